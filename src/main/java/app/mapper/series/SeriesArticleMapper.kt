package app.mapper.series

import app.content.Article
import app.content3.SeriesCode
import app.feed.SeriesArticleData
import app.feed.SeriesContentsArticle
import app.client2.toDate
import app.content3.ArticleDate
import app.text3.ArticlePublishType
import article2.toArticleSignature
import com.pelnetia.tida.tablet.core.model.ArticleId
import proto.kraken.v1.Response
import proto.kraken.v1.model.SeriesArticleOuterClass

/**
 * Articles keep server order; hasNext is passed through so paging can tell whether another page
 * exists.
 */
fun Response.GetSeriesArticlesResponse.toSeriesArticlePage(): SeriesArticleData {
    val articles = articlesList.map(SeriesArticleOuterClass.SeriesArticle::toSeriesArticle)
    return SeriesArticleData(articles, hasNext)
}

/**
 * Unlike the curated mapping, publish type is always unset, and role and comment count are always
 * null. Publish time is converted without a has-check, so an absent value goes through
 * toDate too.
 */
fun SeriesArticleOuterClass.SeriesArticle.toSeriesArticle() =
    SeriesContentsArticle(
        isNew = isNewArticle,
        seriesCode = SeriesCode(seriesId),
        article = Article.ArticleSmall(
            articleId = ArticleId(articleId),
            title = title,
            thumbUrl = if (hasThumbnail()) thumbnail?.cropped3X2Url else null,
            signatures = signaturesList.map { protoSignature ->
                protoSignature.toArticleSignature()
            },
            articlePublishType = ArticlePublishType.ArticlePublishTypeUnset,
            articleRole = null,
            hasMovie = hasMovieIcon,
            publishDatetime = ArticleDate(publishDateTime.toDate()),
            commentCount = null,
        ),
    )

/** The object form that callers name. */
object SeriesArticleMapper {
    fun toSeriesArticlePage(response: Response.GetSeriesArticlesResponse) = response.toSeriesArticlePage()
    fun toSeriesArticle(article: SeriesArticleOuterClass.SeriesArticle) = article.toSeriesArticle()
}
