/*
 * Wraps a FollowingWriterEventContent builder so a Kotlin block can fill it in. _create takes a
 * fresh or copied builder, and the property setters and clear calls inside the block write
 * straight into that builder. _build then turns it into an immutable message. Both event and label
 * have has-checks next to get, set and clear.
 */
package proto.kraken.v1.model

public object FollowingWriterEventContentKt {
  @Suppress("NAME_SHADOWING")
  public class Dsl private constructor(
    private val _builder: FollowingWriterEvent.FollowingWriterEventContent.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @Suppress("NAME_SHADOWING")
      @PublishedApi
      internal fun _create(builder: FollowingWriterEvent.FollowingWriterEventContent.Builder): Dsl =
        Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @Suppress("NAME_SHADOWING")
    @PublishedApi
    internal fun _build(): FollowingWriterEvent.FollowingWriterEventContent = _builder.build()

    /**
     * Reading event while it is unset returns the default instance, not null; hasEvent is how the
     * two cases are told apart.
     */
    public var event: proto.kraken.v1.model.Timeline.WriterEventContent
      @JvmName("getEvent")
      get() = _builder.getEvent()
      @JvmName("setEvent")
      set(value) {
        _builder.setEvent(value)
      }
    public fun clearEvent() {
      _builder.clearEvent()
    }
    /**
     * @return Whether the event field is set.
     */
    public fun hasEvent(): kotlin.Boolean {
      return _builder.hasEvent()
    }

    public var label: proto.kraken.v1.model.FollowingWriterEvent.FollowingWriterLabel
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
