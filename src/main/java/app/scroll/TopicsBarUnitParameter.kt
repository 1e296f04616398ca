/*
 * Topics bar unit values: list order, raw topic and unit IDs, and both decoded titles.
 */
package app.scroll

data class TopicsBarUnitParameter(
  val listOrder: Int,
  val topicsId: String,
  val topicsTitle: String,
  val unitId: String,
  val unitTitle: String,
)
