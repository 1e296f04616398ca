/*
 * Writer summaries for an article, plus whether following a writer is allowed.
 */
package app.writer.profiles

import app.content3.WriterSummaryListItem

data class WriterProfilesByArticleIdWithFollowingStatus(
    val profiles: List<WriterSummaryListItem>,
    val canFollowWriter: Boolean,
)
