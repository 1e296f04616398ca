/*
 * Builds a GetOpenAvailableArticleCommentsByArticleIDWithUserContextRequest from a block, starting
 * either from a new builder or from an existing message's fields, then returns the result of
 * _build.
 */
package proto.kraken.v1

@JvmName("_initializegetOpenAvailableArticleCommentsByArticleIDWithUserContextRequest")
public inline fun getOpenAvailableArticleCommentsByArticleIDWithUserContextRequest(block: proto.kraken.v1.GetOpenAvailableArticleCommentsByArticleIDWithUserContextRequestKt.Dsl.() -> Unit): Request.GetOpenAvailableArticleCommentsByArticleIDWithUserContextRequest =
  proto.kraken.v1.GetOpenAvailableArticleCommentsByArticleIDWithUserContextRequestKt.Dsl._create(Request.GetOpenAvailableArticleCommentsByArticleIDWithUserContextRequest.newBuilder()).apply { block() }._build()

/**
 * Starting from toBuilder keeps both fields unless the block sets or clears them; for example,
 * copy { pseudoId = x } keeps the old articleId and replaces only pseudoId.
 */
public inline fun Request.GetOpenAvailableArticleCommentsByArticleIDWithUserContextRequest.copy(block: proto.kraken.v1.GetOpenAvailableArticleCommentsByArticleIDWithUserContextRequestKt.Dsl.() -> Unit): Request.GetOpenAvailableArticleCommentsByArticleIDWithUserContextRequest =
  proto.kraken.v1.GetOpenAvailableArticleCommentsByArticleIDWithUserContextRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
