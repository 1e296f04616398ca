/*
 * Turns a page of my-town articles from the gRPC response into the app's page model. Each article
 * summary becomes a small article card, in response order, and hasNext passes through unchanged.
 */
package app.alretra

import app.alretra.article.AlreTraArticlePage
import app.article.publishtype.toPublishType
import app.client2.toDate
import app.content.Article
import app.content3.ArticleDate
import app.text3.ArticlePublishType
import article2.ArticleSignatureMapper
import com.pelnetia.tida.tablet.core.model.ArticleId
import proto.kraken.v1.Response
import proto.kraken.v1.model.AlreTraArticleOuterClass.AlreTraArticle

/**
 * GetAlreTraArticlesByPrefCodeResponse を [AlreTraArticlePage] に変換する。
 */
object AlreTraArticleMapper {
    /**
     * Maps exactly one page; whether another follows is copied as the server sent it.
     */
    fun toAlreTraArticlePage(response: Response.GetAlreTraArticlesByPrefCodeResponse) = AlreTraArticlePage(
        articles = response.articleSummariesList.map { toArticle(it) },
        hasNext = response.hasNext,
    )

    // Optional fields the response leaves out map to null, so an article without a comment
    // summary shows no comment count.
    private fun toArticle(article: AlreTraArticle) = Article.ArticleSmall(
        articleId = ArticleId(article.articleId),
        title = article.title,
        thumbUrl = if (article.hasThumbnail()) article.thumbnail.cropped3X2Url else null,
        signatures = article.signaturesList.map { ArticleSignatureMapper.toArticleSignature(it) },
        articlePublishType = if (article.hasArticlePublishType()) {
            // A publish type that is present is converted by the shared publish type mapper.
            article.articlePublishType.toPublishType()
        } else {
            // An article without a publish type gets ArticlePublishTypeUnset rather than null, so
            // this field is never null.
            ArticlePublishType.ArticlePublishTypeUnset
        },
        articleRole = if (article.hasArticleRole()) article.articleRole else null,
        hasMovie = article.hasMovieIcon,
        publishDatetime = ArticleDate(article.publishDateTime.toDate()),
        commentCount = if (article.hasCommentSummary()) article.commentSummary.commentCount else null,
    )
}
