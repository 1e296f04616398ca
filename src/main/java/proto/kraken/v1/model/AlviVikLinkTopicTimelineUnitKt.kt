/*
 * Wraps the protobuf builder of Topics.AlviVikLinkTopicTimelineUnit in a Kotlin DSL. _create takes
 * a new or copied builder, the caller's block sets or clears the three string fields through
 * properties that write straight to that builder, and _build turns the builder into an immutable
 * message.
 */
package proto.kraken.v1.model

object AlviVikLinkTopicTimelineUnitKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Topics.AlviVikLinkTopicTimelineUnit.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to get a Dsl; PublishedApi lets
     * public inline functions in this package call it.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Topics.AlviVikLinkTopicTimelineUnit.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Topics.AlviVikLinkTopicTimelineUnit = _builder.build()

    var topicId: kotlin.String
      @JvmName("getTopicId")
      get() = _builder.getTopicId()
      @JvmName("setTopicId")
      set(value) {
        _builder.setTopicId(value)
      }
    /**
     * Clearing puts the field back to its default, so a copy block can drop a value taken from the
     * source message.
     */
    fun clearTopicId() {
      _builder.clearTopicId()
    }

    var unitId: kotlin.String
      @JvmName("getUnitId")
      get() = _builder.getUnitId()
      @JvmName("setUnitId")
      set(value) {
        _builder.setUnitId(value)
      }
    fun clearUnitId() {
      _builder.clearUnitId()
    }

    var unitTitle: kotlin.String
      @JvmName("getUnitTitle")
      get() = _builder.getUnitTitle()
      @JvmName("setUnitTitle")
      set(value) {
        _builder.setUnitTitle(value)
      }
    fun clearUnitTitle() {
      _builder.clearUnitTitle()
    }
  }
}
