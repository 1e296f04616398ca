package app.scroll

/**
 * Built by parseTopicsUnitTitleParameter. Only unitTitle is URL-decoded; the IDs are kept raw.
 */
data class TopicsUnitParameter(
  val topicsId: String,
  val unitId: String,
  val unitTitle: String
)
