/*
 * Builds RemoveNorsaTecReactionRequest messages through a Kotlin DSL. The top-level function hands
 * Dsl a fresh Java builder, runs the caller's block against it, and then builds the message. Every
 * Dsl property reads and writes straight through to that one builder. Each enum field has two
 * views backed by the same builder field: the typed enum and its raw number.
 */
package proto.kraken.v1

/**
 * Any field the block does not assign keeps its protobuf default in the built message.
 */
@kotlin.jvm.JvmName("-initializeremoveNorsaTecReactionRequest")
inline fun removeNorsaTecReactionRequest(block: RemoveNorsaTecReactionRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.RemoveNorsaTecReactionRequest =
  RemoveNorsaTecReactionRequestKt.Dsl._create(proto.kraken.v1.Request.RemoveNorsaTecReactionRequest.newBuilder()).apply { block() }._build()
object RemoveNorsaTecReactionRequestKt {
  // Dsl holds no state of its own beyond the wrapped builder, so a later assignment to the same
  // field overwrites an earlier one.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.RemoveNorsaTecReactionRequest.Builder
  ) {
    /**
     * The private constructor leaves _create as the only way to make a Dsl, and PublishedApi lets
     * the public inline functions call it even though it is internal.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.RemoveNorsaTecReactionRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * This is called once, after the block returns, and turns everything written through the
     * properties into an immutable message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.RemoveNorsaTecReactionRequest = _builder.build()

    var contentId: kotlin.String
      @JvmName("getContentId")
      get() = _builder.getContentId()
      @JvmName("setContentId")
      set(value) {
        _builder.setContentId(value)
      }
    /**
     * This resets contentId to its protobuf default, just as if it had never been assigned.
     */
    fun clearContentId() {
      _builder.clearContentId()
    }

     var contentType: proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionContentType
      @JvmName("getContentType")
      get() = _builder.getContentType()
      @JvmName("setContentType")
      set(value) {
        _builder.setContentType(value)
      }
    fun clearContentType() {
      _builder.clearContentType()
    }
    /**
     * Raw numeric value of the content type.
     */
    var contentTypeValue: kotlin.Int
      /**
       * This writes the same field as contentType but takes a plain number, so it can hold values
       * that have no constant in the enum type.
       */
      @JvmName("getContentTypeValue")
      get() = _builder.getContentTypeValue()
      @JvmName("setContentTypeValue")
      set(value) {
        _builder.setContentTypeValue(value)
      }

     var reactionType: proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType
      @JvmName("getReactionType")
      get() = _builder.getReactionType()
      @JvmName("setReactionType")
      set(value) {
        _builder.setReactionType(value)
      }
    fun clearReactionType() {
      _builder.clearReactionType()
    }
    /**
     * Raw numeric value of the reaction type.
     */
    var reactionTypeValue: kotlin.Int
      @JvmName("getReactionTypeValue")
      get() = _builder.getReactionTypeValue()
      @JvmName("setReactionTypeValue")
      set(value) {
        _builder.setReactionTypeValue(value)
      }

   }
}
