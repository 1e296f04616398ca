/*
 * Builds a GetArticleReadMarksRequest by running a caller block on a Dsl over a fresh builder, or
 * copies one the same way.
 */
package proto.kraken.v1

import proto.kraken.v1.model.MarkReadContentOuterClass

inline fun getArticleReadMarksRequest(block: GetArticleReadMarksRequestKt.Dsl.() -> Unit): Request.GetArticleReadMarksRequest =
    GetArticleReadMarksRequestKt.Dsl._create(Request.GetArticleReadMarksRequest.newBuilder()).apply { block() }._build()
/**
 * Edits a copy from toBuilder(); the receiver stays unchanged.
 */
inline fun Request.GetArticleReadMarksRequest.copy(block: GetArticleReadMarksRequestKt.Dsl.() -> Unit): Request.GetArticleReadMarksRequest =
    GetArticleReadMarksRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null when paging is unset, unlike the plain getter.
 */
val Request.GetArticleReadMarksRequestOrBuilder.pagingOrNull: MarkReadContentOuterClass.ArticleReadMarksPagingRequest? get() = if (hasPaging()) paging else null
