/*
 * Values parsed for a topics bar article: list order, article ID, topic ID and decoded topic
 * title.
 */
package app.scroll

data class TopicsBarArticleParameter(
  val listOrder: Int,
  val articleId: String,
  val topicsId: String,
  val topicsTitle: String
)
