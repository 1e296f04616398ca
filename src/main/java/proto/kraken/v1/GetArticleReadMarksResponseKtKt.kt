/*
 * Creates or copies a GetArticleReadMarksResponse through the Dsl's sequence of _create, the
 * caller's block and _build, and exposes paging as nullable.
 */
package proto.kraken.v1

import proto.kraken.v1.model.MarkReadContentOuterClass

inline fun getArticleReadMarksResponse(block: GetArticleReadMarksResponseKt.Dsl.() -> Unit): Response.GetArticleReadMarksResponse =
    GetArticleReadMarksResponseKt.Dsl._create(Response.GetArticleReadMarksResponse.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so the original message is not modified.
 */
inline fun Response.GetArticleReadMarksResponse.copy(block: GetArticleReadMarksResponseKt.Dsl.() -> Unit): Response.GetArticleReadMarksResponse =
    GetArticleReadMarksResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null instead of the default instance when paging is unset.
 */
val Response.GetArticleReadMarksResponseOrBuilder.pagingOrNull: MarkReadContentOuterClass.ArticleReadMarksPagingResponse? get() = if (hasPaging()) paging else null
