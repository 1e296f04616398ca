/*
 * Holds a page of articles with a nullable cursor for the next page.
 */
package app.content

import app.paging4.PagingCursor

data class LatestArticleData(
    val articleList: List<Any>,
    val nextCursor: PagingCursor.PublishArticleCursorPaging?,
)
