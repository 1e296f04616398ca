/*
 * Creates a GetOpenAvailableArticleCommentsByArticleIDWithUserContextResponse from a block,
 * starting either from a new builder or from an existing message's builder, then builds.
 */
package proto.kraken.v1

@JvmName("_initializegetOpenAvailableArticleCommentsByArticleIDWithUserContextResponse")
public inline fun getOpenAvailableArticleCommentsByArticleIDWithUserContextResponse(block: proto.kraken.v1.GetOpenAvailableArticleCommentsByArticleIDWithUserContextResponseKt.Dsl.() -> Unit): Response.GetOpenAvailableArticleCommentsByArticleIDWithUserContextResponse =
  proto.kraken.v1.GetOpenAvailableArticleCommentsByArticleIDWithUserContextResponseKt.Dsl._create(Response.GetOpenAvailableArticleCommentsByArticleIDWithUserContextResponse.newBuilder()).apply { block() }._build()

/**
 * Entries already in the receiver stay, and entries added in the block follow them; the receiver
 * itself is not changed.
 */
public inline fun Response.GetOpenAvailableArticleCommentsByArticleIDWithUserContextResponse.copy(block: proto.kraken.v1.GetOpenAvailableArticleCommentsByArticleIDWithUserContextResponseKt.Dsl.() -> Unit): Response.GetOpenAvailableArticleCommentsByArticleIDWithUserContextResponse =
  proto.kraken.v1.GetOpenAvailableArticleCommentsByArticleIDWithUserContextResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
