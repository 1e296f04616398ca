/*
 * Holds large articles and an optional publish cursor for the next page.
 */
package app.content

import app.paging4.PagingCursor

data class GenreArticleData(

    val articleList: List<Article.ArticleLarge>,

    val nextCursor: PagingCursor.NextPublishCursorPaging?,

)
