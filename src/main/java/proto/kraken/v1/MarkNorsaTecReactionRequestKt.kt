/*
 * Gives a Kotlin DSL block typed access to a MarkNorsaTecReactionRequest builder. _create wraps
 * the builder, the properties pass every read and write through to it, and _build turns it into
 * the message. Each enum field can be read or set in two ways, as a typed constant or as its raw
 * number, and both ways use one builder field.
 */
package proto.kraken.v1

@com.google.protobuf.kotlin.ProtoDslMarker

public object MarkNorsaTecReactionRequestKt {
public class Dsl private constructor(
  private val _builder: Request.MarkNorsaTecReactionRequest.Builder
) {
  public companion object {
    @kotlin.jvm.JvmSynthetic

    @PublishedApi
    internal fun _create(builder: Request.MarkNorsaTecReactionRequest.Builder): Dsl = Dsl(builder)
  }

  @kotlin.jvm.JvmSynthetic

  @PublishedApi
  internal fun _build(): Request.MarkNorsaTecReactionRequest = _builder.build()

  public var contentId: kotlin.String
    @JvmName("getContentId")
    get() = _builder.getContentId()
    @JvmName("setContentId")
    set(value) {
      _builder.setContentId(value)
    }
  public fun clearContentId() {
    _builder.clearContentId()
  }

  /**
   * Assigning contentType also changes what contentTypeValue reads, because both go through the
   * same builder field. clearContentType resets both.
   */
  public var contentType: proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionContentType
    @JvmName("getContentType")
    get() = _builder.getContentType()
    @JvmName("setContentType")
    set(value) {
      _builder.setContentType(value)
    }
  /**
   * Raw enum number behind [contentType].
   */
  public var contentTypeValue: kotlin.Int
    @JvmName("getContentTypeValue")
    get() = _builder.getContentTypeValue()
    @JvmName("setContentTypeValue")
    set(value) {
      _builder.setContentTypeValue(value)
    }
  public fun clearContentType() {
    _builder.clearContentType()
  }

  public var reactionType: proto.kraken.v1.model.NorsaTecReaction.NorsaTecReactionType
    @JvmName("getReactionType")
    get() = _builder.getReactionType()
    @JvmName("setReactionType")
    set(value) {
      _builder.setReactionType(value)
    }
  /**
   * Raw enum number behind [reactionType].
   */
  public var reactionTypeValue: kotlin.Int
    @JvmName("getReactionTypeValue")
    get() = _builder.getReactionTypeValue()
    @JvmName("setReactionTypeValue")
    set(value) {
      _builder.setReactionTypeValue(value)
    }
  /**
   * Clears the single stored reaction field, which changes what both reactionType and
   * reactionTypeValue read.
   */
  public fun clearReactionType() {
    _builder.clearReactionType()
  }
}
}
