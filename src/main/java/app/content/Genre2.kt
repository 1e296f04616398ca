/*
 * Genre with its sub-genres; listWithSubGenres returns this genre first, followed by subGenres in
 * their given order.
 */
package app.content

data class Genre2(

    override val genreId: String,

    override val name: String,

    val subGenres: List<SubGenre>,

    val thumbnailUrl: String? = null,

    ) : Genre {

    fun listWithSubGenres() = listOf(this) + subGenres

    fun joinSubGenreNames() = subGenres.joinToString(separator = " | ", transform = { it.name })

}
