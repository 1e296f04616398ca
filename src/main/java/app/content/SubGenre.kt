/*
 * A Genre variant with a follow flag that defaults to not followed.
 */
package app.content

data class SubGenre(
    override val genreId: String,
    override val name: String,
    val isFollowing: Boolean = false
) : Genre
