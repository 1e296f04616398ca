/*
 * Holds topic fields; follow state defaults to false and url to null.
 */
package app.content

data class Topic(
    val id: String,
    val name: String,
    val bannerImageUrl: String?,
    val description: String?,
    val severity: Int,
    val isFollowed: Boolean = false,
    val url: String? = null,
)
