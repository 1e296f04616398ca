/*
 * Holds what an article detail screen is built from: the article id, an optional URL, scrap and
 * metadata, two display flags, a nullable cutoff panel and images.
 */
package app.content3

import com.pelnetia.tida.tablet.core.model.ArticleDetailMediaImage
import com.pelnetia.tida.tablet.core.model.ArticleId
import article.meta.ArticleMeta
import app.article.scrap.ArticleScrap

data class ArticleDetail(
  val articleId: ArticleId,
  val articleUrl: String?,
  val articleScrap: ArticleScrap?,
  val shouldShowPresentButton: Boolean,
  val shouldShowObtaLiaGuideIcon: Boolean,
  val articleMeta: ArticleMeta?,
  val articleCutoffType: ArticleCutoffPanel?,
  val images: List<ArticleDetailMediaImage>,
)
