/*
 * Reports writer-post interactions to the injected CompositeAnalytics2. Two methods send
 * button-tap events carrying the encrypted writer code and the post-detail page name, and one logs
 * the post-detail screen. The class holds no state, so the calls may come in any order.
 */
package app.writer7

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import com.pelnetia.tida.tablet.core.value.analytics.Screen

/**
 * 執筆者投稿に関する解析。
 */
class NorsaTecAnalytics(
    private val appAnalytics: CompositeAnalytics2,
) {

    /**
     * 執筆者投稿のOFFボタンタップ、の解析をする。
     */
    fun trackReactionPostOff(encryptedWriterCode: String) {
        // Sends the OFF reaction event. The page name is taken from WRITER_POST_DETAIL with an
        // empty parameter map, the same way as in trackReactionPostOn.
        appAnalytics.trackEvent(
            AnalyticsEvent2.WRITER_POST_BUTTON_REACTION_POST_OFF,
            mapOf(
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                TrackingParameter.SCREEN_NAME to Screen.WRITER_POST_DETAIL.getPageName(emptyMap()),
            ),
        )
    }

    /**
     * 執筆者投稿のONボタンタップ、の解析をする。
     */
    fun trackReactionPostOn(encryptedWriterCode: String) {
        // Matches trackReactionPostOff; only the event constant differs.
        appAnalytics.trackEvent(
            AnalyticsEvent2.WRITER_POST_BUTTON_REACTION_POST_ON,
            mapOf(
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                TrackingParameter.SCREEN_NAME to Screen.WRITER_POST_DETAIL.getPageName(emptyMap()),
            ),
        )
    }

    /**
     * 執筆者投稿詳細画面の表示、の解析をする。
     */
    fun trackWriterProfileClick(encryptedWriterCode: String) {
        // Records a screen view of WRITER_POST_DETAIL through logScreen rather than an event. Only
        // the writer code goes into the parameters, since the screen itself is passed directly.
        appAnalytics.logScreen(
            Screen.WRITER_POST_DETAIL,
            mapOf(
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
            ),
        )
    }
}
