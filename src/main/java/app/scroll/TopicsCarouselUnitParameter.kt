/*
 * Carousel unit values: list order, raw topic and unit IDs, and the decoded unit title.
 */
package app.scroll

data class TopicsCarouselUnitParameter(
  val listOrder: Int,
  val topicsId: String,
  val unitId: String,
  val unitTitle: String
)
