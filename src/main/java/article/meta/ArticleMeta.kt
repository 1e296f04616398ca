/*
 * Holds an article's title, publish date and metrics genre codes.
 */
package article.meta

import app.content3.ArticleDate

data class ArticleMeta(
  val title: String,
  val publishDateTime: ArticleDate,
  val metricsGenreCodes: List<String>,
)
