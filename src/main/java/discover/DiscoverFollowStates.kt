package discover

/**
 * Holds one snapshot of follow states, keyed by writer code and by commentator code.
 */
data class DiscoverFollowStates(
    val writer: Map<WriterCode, FollowState>,
    val commentator: Map<CommentatorCode, FollowState>,
)
