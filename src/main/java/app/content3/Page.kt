/*
 * Generic result page: hasNext defaults false, nextCursor null, total 0.
 */
package app.content3

import app.paging4.PagingCursor

data class Page<out Item : Any>(
    val pageNumber: Int,
    val items: List<Item>,
    val hasNext: Boolean = false,
    val nextCursor: PagingCursor? = null,
    val total: Int = 0
)
