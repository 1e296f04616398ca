/*
 * Sends comment-related analytics events through CompositeAnalytics2, and every event is tagged
 * with the screen name from the companion's getPageName. Most methods keep no state and read their
 * values from a NorveLin's comment and its optional article. trackShowComment alone keeps state:
 * it remembers the NorveLin values it has shown in this instance, so each one is reported only
 * once. trackReaction reads a Comment's current reaction flag to choose between trackReactionOff
 * and trackReactionOn. trackScreenView logs the screen itself rather than an event.
 */
package app.comment4

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import app.content.Comment
import app.content.NorveLin
import com.pelnetia.tida.tablet.core.value.analytics.Screen

/**
 * シロン分析を提供するクラス。
 */
class NorveLinAnalytics(
    private val analytics: CompositeAnalytics2,
) {
    // 表示したシロンの一覧
    private val shownComments = mutableListOf<NorveLin>()

    // 課金画面を開くボタンのタップ
    fun trackOpenIapButton() {
        // Carries only the screen name, with no comment or article details.
        analytics.trackEvent(AnalyticsEvent2.OPEN_COMMENT_IAP_BUTTON_TAP, mapOf(
            TrackingParameter.SCREEN_NAME to getPageName(),
        ))
    }

    // シロンの表示
    fun trackShowComment(norveLin: NorveLin) {
        // すでに表示している場合は送信しない
        if (norveLin in shownComments) return
        // Duplicates are found by NorveLin equality through the in check. A NorveLin without an
        // article is neither recorded nor reported, so a later call with it is checked again.
        // Example: showing the same NorveLin twice with an article sends one SHOW_COMMENT event.
        val comment = norveLin.comment
        // 記事の存在確認
        val article = norveLin.article ?: return
        // 表示したシロンの一覧に追加
        shownComments += norveLin
        // 表示したシロンの情報を送信
        analytics.trackEvent(AnalyticsEvent2.SHOW_COMMENT, mapOf(
            TrackingParameter.SCREEN_NAME to getPageName(),
            TrackingParameter.COMMENTATOR_NAME to comment.commentatorProfileModel.name,
            TrackingParameter.COMMENT_ID to comment.id.value,
            TrackingParameter.TRIAL_COMMENT to comment.isTrial.toString(),
            TrackingParameter.ARTICLE_ID to article.articleId.value,
            TrackingParameter.ARTICLE_TITLE to article.title,
        ))
    }

    // もっと見るのタップ
    fun trackReadMore(norveLin: NorveLin) {
        // When the article is null, ARTICLE_ID and ARTICLE_TITLE are put in the map as null
        // values, and the event is still sent.
        val articleId = norveLin.article?.articleId?.value
        val articleTitle = norveLin.article?.title
        analytics.trackEvent(AnalyticsEvent2.COMMENT_PLUS_READ_MORE_TAP, mapOf(
            TrackingParameter.SCREEN_NAME to getPageName(),
            TrackingParameter.ARTICLE_ID to articleId,
            TrackingParameter.ARTICLE_TITLE to articleTitle,
            TrackingParameter.COMMENT_ID to norveLin.comment.id.value,
            TrackingParameter.COMMENTATOR_NAME to norveLin.comment.commentatorProfileModel.name
        ))
    }

    // 体験記事セクション - 体験記事リストの記事のタップ
    fun trackTrialSectionArticle(norveLin: NorveLin, listOrder: String) {
        // listOrder is passed through unchanged. This payload has the trial flag and the
        // commentator name, but no comment ID.
        val articleId = norveLin.article?.articleId?.value
        val articleTitle = norveLin.article?.title
        analytics.trackEvent(AnalyticsEvent2.COMMENT_PLUS_TRIAL_SECTION_ARTICLE_TAP, mapOf(
            TrackingParameter.SCREEN_NAME to getPageName(),
            TrackingParameter.LIST_ORDER to listOrder,
            TrackingParameter.ARTICLE_ID to articleId,
            TrackingParameter.ARTICLE_TITLE to articleTitle,
            TrackingParameter.TRIAL_COMMENT to "${norveLin.comment.isTrial}",
            TrackingParameter.COMMENTATOR_NAME to norveLin.comment.commentatorProfileModel.name
        ))
    }

    // 体験記事セクション - シロンリストのタップ
    fun trackTrialSectionComment(norveLin: NorveLin, listOrder: String) {
        // Unlike the article tap, this payload has the comment ID but no commentator name.
        val articleId = norveLin.article?.articleId?.value
        val articleTitle = norveLin.article?.title
        analytics.trackEvent(AnalyticsEvent2.COMMENT_PLUS_TRIAL_SECTION_COMMENT_TAP, mapOf(
            TrackingParameter.SCREEN_NAME to getPageName(),
            TrackingParameter.LIST_ORDER to listOrder,
            TrackingParameter.ARTICLE_ID to articleId,
            TrackingParameter.ARTICLE_TITLE to articleTitle,
            TrackingParameter.COMMENT_ID to norveLin.comment.id.value,
            TrackingParameter.TRIAL_COMMENT to "${norveLin.comment.isTrial}"
        ))
    }

    // シロンプロフィールのタップ
    fun trackCommentatorTap(norveLin: NorveLin, listOrder: String) {
        // Sends no article or comment fields, only the screen, the list position and the
        // commentator name.
        analytics.trackEvent(AnalyticsEvent2.COMMENT_PLUS_TRIAL_SECTION_COMMENTATOR_TAP, mapOf(
            TrackingParameter.SCREEN_NAME to getPageName(),
            TrackingParameter.LIST_ORDER to listOrder,
            TrackingParameter.COMMENTATOR_NAME to norveLin.comment.commentatorProfileModel.name
        ))
    }

    /**
     * タイムライン通知の設定状況の変更
     * 現在 ON の場合は OFF、OFF の場合は ON を送信する
     */
    fun trackReaction(articleId: String, articleTitle: String, comment: Comment) {
        // isReacted true leads to REACTION_COMMENT_OFF and false to REACTION_COMMENT_ON. The
        // Comment must be passed as it was before the toggle, or the opposite event is sent.
        if (comment.reaction.isReacted) {
            trackReactionOff(articleId, articleTitle, comment)
        } else {
            trackReactionOn(articleId, articleTitle, comment)
        }
    }

    // タイムライン通知の設定状況の変更（OFF）
    fun trackReactionOff(articleId: String, articleTitle: String, comment: Comment) {
        // The article fields come from the caller, not from a NorveLin, and the comment ID is
        // converted with toString.
        analytics.trackEvent(AnalyticsEvent2.REACTION_COMMENT_OFF, mapOf(
            TrackingParameter.SCREEN_NAME to getPageName(),
            TrackingParameter.ARTICLE_ID to articleId,
            TrackingParameter.ARTICLE_TITLE to articleTitle,
            TrackingParameter.COMMENTATOR_NAME to comment.commentatorProfileModel.name,
            TrackingParameter.COMMENT_ID to comment.id.value.toString(),
            TrackingParameter.TRIAL_COMMENT to "${comment.isTrial}"
        ))
    }

    // タイムライン通知の設定状況の変更（ON）
    fun trackReactionOn(articleId: String, articleTitle: String, comment: Comment) {
        // Same payload as trackReactionOff; only the event differs.
        analytics.trackEvent(AnalyticsEvent2.REACTION_COMMENT_ON, mapOf(
            TrackingParameter.SCREEN_NAME to getPageName(),
            TrackingParameter.ARTICLE_ID to articleId,
            TrackingParameter.ARTICLE_TITLE to articleTitle,
            TrackingParameter.COMMENTATOR_NAME to comment.commentatorProfileModel.name,
            TrackingParameter.COMMENT_ID to comment.id.value.toString(),
            TrackingParameter.TRIAL_COMMENT to "${comment.isTrial}"
        ))
    }

    // 自身のタイムラインに追加
    fun trackAddTimeline(norveLin: NorveLin) {
        // Unlike trackShowComment, a missing article does not stop this event; its ID and title
        // are sent as null.
        val comment = norveLin.comment
        val article = norveLin.article
        analytics.trackEvent(AnalyticsEvent2.FOLLOW_COMMENTATOR_BUTTON_ADD_TIMELINE, mapOf(
            TrackingParameter.SCREEN_NAME to getPageName(),
            TrackingParameter.COMMENTATOR_NAME to comment.commentatorProfileModel.name,
            TrackingParameter.COMMENT_ID to comment.id.value,
            TrackingParameter.ARTICLE_ID to article?.articleId?.value,
            TrackingParameter.ARTICLE_TITLE to article?.title
        ))
    }

    fun trackScreenView() {
        // Logs the screen view with no extra parameters, using the same Screen that the page name
        // comes from.
        analytics.logScreen(screen, emptyMap())
    }

    /**
     * Kept in the companion so NorveLinNavigator can read the page name without an instance.
     */
    companion object {
        /**
         * A single Screen value shared by every event and by the screen view.
         */
        private val screen = Screen.COMMENT_PLUS
        /**
         * Worked out again on each call from screen with an empty parameter map. NorveLinNavigator
         * also uses it as the dialog's viaScreen value.
         */
        fun getPageName(): String = screen.getPageName(emptyMap())
    }
}
