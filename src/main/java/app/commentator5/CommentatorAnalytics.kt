/*
 * Builds commentator-profile analytics events and sends them through the shared
 * CompositeAnalytics2, tagging most of them with the screen name derived from
 * Screen.COMMENTATOR_PROFILE. The same instance and screen name are handed to
 * CommentatorFollowTracker, so the parent's follow events and the events here share one sink and
 * one label. The only state is the list of NorveLin values already reported as shown. Every other
 * method sends one event or screen log per call.
 */
package app.commentator5

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import app.comment.analytics.CommentatorFollowTracker
import app.content.Article
import app.content.Comment
import app.content.NorveLin
import com.pelnetia.tida.tablet.core.value.analytics.Screen

/**
 * getScreenName lives in the companion object, so it can be called in the superclass constructor
 * arguments before this instance exists.
 */
class CommentatorAnalytics(private val analytics: CompositeAnalytics2) :
    CommentatorFollowTracker(
        appAnalytics = analytics,
        screenName = getScreenName(),
    ) {

    /**
     * Makes SHOW_COMMENT fire once per equal NorveLin for the lifetime of this instance. The
     * list is never cleared and contains is a linear scan.
     */
    private val shownComments = mutableListOf<NorveLin>()

    fun trackOpenCommentIapButton() {
        analytics.trackEvent(
            AnalyticsEvent2.OPEN_COMMENT_IAP_BUTTON_TAP,
            mapOf(TrackingParameter.SCREEN_NAME to getScreenName()),
        )
    }

    /**
     * The NorveLin is added only after the article check. A NorveLin with a null article therefore
     * sends nothing and is not remembered, while adding it earlier would mark it as shown without
     * any event.
     */
    fun trackShowComment(norveLin: NorveLin) {
        if (shownComments.contains(norveLin)) return

        val comment = norveLin.comment
        val article = norveLin.article ?: return

        shownComments.add(norveLin)
        // TRIAL_COMMENT is sent as the string "true" or "false", and the comment and article ids
        // go in as their raw value properties.
        analytics.trackEvent(
            AnalyticsEvent2.SHOW_COMMENT,
            mapOf(
                TrackingParameter.SCREEN_NAME to getScreenName(),
                TrackingParameter.COMMENTATOR_NAME to comment.commentatorProfileModel.name,
                TrackingParameter.COMMENT_ID to comment.id.value,
                TrackingParameter.TRIAL_COMMENT to comment.isTrial.toString(),
                TrackingParameter.ARTICLE_ID to article.articleId.value,
                TrackingParameter.ARTICLE_TITLE to article.title,
            ),
        )
    }

    /**
     * Unlike trackShowComment, this fires on every tap and tolerates a missing article, sending
     * null for its id and title.
     */
    fun trackNorveLinReadMore(norveLin: NorveLin) {
        analytics.trackEvent(
            AnalyticsEvent2.COMMENT_PLUS_READ_MORE_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to getScreenName(),
                TrackingParameter.ARTICLE_ID to norveLin.article?.articleId?.value,
                TrackingParameter.ARTICLE_TITLE to norveLin.article?.title,
                TrackingParameter.COMMENT_ID to norveLin.comment.id.value,
                TrackingParameter.COMMENTATOR_NAME to norveLin.comment.commentatorProfileModel.name,
            ),
        )
    }

    /**
     * isReacted is read as the state before the tap, so an "on" reaction is logged as turning off. Call
     * this before comment.reaction is updated, or the events swap.
     */
    fun trackReactionComment(articleId: String, articleTitle: String, comment: Comment) {

        if (comment.reaction.isReacted) {
            trackReactionCommentOff(articleId, articleTitle, comment)
        } else {
            trackReactionCommentOn(articleId, articleTitle, comment)
        }
    }

    /**
     * Both reaction events carry identical parameters and differ only in the event constant. Here
     * COMMENT_ID goes through toString, while the NorveLin-based methods pass id.value as is.
     */
    private fun trackReactionCommentOff(
        articleId: String,
        articleTitle: String,
        comment: Comment
    ) {
        analytics.trackEvent(
            AnalyticsEvent2.REACTION_COMMENT_OFF,
            mapOf(
                TrackingParameter.SCREEN_NAME to getScreenName(),
                TrackingParameter.ARTICLE_ID to articleId,
                TrackingParameter.ARTICLE_TITLE to articleTitle,
                TrackingParameter.COMMENTATOR_NAME to comment.commentatorProfileModel.name,
                TrackingParameter.COMMENT_ID to comment.id.value.toString(),
                TrackingParameter.TRIAL_COMMENT to comment.isTrial.toString(),
            ),
        )
    }

    private fun trackReactionCommentOn(
        articleId: String,
        articleTitle: String,
        comment: Comment
    ) {
        analytics.trackEvent(
            AnalyticsEvent2.REACTION_COMMENT_ON,
            mapOf(
                TrackingParameter.SCREEN_NAME to getScreenName(),
                TrackingParameter.ARTICLE_ID to articleId,
                TrackingParameter.ARTICLE_TITLE to articleTitle,
                TrackingParameter.COMMENTATOR_NAME to comment.commentatorProfileModel.name,
                TrackingParameter.COMMENT_ID to comment.id.value.toString(),
                TrackingParameter.TRIAL_COMMENT to comment.isTrial.toString(),
            ),
        )
    }

    /**
     * This takes plain values rather than a NorveLin, so no comment id is sent.
     */
    fun trackCommentatorCommentListItemTap(
        authorName: String,
        article: Article.ArticleSmall,
        isTrial: Boolean
    ) {
        analytics.trackEvent(
            AnalyticsEvent2.COMMENTATOR_COMMENT_LIST_ITEM_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to getScreenName(),
                TrackingParameter.ARTICLE_ID to article.articleId.value,
                TrackingParameter.ARTICLE_TITLE to article.title,
                TrackingParameter.COMMENTATOR_NAME to authorName,
                TrackingParameter.TRIAL_COMMENT to isTrial.toString(),
            ),
        )
    }

    fun trackFollowCommentatorAddTimeline(norveLin: NorveLin) {
        val comment = norveLin.comment
        val article = norveLin.article
        analytics.trackEvent(
            AnalyticsEvent2.FOLLOW_COMMENTATOR_BUTTON_ADD_TIMELINE,
            mapOf(
                TrackingParameter.SCREEN_NAME to getScreenName(),
                TrackingParameter.COMMENTATOR_NAME to comment.commentatorProfileModel.name,
                TrackingParameter.COMMENT_ID to comment.id.value,
                TrackingParameter.ARTICLE_ID to article?.articleId?.value,
                TrackingParameter.ARTICLE_TITLE to article?.title,
            ),
        )
    }

    /**
     * Logs a screen view rather than an event, and attaches only the commentator name, with no
     * SCREEN_NAME.
     */
    fun trackCommentatorProfileView(authorName: String) {
        analytics.logScreen(
            SCREEN,
            mapOf(TrackingParameter.COMMENTATOR_NAME to authorName),
        )
    }

    companion object {
        private val SCREEN = Screen.COMMENTATOR_PROFILE
        /**
         * The page name is built from an empty parameter map. CommentatorNavigator also uses it as
         * viaScreen for the account-linking appeal.
         */
        fun getScreenName(): String = SCREEN.getPageName(emptyMap())
    }
}
