/*
 * Models the closed set of entries a newspaper page lists: notices, layout dividers and spacers, a
 * quiz, an appeal marker and three article kinds. Only the article kinds implement ArticleItem,
 * sharing article ID, introduction text and optional thumbnail; the quiz keeps its article
 * reference in questionArticleId instead. Being sealed, the interface lets a when cover every case
 * without else.
 */
package app.content3

import com.pelnetia.tida.tablet.core.model.ArticleId

sealed interface NewspaperItem {

    data class Notice(
        val body: String,
    ) : NewspaperItem

    /**
     * Data objects have one shared instance, so equality and when matches need no fields.
     */
    data object NewspaperDivider : NewspaperItem

    data object NewspaperSpacer : NewspaperItem

    data class PickupSeriesArticle(
        override val articleId: ArticleId,
        override val introductionText: String,
        override val thumbnailUrl: String?,
        val read: Boolean,
    ) : NewspaperItem, ArticleItem {

        override val isPremium: Boolean
            get() = read
    }

    data class DoraemonQuiz(
        val title: String,
        val question: String,
        val questionThumbnail: DoraemonImage?,
        val answer: String,
        val answerDescription: String?,
        val answerThumbnail: DoraemonImage?,
        val questionArticleId: ArticleId,
    ) : NewspaperItem

    data class NewspaperArticle(
        override val articleId: ArticleId,
        val title: String,
        override val introductionText: String,
        override val thumbnailUrl: String?,
        val read: Boolean,
    ) : NewspaperItem, ArticleItem {

        override val isPremium: Boolean
            get() = read
    }

    data class OrioriArticle(
        override val articleId: ArticleId,
        override val introductionText: String,
        override val thumbnailUrl: String?,
        val poet: String,
        val read: Boolean,
    ) : NewspaperItem, ArticleItem {

        override val isPremium: Boolean
            get() = read
    }

    data object ViewerAppeal : NewspaperItem
}
