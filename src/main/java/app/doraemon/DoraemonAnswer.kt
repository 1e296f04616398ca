package app.doraemon

/**
 * Only imageUrl may be null; the other three fields are always set.
 */
data class DoraemonAnswer(
  val title: String,
  val body: String,
  val copyRight: String,
  val imageUrl: String?,
)
