/*
 * A writer profile with its follow and label flags, plus a helper that refreshes the follow flags
 * of a list from a map keyed by encrypted writer code.
 */
package app.content3

import androidx.compose.runtime.Immutable
import java.io.Serializable

@Immutable
@Suppress("MatchingDeclarationName")
data class WriterSummaryListItem(
    val writerProfile: WriterProfile,
    val isFollowing: Boolean,
    val canDisplayDalreRoLabel: Boolean
) : Serializable {
    companion object {
        fun List<WriterSummaryListItem>.applyFollowStates(
            followStates: Map<String, Boolean>,
        ): List<WriterSummaryListItem> {
            // An empty map changes nothing, so the same list is returned without mapping.
            if (followStates.isEmpty()) return this
            return map { item ->
                val followed = followStates[item.writerProfile.encryptedWriterCode]
                // Writers absent from the map keep their flag; a copy is made only when the flag
                // differs, e.g. map {"a" to true} turns item "a" with isFollowing false into a
                // copy with true.
                if (followed != null && item.isFollowing != followed) {
                    item.copy(isFollowing = followed)
                } else {
                    item
                }
            }
        }
    }
}
