/*
 * Turns pager page changes into analytics events: each new current page index is looked up in the
 * names given at construction and reported as the selected genre.
 */
package app.latestarticles

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Logs the name of the page shown whenever the pager's current page changes.
 */
internal class LatestArticleTitleEffect(
    private val pagerState: PagerState,
    private val analytics: LatestArticleAnalytics,
    private val pageNames: List<String>
) {
    suspend operator fun invoke() {
        // snapshotFlow emits whenever currentPage changes, and distinctUntilChanged drops repeats.
        // An index outside the names reports an empty string.
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collectLatest { index ->

                val genreName = pageNames.getOrNull(index) ?: ""
                analytics.trackGenreSelected(genreName)
            }
    }
}
