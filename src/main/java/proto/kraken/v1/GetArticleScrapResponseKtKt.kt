/*
 * Builds or copies a GetArticleScrapResponse through its Dsl and adds a nullable scrap accessor.
 */
package proto.kraken.v1

import proto.kraken.v1.model.Scrap

inline fun getArticleScrapResponse(block: GetArticleScrapResponseKt.Dsl.() -> Unit): Response.GetArticleScrapResponse =
    GetArticleScrapResponseKt.Dsl._create(Response.GetArticleScrapResponse.newBuilder()).apply { block() }._build()
/**
 * Copies via toBuilder(), leaving the receiver as it was.
 */
inline fun Response.GetArticleScrapResponse.copy(block: GetArticleScrapResponseKt.Dsl.() -> Unit): Response.GetArticleScrapResponse =
    GetArticleScrapResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null when scrap is unset.
 */
val Response.GetArticleScrapResponseOrBuilder.scrapOrNull: Scrap.ArticleScrap? get() = if (hasScrap()) scrap else null
