/*
 * Top-level initializer for GetArticleCommentsByArticleIDWithReactionRequest: it opens an empty
 * builder, lets the block set articleId and pseudoId through the Dsl, and returns the built
 * message. It shares its JVM facade class with the DSL file.
 */
@file:JvmName("GetArticleCommentsByArticleIDWithReactionRequestKtKt")
@file:JvmMultifileClass

package proto.kraken.v1

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializegetArticleCommentsByArticleIDWithReactionRequest")
public inline fun getArticleCommentsByArticleIDWithReactionRequest(block: (GetArticleCommentsByArticleIDWithReactionRequestKt.Dsl.() -> kotlin.Unit)): Request.GetArticleCommentsByArticleIDWithReactionRequest {
  val builder = Request.GetArticleCommentsByArticleIDWithReactionRequest.newBuilder()
  return GetArticleCommentsByArticleIDWithReactionRequestKt.Dsl._create(builder).apply { block() }._build()
}
