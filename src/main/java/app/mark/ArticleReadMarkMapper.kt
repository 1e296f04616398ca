package app.mark

import app.article.readmark.ArticleReadMark
import app.article.readmark.ArticleReadMarkData
import app.client2.toDateTimeModel
import com.pelnetia.tida.tablet.core.model.ArticleId
import proto.kraken.v1.Response
import readmark.toReadMarksPage

fun Response.GetArticleReadMarksResponse.toArticleReadMarks(): ArticleReadMarkData {
    // One read mark per entry, in response order.
    val list = marksList.map {
        ArticleReadMark(
            articleId = ArticleId(it.article.articleId),
            articleTitle = it.article.title,
            articleThumbnailUrl = if (it.article.hasThumbnail()) {
                it.article.thumbnail.cropped3X2Url
            } else {
                null
            },
            articlePublishedAt = it.article.publishedAt.toDateTimeModel(),
            readAt = it.readAt.toDateTimeModel(),
        )
    }

    return ArticleReadMarkData(
        articles = list,
        paging = paging.toReadMarksPage(),
    )
}
