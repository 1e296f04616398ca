package app.genrelist

/**
 * 記事一覧画面表示用の遷移パラメータ
 */
data class GenreListNavigationParam(
    val genreId: String,
    val subGenreId: String?,
)
