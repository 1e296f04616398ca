/*
 * Turns a ranking response into RankingArticle models, deriving each rank from list position and
 * mapping each server article to a small article card. Optional proto fields are read only when
 * their has-check is true, falling back to null or to ArticlePublishTypeUnset, while
 * toRankingChange supplies the trend.
 */
package app.ranking3

import app.article.publishtype.toPublishType
import article2.ArticleSignatureMapper
import app.client2.toDateTimeModel
import app.content3.ArticleDate
import app.content.Article
import app.content.RankingArticle
import app.display2.RankChange
import app.text3.ArticlePublishType
import com.pelnetia.tida.tablet.core.model.ArticleId
import proto.kraken.v1.Response
import proto.kraken.v1.model.RankingArticleOuterClass

object RankingArticleMapper {
  fun toRankingArticles(response: Response.GetRankingArticlesResponse): List<RankingArticle> {
    // Rank is one-based and comes from response order rather than from any server field, so the
    // third article in the list gets rank 3.
    return response.articlesList.mapIndexed { index, serverRankingArticle ->
      RankingArticle(
        rank = index + 1,
        rankingTrend = toRankingChange(serverRankingArticle.rankingChange),
        article = Article.ArticleSmall(
          articleId = ArticleId(serverRankingArticle.articleId),
          title = serverRankingArticle.title,
          thumbUrl = if (serverRankingArticle.hasThumbnail()) {
            serverRankingArticle.thumbnail?.cropped3X2Url
          } else {
            null
          },
          signatures = serverRankingArticle.signaturesList.map { ArticleSignatureMapper.toArticleSignature(it) },
          commentCount = if (serverRankingArticle.hasCommentCount()) {
            serverRankingArticle.commentCount
          } else {
            null
          },
          articlePublishType = if (serverRankingArticle.hasArticlePublishType()) {
            serverRankingArticle.articlePublishType.toPublishType()
          } else {
            // An absent publish type maps to ArticlePublishTypeUnset instead of null, so
            // articlePublishType is never null here.
            ArticlePublishType.ArticlePublishTypeUnset
          },
          articleRole = if (serverRankingArticle.hasArticleRole()) {
            serverRankingArticle.articleRole
          } else {
            null
          },
          publishDatetime = ArticleDate(serverRankingArticle.publishDateTime.toDateTimeModel()),
          hasMovie = serverRankingArticle.hasMovieIcon
        )
      )
    }
  }

  /**
   * Maps the three known trend values to RankChange; any other enum value yields null, which
   * leaves rankingTrend empty for that article.
   */
  fun toRankingChange(serverRankingChange: RankingArticleOuterClass.RankingChange): RankChange? {
    return when (serverRankingChange) {
      RankingArticleOuterClass.RankingChange.RANKING_CHANGE_UP -> {
        RankChange.UP
      }

      RankingArticleOuterClass.RankingChange.RANKING_CHANGE_DOWN -> {
        RankChange.DOWN
      }

      RankingArticleOuterClass.RankingChange.RANKING_CHANGE_STAY -> {
        RankChange.STAY
      }

      else -> null
    }
  }
}
