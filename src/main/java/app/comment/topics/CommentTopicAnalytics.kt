/*
 * Logs a comment-topic keyword as a screen event for the comment topics list, with the keyword
 * attached as a tracking parameter.
 */
package app.comment.topics

import analytics.CompositeAnalytics2
import analytics2.TrackingParameter
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class CommentTopicAnalytics(private val appAnalytics: CompositeAnalytics2) {

    fun trackKeyword(commentTopicName: String) {
        appAnalytics.logScreen(
            screen,
            mapOf(TrackingParameter.COMMENT_TOPIC_KEYWORD to commentTopicName)
        )
    }

    companion object {
        /**
         * Each trackKeyword call logs against this screen.
         */
        val screen = Screen.COMMENT_TOPICS_LIST
    }
}
