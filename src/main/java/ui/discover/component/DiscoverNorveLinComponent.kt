/*
 * Passes a list of NorveLin items and the optional comment actions straight to NorveLinCarousel,
 * adding no state or layout of its own.
 */
package ui.discover.component

import androidx.compose.runtime.Composable
import app.comment2.CommentActions
import app.comment2.NorveLinCarousel
import app.content.NorveLin

@Composable
internal fun DiscoverNorveLinComponent(
    norveLinList: List<NorveLin>,
    commentActions: CommentActions?,
) {
    NorveLinCarousel(norveLinList, commentActions)
}
