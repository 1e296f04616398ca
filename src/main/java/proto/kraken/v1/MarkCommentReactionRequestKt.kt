/*
 * Lets a Kotlin DSL block fill in a MarkCommentReactionRequest. _create wraps a builder, each
 * property reads and writes one string field directly on that builder, and _build turns the
 * builder into the message. Because every setter changes the same builder, assigning a field twice
 * leaves the last value.
 */
package proto.kraken.v1

@com.google.protobuf.kotlin.ProtoDslMarker

public object MarkCommentReactionRequestKt {
public class Dsl private constructor(
  private val _builder: Request.MarkCommentReactionRequest.Builder
) {
  public companion object {
    @kotlin.jvm.JvmSynthetic

    @PublishedApi
    internal fun _create(builder: Request.MarkCommentReactionRequest.Builder): Dsl = Dsl(builder)
  }

  @kotlin.jvm.JvmSynthetic

  @PublishedApi
  internal fun _build(): Request.MarkCommentReactionRequest = _builder.build()

  public var articleId: kotlin.String
    @JvmName("getArticleId")
    get() = _builder.getArticleId()
    @JvmName("setArticleId")
    set(value) {
      _builder.setArticleId(value)
    }
  /**
   * Resets the field on the builder, so the getter afterwards reports the builder's unset value.
   */
  public fun clearArticleId() {
    _builder.clearArticleId()
  }

  public var commentId: kotlin.String
    @JvmName("getCommentId")
    get() = _builder.getCommentId()
    @JvmName("setCommentId")
    set(value) {
      _builder.setCommentId(value)
    }
  public fun clearCommentId() {
    _builder.clearCommentId()
  }

  public var commentatorId: kotlin.String
    @JvmName("getCommentatorId")
    get() = _builder.getCommentatorId()
    @JvmName("setCommentatorId")
    set(value) {
      _builder.setCommentatorId(value)
    }
  public fun clearCommentatorId() {
    _builder.clearCommentatorId()
  }

  public var pseudoId: kotlin.String
    @JvmName("getPseudoId")
    get() = _builder.getPseudoId()
    @JvmName("setPseudoId")
    set(value) {
      _builder.setPseudoId(value)
    }
  public fun clearPseudoId() {
    _builder.clearPseudoId()
  }
}
}
