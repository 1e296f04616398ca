/*
 * Converts a read-marks response into ArticleReadMarkData, turning each mark into an
 * ArticleReadMark with the article's id, title, optional thumbnail URL, publish date and read
 * date, and the paging block into the next cursor.
 */
package app.mark

import app.article.readmark.ArticleReadMark
import app.article.readmark.ArticleReadMarkData
import app.client2.toDateTimeModel
import app.content3.ArticleDate
import com.pelnetia.tida.tablet.core.model.ArticleId
import proto.kraken.v1.Response
import readmark.toReadMarksPage

fun Response.GetArticleReadMarksResponse.toArticleReadMarks(): ArticleReadMarkData {
    val list = marksList.map {
        ArticleReadMark(
            articleId = ArticleId(it.article.articleId),
            title = it.article.title,
            thumbUrl = if (it.article.hasThumbnail()) {
                it.article.thumbnail.cropped3X2Url
            } else {
                null
            },
            publishedDateTime = ArticleDate(it.article.publishedAt.toDateTimeModel()),
            readDateTime = ArticleDate(it.readAt.toDateTimeModel()),
        )
    }

    return ArticleReadMarkData(
        articleReadMarks = list,
        // No paging in the answer: this was the last page.
        nextCursor = if (hasPaging()) paging.toReadMarksPage() else null,
    )
}
