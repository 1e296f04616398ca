/*
 * Maps a genre response into Genre2, copying the genre's id and name and turning each proto
 * sub-genre into a SubGenre in list order.
 */
package genre.mapping

import app.content.Genre2
import app.content.SubGenre
import proto.kraken.v1.Response.GetGenreResponse

fun GetGenreResponse.toGenre(): Genre2 {
    return Genre2(
        genreId = genre.genreId,
        name = genre.name,
        subGenres = genre.subGenresList.map {
            SubGenre(
                genreId = it.subGenreId,
                name = it.name,
            )
        }
    )
}
