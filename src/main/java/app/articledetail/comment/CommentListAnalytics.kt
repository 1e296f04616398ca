/*
 * Records analytics for the article comment list screen, sending each event or screen view through
 * the injected CompositeAnalytics2 with a parameter map whose first entry is the screen's page
 * name. pageName is rebuilt from Screen.ARTICLE_COMMENT_LIST on every read by calling getPageName
 * with an empty map. The only mutable state is shownComments, which lets trackShowComment report a
 * given comment once per instance. The other methods keep no state and can be called in any order.
 * trackReactionComment picks between the On and Off senders from the comment's reaction flag.
 */
package app.articledetail.comment

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import app.content.Comment
import app.content.NorveLin
import app.content.CommentTopic
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class CommentListAnalytics(private val appAnalytics: CompositeAnalytics2) {

  /**
   * Comments already reported by trackShowComment, compared with Comment's equals. Entries are
   * only ever added, so a comment reported once stays suppressed for the life of this object.
   */
  private val shownComments = mutableListOf<Comment>()

  fun trackLinkToArticle(articleId: String, articleTitle: String) {
    appAnalytics.trackEvent(
      AnalyticsEvent2.ARTICLE_COMMENT_LIST_LINK_TO_ARTICLE,
      mapOf(
        TrackingParameter.SCREEN_NAME to pageName,
        TrackingParameter.ARTICLE_ID to articleId,
        TrackingParameter.ARTICLE_TITLE to articleTitle,
      ),
    )
  }

  fun trackCommentIapButtonTap() {
    appAnalytics.trackEvent(
      AnalyticsEvent2.OPEN_COMMENT_IAP_BUTTON_TAP,
      mapOf(
        TrackingParameter.SCREEN_NAME to pageName,
      ),
    )
  }

  fun trackShowComment(comment: Comment, articleId: String, articleTitle: String) {
    // A repeat call for an equal comment returns here and sends nothing, so scrolling the same
    // comment back into view does not log a second SHOW_COMMENT.
    if (shownComments.contains(comment)) {
      return
    }
    // The comment is marked as shown before trackEvent runs, so if sending throws, later calls for
    // that comment still return early.
    shownComments.add(comment)
    // Here COMMENT_ID gets id.value directly, whereas the reaction events pass
    // id.value.toString().
    appAnalytics.trackEvent(
      AnalyticsEvent2.SHOW_COMMENT,
      mapOf(
        TrackingParameter.SCREEN_NAME to pageName,
        TrackingParameter.COMMENTATOR_NAME to comment.commentatorProfileModel.name,
        TrackingParameter.COMMENT_ID to comment.id.value,
        TrackingParameter.TRIAL_COMMENT to comment.isTrial.toString(),
        TrackingParameter.ARTICLE_ID to articleId,
        TrackingParameter.ARTICLE_TITLE to articleTitle,
      ),
    )
  }

  /**
   * comment.reaction.isReacted picks OFF when true and ON otherwise, so the comment passed in must carry
   * the value that selects the intended event.
   */
  fun trackReactionComment(articleId: String, articleTitle: String, comment: Comment) {
    if (comment.reaction.isReacted) {
      trackReactionCommentOff(articleId, articleTitle, comment)
    } else {
      trackReactionCommentOn(articleId, articleTitle, comment)
    }
  }

  /**
   * Sends the same parameters as trackReactionCommentOn and differs only in event name. Calling it
   * directly skips the isReacted check in trackReactionComment.
   */
  fun trackReactionCommentOff(articleId: String, articleTitle: String, comment: Comment) {
    appAnalytics.trackEvent(
      AnalyticsEvent2.REACTION_COMMENT_OFF,
      mapOf(
        TrackingParameter.SCREEN_NAME to pageName,
        TrackingParameter.ARTICLE_ID to articleId,
        TrackingParameter.ARTICLE_TITLE to articleTitle,
        TrackingParameter.COMMENTATOR_NAME to comment.commentatorProfileModel.name,
        TrackingParameter.COMMENT_ID to comment.id.value.toString(),
        TrackingParameter.TRIAL_COMMENT to comment.isTrial.toString(),
      ),
    )
  }

  /**
   * Counterpart of trackReactionCommentOff. It is chosen by trackReactionComment when
   * comment.reaction.isReacted is false.
   */
  fun trackReactionCommentOn(articleId: String, articleTitle: String, comment: Comment) {
    appAnalytics.trackEvent(
      AnalyticsEvent2.REACTION_COMMENT_ON,
      mapOf(
        TrackingParameter.SCREEN_NAME to pageName,
        TrackingParameter.ARTICLE_ID to articleId,
        TrackingParameter.ARTICLE_TITLE to articleTitle,
        TrackingParameter.COMMENTATOR_NAME to comment.commentatorProfileModel.name,
        TrackingParameter.COMMENT_ID to comment.id.value.toString(),
        TrackingParameter.TRIAL_COMMENT to comment.isTrial.toString(),
      ),
    )
  }

  /**
   * The topic keyword comes from commentTopic, but the commentator, trial flag and id come from
   * norveLin.comment.
   */
  fun trackCommentTopicTap(
    articleId: String,
    articleTitle: String,
    commentTopic: CommentTopic,
    norveLin: NorveLin,
  ) {
    appAnalytics.trackEvent(
      AnalyticsEvent2.ARTICLE_COMMENT_LIST_COMMENT_TOPIC_TAP,
      mapOf(
        TrackingParameter.SCREEN_NAME to pageName,
        TrackingParameter.ARTICLE_ID to articleId,
        TrackingParameter.ARTICLE_TITLE to articleTitle,
        TrackingParameter.COMMENT_TOPIC_KEYWORD to commentTopic.name,
        TrackingParameter.COMMENTATOR_NAME to norveLin.comment.commentatorProfileModel.name,
        TrackingParameter.TRIAL_COMMENT to norveLin.comment.isTrial.toString(),
        TrackingParameter.COMMENT_ID to norveLin.comment.id.value,
      ),
    )
  }

  fun trackFollowCommentatorAddTimeline(
    articleId: String,
    articleTitle: String,
    comment: Comment,
  ) {
    // Unlike the show and reaction events, this map has no TRIAL_COMMENT entry.
    appAnalytics.trackEvent(
      AnalyticsEvent2.FOLLOW_COMMENTATOR_BUTTON_ADD_TIMELINE,
      mapOf(
        TrackingParameter.SCREEN_NAME to pageName,
        TrackingParameter.COMMENTATOR_NAME to comment.commentatorProfileModel.name,
        TrackingParameter.COMMENT_ID to comment.id.value,
        TrackingParameter.ARTICLE_ID to articleId,
        TrackingParameter.ARTICLE_TITLE to articleTitle,
      ),
    )
  }

  fun trackScreenView(articleId: String) {
    // Uses logScreen instead of trackEvent. It passes the Screen value itself and also its derived
    // page name in the map.
    appAnalytics.logScreen(
      ARTICLE_COMMENT_LIST_SCREEN,
      mapOf(
        TrackingParameter.SCREEN_NAME to pageName,
        TrackingParameter.ARTICLE_ID to articleId,
      ),
    )
  }

  fun trackNewsletterSubscribeTap(
    articleId: String,
    articleTitle: String,
    newsletterName: String,
  ) {
    appAnalytics.trackEvent(
      AnalyticsEvent2.COMMENT_ARTICLE_NEWSLETTER_SUBSCRIBE_BUTTON_TAP,
      mapOf(
        TrackingParameter.SCREEN_NAME to pageName,
        TrackingParameter.ARTICLE_ID to articleId,
        TrackingParameter.ARTICLE_TITLE to articleTitle,
        TrackingParameter.NEWSLETTER_NAME to newsletterName,
      ),
    )
  }

  fun trackShareTap(articleId: String, articleTitle: String, isTrial: Boolean) {
    // TRIAL_COMMENT here comes from the caller's isTrial argument, not from a Comment, and no
    // comment id or commentator is sent.
    appAnalytics.trackEvent(
      AnalyticsEvent2.COMMENT_LIST_SHARE_TAP,
      mapOf(
        TrackingParameter.SCREEN_NAME to pageName,
        TrackingParameter.ARTICLE_ID to articleId,
        TrackingParameter.ARTICLE_TITLE to articleTitle,
        TrackingParameter.TRIAL_COMMENT to isTrial.toString(),
      ),
    )
  }

  companion object {
    private val ARTICLE_COMMENT_LIST_SCREEN = Screen.ARTICLE_COMMENT_LIST

    /**
     * Public so other classes can reuse it; CommentNavigatorImpl passes it to the account-linking
     * appeal. The getter recomputes the name on each access instead of caching it.
     */
    val pageName
      get() = ARTICLE_COMMENT_LIST_SCREEN.getPageName(emptyMap())
  }
}
