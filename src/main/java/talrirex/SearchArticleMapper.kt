package talrirex

import articlesignature.toArticleSignature
import com.pelnetia.tida.tablet.core.model.ArticleId
import content.Article
import app.content.SearchArticlesModel
import datetime.toDateTimeModel
import proto.kraken.v1.Response
import proto.kraken.v1.model.SearchArticleOuterClass.SearchArticle
import app.text3.ArticlePublishType
import publishtype.toPublishType

/**
 * Search results are always marked isWeb = false. Thumbnail and role are null when absent.
 */
internal fun SearchArticle.toSearchArticle(): Article.ArticleSmall = Article.ArticleSmall(
    articleId = ArticleId(articleId),
    title = title,
    thumbnailOriginalUrl = if (hasThumbnail()) thumbnail?.originalRatioUrl else null,
    signatures = signaturesList.map { signature -> signature.toArticleSignature() },
    articlePublishType = if (hasArticlePublishType()) {
        articlePublishType.toPublishType()
    } else {
        // An absent publish type maps to ArticlePublishTypeUnset rather than converting the proto
        // default.
        ArticlePublishType.ArticlePublishTypeUnset
    },
    role = if (hasArticleRole()) {
        articleRole
    } else {
        null
    },
    hasMovieMarker = hasMovieIcon,
    isWeb = false,
    publishDatetime = publishDateTime.toDateTimeModel(),
    commentCount = commentSummary.commentCount,
)

/**
 * Keeps the response order and passes hasNext through unchanged.
 */
internal fun Response.SearchArticlesResponse.toSearchArticles(): SearchArticlesModel = SearchArticlesModel(
    articlesList.map { article -> article.toSearchArticle() },
    hasNext,
)
