package obtalia

/**
 * The bullet points of an article's AI summary, one text per bullet, in display order, and the id
 * of the guide they belong to (what a rating of the guide refers to).
 */
data class ObtaLiaBulletPointsModel(
    val texts: List<String>,
    val guideId: String = "",
)
