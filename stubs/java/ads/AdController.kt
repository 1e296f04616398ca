// Stand-in for the article page's ad service (an ad network's SDK): ads are not rebuilt here, so the
// controller loads nothing and its slot shows nothing.
package ads

import androidx.compose.runtime.Composable

/** The ads of the article pager: one slot for each page. */
class AdController {
    /** The pager is in front again: its ads would refresh. */
    fun resume() = Unit

    /** The ad slot under the article [articleId]: empty. */
    @Composable
    fun Slot(articleId: String) = Unit
}
