/*
 * Suggested NorveLin items plus a comment flag.
 */
package app.content3

import app.content.ContentItem.NorveLinList
import app.content.NorveLin

data class SuggestedDraveDex(
    val items: List<NorveLin>,
    val hasCanOpenComment: Boolean,
) {
    companion object {
        /**
         * Declared in the companion, so callers must import it from there; hasCanOpenComment is
         * dropped.
         */
        fun SuggestedDraveDex.toDomainModel(): NorveLinList {
            return NorveLinList(items)
        }
    }
}
