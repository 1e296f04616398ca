/*
 * Exposes a TimelineWriterEventContent builder as a Kotlin receiver for a WriterEventContent event
 * and a writer label. A block runs between _create and _build, and every accessor reads or writes
 * that one builder, so the message reflects only what the block leaves set at its end.
 */
package proto.kraken.v1.model

public object TimelineWriterEventContentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.Timeline.TimelineWriterEventContent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.Timeline.TimelineWriterEventContent.Builder): Dsl = Dsl(builder)
    }

    /**
     * _build hands back an immutable message, so later writes through this Dsl change the builder
     * but not that message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.Timeline.TimelineWriterEventContent = _builder.build()

    public var event: proto.kraken.v1.model.Timeline.WriterEventContent
      @JvmName("getEvent")
      get() = _builder.getEvent()
      @JvmName("setEvent")
      set(value) {
        _builder.setEvent(value)
      }
    /**
     * Clears event, so hasEvent turns false and the getter yields the default instance.
     */
    public fun clearEvent() {
      _builder.clearEvent()
    }
    /**
     * @return Whether the event field is set.
     */
    public fun hasEvent(): kotlin.Boolean {
      return _builder.hasEvent()
    }

    public var label: proto.kraken.v1.model.Timeline.TimelineWriterLabel
      @JvmName("getLabel")
      get() = _builder.getLabel()
      @JvmName("setLabel")
      set(value) {
        _builder.setLabel(value)
      }
    public fun clearLabel() {
      _builder.clearLabel()
    }
    /**
     * @return Whether the label field is set.
     */
    public fun hasLabel(): kotlin.Boolean {
      return _builder.hasLabel()
    }
  }
}
