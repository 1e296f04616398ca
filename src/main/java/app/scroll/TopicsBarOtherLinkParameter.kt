/*
 * Values for a topics bar link to another address: list order, decoded url, topic ID and title.
 */
package app.scroll

data class TopicsBarOtherLinkParameter(
  val listOrder: Int,
  val url: String,
  val topicsId: String,
  val topicsTitle: String
)
