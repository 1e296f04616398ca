/*
 * Defines the genre list's two row kinds, a header and a genre row. A companion extension returns
 * the rows with sub genre following flags overwritten from a map keyed by genre id. Header rows
 * pass through unchanged, and the result keeps the input's order and size.
 */
package app.genre5

import app.content.Genre2

sealed interface GenreListItem{
    data object  HeaderItem : GenreListItem
    data class GenreItem(
        val genre: Genre2
    ) : GenreListItem

    companion object GenreFollowFilter {
        // Replaces the following flag of each sub genre whose id has an entry in followStates.
        fun List<GenreListItem>.applyFollowStates(
            followStates: Map<String, Boolean>
        ): List<GenreListItem> {
            // An empty map changes nothing, so the same list instance is returned rather than a
            // copy.
            if (followStates.isEmpty()) {
                return this
            }
            val mutableItems = ArrayList<GenreListItem>(this.size)
            for (item in this) {
                val updatedItem =
                    if (item is GenreItem) {
                        val updatedSubGenres =
                            item.genre.subGenres.map { subGenre ->
                                val nextFollowing = followStates[subGenre.genreId]
                                // A sub genre is copied only when its flag differs, and ids absent
                                // from the map keep their current flag.
                                if (nextFollowing != null && subGenre.isFollowing != nextFollowing) {
                                    subGenre.copy(isFollowing = nextFollowing)
                                } else {
                                    subGenre
                                }
                            }
                        // Every genre row is rebuilt, even when none of its sub genres changed.
                        item.copy(genre = item.genre.copy(subGenres = updatedSubGenres))
                    } else {
                        item
                    }
                mutableItems.add(updatedItem)
            }
            return mutableItems
        }
    }
}
