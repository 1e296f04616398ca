/*
 * Gives Topics.AlviVikLinkTopicUnit a Kotlin builder DSL. Each Dsl owns one protobuf builder:
 * _create wraps a builder, the caller's block reads and writes topicId, unitId and unitTitle
 * straight through to it, and _build returns the finished message. Nothing is stored in the Dsl
 * apart from the builder.
 */
package proto.kraken.v1.model

object AlviVikLinkTopicUnitKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Topics.AlviVikLinkTopicUnit.Builder
  ) {
    /**
     * Only _create builds a Dsl, and PublishedApi lets the public inline alviVikLinkTopicUnit and
     * copy call it.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Topics.AlviVikLinkTopicUnit.Builder): Dsl = Dsl(builder)
    }

    /**
     * builder.build() returns an immutable message, so any later change to the same builder does
     * not reach a message that was already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Topics.AlviVikLinkTopicUnit = _builder.build()

    /**
     * The getter reads the live builder, so reading this inside a block shows any earlier
     * assignment made in the same block.
     */
    var topicId: kotlin.String
      @JvmName("getTopicId")
      get() = _builder.getTopicId()
      @JvmName("setTopicId")
      set(value) {
        _builder.setTopicId(value)
      }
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
