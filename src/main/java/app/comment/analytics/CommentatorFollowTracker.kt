/*
 * Reports follow and unfollow actions on commentators to the analytics tracker, tagging every
 * event with the screen name fixed when the tracker is built. The plain variants send only the
 * screen and commentator name. The in-article variants read the name from the comment's profile
 * model and add the comment id, article id and article title. Each method sends exactly one event
 * and changes no state.
 */
package app.comment.analytics

import analytics.AnalyticsTracker
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import app.content.Comment

/**
 * screenName is attached to every event this instance sends, so the screen cannot differ from one
 * call to the next.
 */
abstract class CommentatorFollowTracker(
    private val appAnalytics: AnalyticsTracker,
    private val screenName: String,
){
    fun followCommentator(commentatorName: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.FOLLOW_COMMENTATOR,
            mapOf(
                TrackingParameter.SCREEN_NAME to screenName,
                TrackingParameter.COMMENTATOR_NAME to commentatorName,
            )
        )
    }

    /**
     * articleId and articleTitle are put into the map unchanged, even when they are null.
     */
    fun followCommentatorInArticle(comment: Comment, articleId: String?, articleTitle: String?) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.FOLLOW_COMMENTATOR,
            mapOf(
                TrackingParameter.SCREEN_NAME to screenName,
                TrackingParameter.COMMENTATOR_NAME to comment.commentatorProfileModel.name,
                TrackingParameter.COMMENT_ID to comment.id.value,
                TrackingParameter.ARTICLE_ID to articleId,
                TrackingParameter.ARTICLE_TITLE to articleTitle
            )
        )
    }

    /**
     * Sends the same parameters as followCommentator under UNFOLLOW_COMMENTATOR, so the two events
     * differ only in their event type.
     */
    fun unfollowCommentator(commentatorName: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.UNFOLLOW_COMMENTATOR,
            mapOf(
                TrackingParameter.SCREEN_NAME to screenName,
                TrackingParameter.COMMENTATOR_NAME to commentatorName,
            )
        )
    }

    fun unfollowCommentatorInArticle(comment: Comment, articleId: String?, articleTitle: String?) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.UNFOLLOW_COMMENTATOR,
            mapOf(
                TrackingParameter.SCREEN_NAME to screenName,
                TrackingParameter.COMMENTATOR_NAME to comment.commentatorProfileModel.name,
                TrackingParameter.COMMENT_ID to comment.id.value,
                TrackingParameter.ARTICLE_ID to articleId,
                TrackingParameter.ARTICLE_TITLE to articleTitle
            )
        )
    }
}
