/*
 * Follow analytics for one following-list type: the parent tracker gets a page name built from
 * that type, and screen tracking goes to a FollowingScreenTracker for the same type.
 */
package app.commentator2

import analytics.CompositeAnalytics2
import analytics2.TrackingParameter
import app.following.FollowingScreenTracker
import app.comment.analytics.CommentatorFollowTracker
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class FollowingListAnalytics(
    private val appAnalytics: CompositeAnalytics2,
    private val typeName: String
) : CommentatorFollowTracker(appAnalytics, pageNameFor(typeName)) {

    companion object {
        /**
         * This lives in the companion object because the superclass constructor needs the page
         * name before this instance exists.
         */
        private fun pageNameFor(typeName: String): String {
            return Screen.FOLLOWING_LIST.getPageName(
                mapOf(TrackingParameter.FOLLOWING_LIST_TYPE to typeName)
            )
        }
    }

    private val tracker = FollowingScreenTracker(appAnalytics, typeName)

    fun setTrackingEnabled(isEnabled: Boolean) {
        tracker.trackScreen(isEnabled)
    }
}
