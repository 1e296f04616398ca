package app.content3

import com.pelnetia.tida.tablet.core.model.ArticleId

/**
 * Kotlin form of ArticleItem.java (its implementations declare these as properties).
 *
 * Implementations supply all four values; none has a default here.
 */
interface ArticleItem {
    val articleId: ArticleId
    val thumbnailUrl: String?
    val isPremium: Boolean
    val introductionText: String
}
