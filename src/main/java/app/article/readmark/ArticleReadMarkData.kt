/*
 * Pairs one page of read marks with a nullable cursor for the following page.
 */
package app.article.readmark

import app.paging4.PagingCursor

data class ArticleReadMarkData(
    val articleReadMarks: List<ArticleReadMark>,
    val nextCursor: PagingCursor?,
)
