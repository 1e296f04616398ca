/*
 * Topics bar topic values: list order plus the topic's raw ID and decoded title.
 */
package app.scroll

data class TopicsBarTopicsParameter(
  val listOrder: Int,
  val topicsId: String,
  val topicsTitle: String,
)
