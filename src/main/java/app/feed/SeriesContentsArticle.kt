package app.feed

import app.content.Article
import app.content3.SeriesCode
import java.io.Serializable

/**
 * An article of a series as the series lists show it; isNew marks one published since the reader
 * last looked.
 */
data class SeriesContentsArticle(
    val isNew: Boolean,
    val seriesCode: SeriesCode,
    val article: Article.ArticleSmall,
) : Serializable
