package app.content

/**
 * Kotlin form of Genre.java (its implementations override genreId and name as properties).
 */
interface Genre {
    val genreId: String

    val name: String

    // True only for SubGenre instances; other implementations get false unless they override.
    fun isSpecial(): Boolean = this is SubGenre
}
