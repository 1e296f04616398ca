/*
 * Kotlin DSL for the comments request, which carries two string fields, articleId and pseudoId.
 * Each property and clear call forwards to the wrapped builder, so the state lives only in that
 * builder until _build or copy produces the message.
 */
@file:JvmName("GetArticleCommentsByArticleIDWithReactionRequestKtKt")
@file:JvmMultifileClass

package proto.kraken.v1

public object GetArticleCommentsByArticleIDWithReactionRequestKt  {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Request.GetArticleCommentsByArticleIDWithReactionRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Request.GetArticleCommentsByArticleIDWithReactionRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Request.GetArticleCommentsByArticleIDWithReactionRequest = _builder.build()

    public var articleId: kotlin.String
      @JvmName("getArticleId")
      get() = _builder.articleId
      @JvmName("setArticleId")
      set(value) {
        _builder.articleId = value
      }

    public fun clearArticleId() {
      _builder.clearArticleId()
    }

    /**
     * The non-null Kotlin type keeps callers from passing null into the builder's setter;
     * clearPseudoId is the way to reset the field.
     */
    public var pseudoId: kotlin.String
      @JvmName("getPseudoId")
      get() = _builder.pseudoId
      @JvmName("setPseudoId")
      set(value) {
        _builder.pseudoId = value
      }

    public fun clearPseudoId() {
      _builder.clearPseudoId()
    }

  }
}
/**
 * Copies through toBuilder, so a block that sets only pseudoId keeps this request's articleId.
 */
public inline fun Request.GetArticleCommentsByArticleIDWithReactionRequest.copy(block: GetArticleCommentsByArticleIDWithReactionRequestKt.Dsl.() -> Unit): Request.GetArticleCommentsByArticleIDWithReactionRequest =
  GetArticleCommentsByArticleIDWithReactionRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
