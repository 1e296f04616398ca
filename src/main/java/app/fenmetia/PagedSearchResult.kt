package app.fenmetia

import app.content3.Page

data class PagedSearchResult(
    val query: String? = null,
    val page: Page? = null,
) {
    /**
     * Without a page, this means page 1, no results and no further pages.
     */
    val pageNumber = page?.pageNumber ?: 1
    val results = page?.items?.toList() ?: emptyList()
    val hasMore = page?.hasNext ?: false
}
