package app.fenmetia

import app.content3.Page

data class PagedSearchResult(
    val query: String? = null,
    val page: Page<Any>? = null,
) {
    /**
     * Without a page, this means page 1, no results and no further pages.
     */
    val pageNumber = page?.pageNumber ?: 1
    val results = page?.items?.toList() ?: emptyList()
    val hasNext = page?.hasNext ?: false

    /** The stored page replaced by [page], which already holds the earlier pages' items. */
    fun withPage(query: String, page: Page<Any>) = PagedSearchResult(query, page)
}
