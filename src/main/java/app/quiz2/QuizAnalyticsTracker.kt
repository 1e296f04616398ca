/*
 * Turns quiz screen interactions into analytics calls on the injected CompositeAnalytics2. A
 * screen view goes through logScreen, and every other action goes through trackEvent with its own
 * AnalyticsEvent2. Each method builds a parameter map keyed by TrackingParameter, always including
 * a SCREEN_NAME taken from a Screen value's getPageName with an empty map. The methods share no
 * state, so they can be called in any order.
 */
package app.quiz2

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import app.content.Article
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class QuizAnalyticsTracker
    (private val appAnalytics: CompositeAnalytics2) {

    /**
     * トラッキング エントリーポイント
     */
    fun logQuizScreenView(
        quizId: String,
    ) {
        // The same Screen value is passed to logScreen and also used to derive the SCREEN_NAME
        // parameter, so the two always agree.
        val screenData = Screen.QUIZ_DETAIL
        val param = mapOf(
            TrackingParameter.SCREEN_NAME to screenData.getPageName(
                mapOf()
            ),
            TrackingParameter.QUIZ_ID to quizId
        )
        appAnalytics.logScreen(
            screenData,
            param
        )
    }

    // correctTextForLog is forwarded unchanged as QUIZ_RESULT, so the caller decides its wording.
    fun logQuizChoice(
        quizId: String,
        correctTextForLog: String,
    ) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.QUIZ_CHOICE,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.QUIZ_DETAIL.getPageName(emptyMap()),
                TrackingParameter.QUIZ_ID to quizId,
                TrackingParameter.QUIZ_RESULT to correctTextForLog,
            )
        )
    }

    fun logQuizMoreTap(
        quizId: String,
    ) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.QUIZ_MORE,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.QUIZ_DETAIL.getPageName(emptyMap()),
                TrackingParameter.QUIZ_ID to quizId,
            )
        )
    }

    // Past quiz taps and campaign taps are reported under QUIZ_PAST_MODAL rather than QUIZ_DETAIL.
    fun logQuizPastTap(
        quizId: String,
    ) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.QUIZ_PAST_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.QUIZ_PAST_MODAL.getPageName(emptyMap()),
                TrackingParameter.QUIZ_ID to quizId,
            )
        )
    }

    // Carries no quiz id; the tapped URL is sent as WEBVIEW_URL instead.
    fun logCampaignTap(
        url: String,
    ) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.QUIZ_CAMPAIGN_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.QUIZ_PAST_MODAL.getPageName(emptyMap()),
                TrackingParameter.WEBVIEW_URL to url,
            )
        )
    }

    fun logRelatedSectionShown(
        quizId: String,
    ) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.RELATED_ARTICLE_SECTION_HAS_SHOWN,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.QUIZ_DETAIL.getPageName(emptyMap()),
                TrackingParameter.QUIZ_ID to quizId,
            )
        )
    }

    // Sends the article's id, unwrapped through its value property, together with its title in
    // place of a quiz id.
    fun logRelatedArticleTap(
        article: Article.ArticleSmall,
    ) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.RELATED_ARTICLE_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.QUIZ_DETAIL.getPageName(emptyMap()),
                TrackingParameter.ARTICLE_ID to article.articleId.value,
                TrackingParameter.ARTICLE_TITLE to article.title
            )
        )
    }

}
