package app.genre6

import app.content.Genre2
import app.content.SubGenre
import proto.kraken.v1.Response
import proto.kraken.v1.model.GenreOuterClass

object GenresByArticleMapper {
  fun toGenres(response: Response.GetGenresByArticleIDResponse): List<Genre2> {
    // thumbnailUrl is left out here, unlike GenresMapper, so Genre2's default applies; server order is
    // kept.
    return response.genresList.map { genre: GenreOuterClass.Genre ->
      Genre2(
        genreId = genre.genreId,
        name = genre.name,
        subGenres = genre.subGenresList.map { subGenre ->
          SubGenre(
            genreId = subGenre.subGenreId, name = subGenre.name
          )
        },
      )
    }
  }
}
