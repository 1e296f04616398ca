/*
 * Sends analytics for the commentator list. Tap events carry the commentator's display name and
 * the list's page name, and screen views are logged against the list screen. Follow tracking comes
 * from the CommentatorFollowTracker superclass, which receives the same analytics sink and page
 * name.
 */
package commentator3

import analytics.CompositeAnalytics
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import app.comment.analytics.CommentatorFollowTracker
import app.commentator4.CommentatorModel
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class CommentatorListAnalytics(
    private val analytics: CompositeAnalytics,
) : CommentatorFollowTracker(
    appAnalytics = analytics,
    screenName = pageName,
) {

    fun trackCommentatorTap(commentator: CommentatorModel) {
        analytics.trackEvent(
            event = AnalyticsEvent2.COMMENTATOR_LIST_ITEM_TAP,
            propertyMap = mapOf(
                TrackingParameter.COMMENTATOR_NAME to commentator.displayName,
                TrackingParameter.SCREEN_NAME to pageName,
            ),
        )
    }

    fun trackScreenView() {
        analytics.logScreen(screen = SCREEN, propertyMap = emptyMap())
    }

    companion object {
        private val SCREEN = Screen.COMMENTATOR_LIST

        /**
         * Recomputed on every read with an empty parameter map. Also read by CommentatorNavigator
         * as the screen an appeal was opened from.
         */
        val pageName: String
            get() = SCREEN.getPageName(emptyMap())
    }
}
