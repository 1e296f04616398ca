package model

import app.feed2.CommentState
import app.content3.FeedItemType

/** What a timeline item reports to analytics: its kind, its label and the item's own detail. */
data class FeedItemAnalyticsData(
    val type: FeedItemType,
    val label: CommentState,
    val detail: String,
)
