/*
 * Groups following items under a label string and an optional string resource id.
 */
package app.following3

import androidx.annotation.StringRes

data class FollowingGroupedTimelineSection(
    val sectionLabel: String,
    @StringRes val sectionLabelResId: Int? = null,
    val contents: List<FollowingItem>,
)
