package obtalia

/**
 * The bullet points of an article's AI summary, one text per bullet, in display order.
 */
data class ObtaLiaBulletPointsModel(
    val texts: List<String>,
)
