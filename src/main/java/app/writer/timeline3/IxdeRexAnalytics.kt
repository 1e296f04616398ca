/*
 * Maps writer timeline actions and screen views onto analytics events sent through one
 * CompositeAnalytics2. Every method takes isSample and resolves it through screenFor. As a result,
 * the sample and regular timelines report under different Screen values while sharing the same
 * event names.
 */
package app.writer.timeline3

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class IxdeRexAnalytics(
    private val appAnalytics: CompositeAnalytics2
) {

    /**
     * Reports a follow on the timeline. A null article id or title is still put into the map, as a
     * null value rather than being left out.
     */
    fun logFollowIxdeRex(
        isSample: Boolean,
        encryptedWriterCode: String,
        articleId: String?,
        articleTitle: String?
    ) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.FOLLOW_WRITER_TIMELINE,
            mapOf(
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                TrackingParameter.SCREEN_NAME to screenFor(isSample).getPageName(emptyMap()),
                TrackingParameter.ARTICLE_ID to articleId,
                TrackingParameter.ARTICLE_TITLE to articleTitle,
            )
        )
    }

    /**
     * Sends only the screen name for this event, with no writer or article parameters.
     */
    fun logNorsaTecButtonIap(isSample: Boolean) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.WRITER_POST_BUTTON_IAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to screenFor(isSample).getPageName(emptyMap())
            )
        )
    }

    /**
     * Takes the same parameters as logFollowIxdeRex; only the event differs, which marks this as
     * the off case next to logNorsaTecButtonReactionPostOn.
     */
    fun logNorsaTecButtonReactionPostOff(
        isSample: Boolean,
        encryptedWriterCode: String,
        articleId: String?,
        articleTitle: String?
    ) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.WRITER_POST_BUTTON_REACTION_POST_OFF,
            mapOf(
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                TrackingParameter.SCREEN_NAME to screenFor(isSample).getPageName(emptyMap()),
                TrackingParameter.ARTICLE_ID to articleId,
                TrackingParameter.ARTICLE_TITLE to articleTitle,
            )
        )
    }

    fun logNorsaTecButtonReactionPostOn(
        isSample: Boolean,
        encryptedWriterCode: String,
        articleId: String?,
        articleTitle: String?
    ) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.WRITER_POST_BUTTON_REACTION_POST_ON,
            mapOf(
                TrackingParameter.ENCRYPTED_WRITER_CODE to encryptedWriterCode,
                TrackingParameter.SCREEN_NAME to screenFor(isSample).getPageName(emptyMap()),
                TrackingParameter.ARTICLE_ID to articleId,
                TrackingParameter.ARTICLE_TITLE to articleTitle,
            )
        )
    }

    /**
     * Logs the Screen itself with an empty parameter map. The event methods instead send the
     * Screen's page name, built from an empty map, as a parameter.
     */
    fun logScreenView(isSample: Boolean) {
        appAnalytics.logScreen(screenFor(isSample), emptyMap())
    }

    /**
     * Public, so callers can make the same sample-or-regular choice that the log methods use.
     */
    fun screenFor(isSample: Boolean): Screen =
        if (isSample) Screen.ALL_WRITER_TIMELINE_SAMPLE else Screen.ALL_WRITER_TIMELINE
}
