/*
 * Defines the row types of a section that groups articles by prefecture. Each variant passes a
 * fixed label to the base class, so all rows of one type share a label. Header, article and
 * read-more rows carry a prefectureIndex that ties them to their prefecture.
 */
package app.content3

import com.pelnetia.tida.tablet.core.value.AlreTraPrefecture
import app.content.Article

sealed class PrefectureSectionItem(val label: String) {

    data class PrefectureSectionHeader(
        val prefectureIndex: Int,
        val prefecture: AlreTraPrefecture,
    ) : PrefectureSectionItem("HEADER") {
        /**
         * This empty companion lets extension functions be declared on PrefectureSectionHeader
         * itself.
         */
        companion object
    }

    data class PrefectureSectionArticle(
        val prefectureIndex: Int,
        val article: Article.ArticleSmall,
        val listOrder: Int,
    ) : PrefectureSectionItem("ARTICLE")

    data class PrefectureSectionReadMore(
        val prefectureIndex: Int,
        val prefecture: AlreTraPrefecture,
    ) : PrefectureSectionItem("READ_MORE")

    data object Divider : PrefectureSectionItem("DIVIDER")

    data object PrefectureSectionEmpty : PrefectureSectionItem("EMPTY")

    data object PrefectureSectionEmptyPartial : PrefectureSectionItem("EMPTY_PARTIAL")
}
