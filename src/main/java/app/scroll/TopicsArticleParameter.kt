/*
 * Holds an article's list position, raw ID and decoded title, built by TopicsParameterParser from
 * a URL query.
 */
package app.scroll

data class TopicsArticleParameter(
  val listOrder: Int,
  val articleId: String,
  val articleTitle: String
)
