/*
 * Maps search results into small article models plus a has-next flag for paging, where each field
 * copies or converts one proto field and unset optional fields get defaults.
 */
package talrirex

import article2.toArticleSignature
import com.pelnetia.tida.tablet.core.model.ArticleId
import app.content.Article
import app.content3.ArticleDate
import app.content.SearchArticlesModel
import app.client2.toDateTimeModel
import proto.kraken.v1.Response
import proto.kraken.v1.model.SearchArticleOuterClass.SearchArticle
import app.text3.ArticlePublishType
import app.article.publishtype.toPublishType

/**
 * Thumbnail and role are null when absent.
 */
internal fun SearchArticle.toSearchArticle(): Article.ArticleSmall = Article.ArticleSmall(
    articleId = ArticleId(articleId),
    title = title,
    thumbUrl = if (hasThumbnail()) thumbnail?.originalRatioUrl else null,
    signatures = signaturesList.map { signature -> signature.toArticleSignature() },
    articlePublishType = if (hasArticlePublishType()) {
        articlePublishType.toPublishType()
    } else {
        // An unset publish type becomes the explicit Unset value rather than null.
        ArticlePublishType.ArticlePublishTypeUnset
    },
    articleRole = if (hasArticleRole()) {
        // Checking hasArticleRole keeps an unset role as null instead of the proto getter's
        // default value.
        articleRole
    } else {
        null
    },
    hasMovie = hasMovieIcon,
    publishDatetime = ArticleDate(publishDateTime.toDateTimeModel()),
    commentCount = commentSummary.commentCount,
)

/**
 * The result order matches the response list, and hasNext is passed through unchanged.
 */
internal fun Response.SearchArticlesResponse.toSearchArticles(): SearchArticlesModel = SearchArticlesModel(
    articlesList.map { article -> article.toSearchArticle() },
    hasNext,
)
