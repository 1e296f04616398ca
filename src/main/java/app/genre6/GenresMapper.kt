/*
 * Converts a genres response into Genre2 models in server order, copying each genre's sub-genres,
 * and sets thumbnailUrl only when the message has that field, otherwise null.
 */
package app.genre6

import app.content.Genre2
import app.content.SubGenre
import proto.kraken.v1.Response
import proto.kraken.v1.model.GenreOuterClass

object GenresMapper {
  fun toGenres(response: Response.GetGenresResponse): List<Genre2> {
    return response.genresList.map { genre: GenreOuterClass.Genre ->
      Genre2(
        genreId = genre.genreId,
        name = genre.name,
        subGenres = genre.subGenresList.map { subGenre ->
          SubGenre(
            genreId = subGenre.subGenreId, name = subGenre.name
          )
        },
        thumbnailUrl = if (genre.hasThumbnailUrl()) genre.thumbnailUrl else null
      )
    }
  }
}
