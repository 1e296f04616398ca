/*
 * Turns genre and sub-genre article responses into GenreArticleData for paged article lists. Both
 * functions map each response article to the same ArticleLarge shape, look up its read state
 * through the BookmarkDao, and derive the next cursor from the response's paging. The two mapping
 * bodies are identical, so a change to one usually needs the same change in the other.
 */
package article3

import app.article.publishtype.toPublishType
import app.client2.toDateTimeModel
import app.content.Article
import app.content.GenreArticleData
import app.data.BookmarkDao
import app.content3.ArticleDate
import app.mapper.comment3.toCommentSummary
import app.mapper.topic.toArticleTopic
import app.paging2.NextPublishCursorMapper
import app.text3.ArticlePublishType
import article2.ArticleSignatureMapper
import com.pelnetia.tida.tablet.core.model.ArticleId
import proto.kraken.v1.Response

object ArticleListMapper {
    /**
     * Maps a genre response. Articles keep their response order, and an empty articles list yields
     * an empty articleList.
     */
    suspend fun loadGenreArticles(
        response: Response.GetGenreArticlesResponse,
        bookmarkDao: BookmarkDao,
    ): GenreArticleData {
        // map is inline, so the per-article findById call runs in this suspend function, one
        // lookup per article in sequence.
        val genreArticleList = response.articlesList.map { article ->
            val articleId = article.articleId
            // Protobuf message getters return a default instance when unset, so the has-check
            // keeps a missing thumbnail as a null thumbUrl instead of the default instance's URL.
            val thumbnail = if (article.hasThumbnail() && article.thumbnail != null) {
                article.thumbnail.originalRatioUrl
            } else {
                null
            }
            // The read flag comes from the DAO keyed by the raw article id, and only the first
            // topic is kept, with null when the topic list is empty.
            Article.ArticleLarge(
                articleId = ArticleId(articleId),
                title = article.title,
                thumbUrl = thumbnail,
                signatures = article.signaturesList.map { ArticleSignatureMapper.toArticleSignature(it) },
                articlePublishType = if (article.hasArticlePublishType()) {
                    article.articlePublishType.toPublishType()
                } else {
                    // An absent publish type maps to the explicit Unset value rather than null, so
                    // consumers always get a non-null type.
                    ArticlePublishType.ArticlePublishTypeUnset
                },
                articleRole = if (article.hasArticleRole()) {
                    // Role and comment summary are optional and become null when absent.
                    article.articleRole
                } else {
                    null
                },
                read = bookmarkDao.findById(articleId),
                publishDatetime = ArticleDate(toDateTimeModel(article.publishDateTime)),
                commentSummary = if (article.hasCommentSummary()) {
                    article.commentSummary.toCommentSummary()
                } else {
                    null
                },
                introductionText = article.introductionText,
                articleTopic = article.articleTopicsList.firstOrNull()?.toArticleTopic(),
                hasMovie = article.hasMovieIcon,
            )
        }
        // The next cursor is derived only from the response's paging block, independent of the
        // mapped articles.
        return GenreArticleData(
            articleList = genreArticleList,
            nextCursor = NextPublishCursorMapper.toNextPublishCursor(
                response.paging
            ),
        )
    }

    /**
     * Same mapping as loadGenreArticles, applied to a sub-genre response.
     */
    suspend fun loadSubGenreArticles(
        response: Response.GetSubGenreArticlesResponse,
        bookmarkDao: BookmarkDao,
    ): GenreArticleData {
        val genreArticleList = response.articlesList.map { article ->
            val articleId = article.articleId
            // The has-check keeps an unset thumbnail as null, as in the genre mapping.
            val thumbnail = if (article.hasThumbnail() && article.thumbnail != null) {
                article.thumbnail.originalRatioUrl
            } else {
                null
            }
            Article.ArticleLarge(
                articleId = ArticleId(articleId),
                title = article.title,
                thumbUrl = thumbnail,
                signatures = article.signaturesList.map { ArticleSignatureMapper.toArticleSignature(it) },
                articlePublishType = if (article.hasArticlePublishType()) {
                    article.articlePublishType.toPublishType()
                } else {
                    ArticlePublishType.ArticlePublishTypeUnset
                },
                articleRole = if (article.hasArticleRole()) {
                    article.articleRole
                } else {
                    null
                },
                read = bookmarkDao.findById(articleId),
                publishDatetime = ArticleDate(toDateTimeModel(article.publishDateTime)),
                commentSummary = if (article.hasCommentSummary()) {
                    article.commentSummary.toCommentSummary()
                } else {
                    null
                },
                introductionText = article.introductionText,
                articleTopic = article.articleTopicsList.firstOrNull()?.toArticleTopic(),
                hasMovie = article.hasMovieIcon,
            )
        }
        // Builds the result the same way as the genre variant, so callers can treat both kinds of
        // list alike.
        return GenreArticleData(
            articleList = genreArticleList,
            nextCursor = NextPublishCursorMapper.toNextPublishCursor(
                response.paging
            ),
        )
    }
}
