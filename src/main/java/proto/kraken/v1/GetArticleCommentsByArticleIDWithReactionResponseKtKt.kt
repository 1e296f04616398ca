/*
 * Creates a GetArticleCommentsByArticleIDWithReactionResponse from scratch: a new builder starts
 * with no comments, the block appends or sets them through the Dsl list functions, and _build
 * returns the immutable message.
 */
@file:JvmName("GetArticleCommentsByArticleIDWithReactionResponseKtKt")
@file:JvmMultifileClass

package proto.kraken.v1

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializegetArticleCommentsByArticleIDWithReactionResponse")
public inline fun getArticleCommentsByArticleIDWithReactionResponse(block: (GetArticleCommentsByArticleIDWithReactionResponseKt.Dsl.() -> kotlin.Unit)): Response.GetArticleCommentsByArticleIDWithReactionResponse {
  val builder = Response.GetArticleCommentsByArticleIDWithReactionResponse.newBuilder()
  return GetArticleCommentsByArticleIDWithReactionResponseKt.Dsl._create(builder).apply { block() }._build()
}
