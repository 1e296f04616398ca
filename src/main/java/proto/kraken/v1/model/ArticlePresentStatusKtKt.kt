/*
 * Creates and copies present-status messages through the DSL, and adds an accessor on messages and
 * builders that yields the issued present article only when hasIssuedPresentArticle is true,
 * otherwise null, instead of the default instance the plain getter returns.
 */
@file:JvmName("ArticlePresentStatusKtKt")

package proto.kraken.v1.model

/**
 * Initialize [proto.kraken.v1.model.ArticlePresent.ArticlePresentStatus] using [block].
 */
@kotlin.jvm.JvmName("_initializearticlePresentStatus")
public inline fun articlePresentStatus(block: ArticlePresentStatusKt.Dsl.() -> Unit): ArticlePresent.ArticlePresentStatus {
    return ArticlePresentStatusKt.Dsl._create(ArticlePresent.ArticlePresentStatus.newBuilder()).apply { block() }._build()
}

/**
 * Copy [proto.kraken.v1.model.ArticlePresent.ArticlePresentStatus] with updated [block].
 */
public inline fun ArticlePresent.ArticlePresentStatus.copy(block: ArticlePresentStatusKt.Dsl.() -> Unit): ArticlePresent.ArticlePresentStatus {
    // The receiver itself stays unchanged; edits land on a builder copied from it.
    return ArticlePresentStatusKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}

/**
 * [issuedPresentArticle] if it is set, otherwise `null`.
 */
public val ArticlePresent.ArticlePresentStatusOrBuilder.issuedPresentArticleOrNull: ArticlePresent.IssuedPresentArticle?
    get() = if (hasIssuedPresentArticle()) issuedPresentArticle else null
