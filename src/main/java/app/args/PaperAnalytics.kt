/*
 * Sends paper-screen analytics through CompositeAnalytics. The tap methods each send one event
 * whose screen name comes from a Screen's getPageName. logPaperView sends screen views and skips
 * repeats by comparing against lastLoggedPaper, which is state held per instance.
 * clearLastLoggedPaper resets that state, so the next view is logged again.
 */
package app.args

import analytics.CompositeAnalytics
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import java.util.Date
import app.content3.NewspaperPage
import analytics2.AnalyticsEvent2 as AnalyticsEvent
import analytics2.TrackingParameter

class PaperAnalytics(
    private val appAnalytics: CompositeAnalytics
){

    /**
     * Keeps track of when we view newspaper pages to avoid overlogging.
     */
    private data class LoggedPaper(
        val date: Date?,
        val position: Int,
        val menmei: String,
        val shimenType: String?
    )
    /**
     * Null means nothing has been logged yet or the state was just cleared. It is compared using
     * data-class equality.
     */
    private var lastLoggedPaper: LoggedPaper? = null

    /**
     * Reset the lastLoggedPaper to allow for re-logging the next newpaper
     * page to view.
     */
    fun clearLastLoggedPaper() {
        // After this call, the next logPaperView with a non-null page and shimenType logs even if
        // it matches the previous view.
        lastLoggedPaper = null
    }

    /**
     * Both arguments only shape the page name, and the event itself carries just SCREEN_NAME.
     */
    fun logViewerAppLinkTap(shimenType: String, menmei: String) {
        appAnalytics.trackEvent(
            event = AnalyticsEvent.LAUNCH_VIEWER_APP_LINK_TAP,
            propertyMap = mapOf<TrackingParameter, String?>(
                TrackingParameter.SCREEN_NAME to
                        Screen.PAPER.getPageName(
                            mapOf(
                                TrackingParameter.SHIMEN_TYPE to shimenType,
                                TrackingParameter.SHIMEN_TITLE to menmei
                            )
                        )
            )
        )
    }

    /**
     * The whole incoming map builds the page name, and three keys are copied across. A key missing
     * from the input is sent with a null value.
     */
    fun logPaperListItemTap(propertyMap: Map<TrackingParameter, String>) {
        appAnalytics.trackEvent(
            event = AnalyticsEvent.PAPER_LIST_ITEM_TAP,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to Screen.PAPER.getPageName(propertyMap),
                TrackingParameter.ARTICLE_ID to propertyMap[TrackingParameter.ARTICLE_ID],
                TrackingParameter.ARTICLE_TITLE to propertyMap[TrackingParameter.ARTICLE_TITLE],
                TrackingParameter.LIST_ORDER to propertyMap[TrackingParameter.LIST_ORDER]

            )
        )
    }

    /**
     * This search event uses its own screen with an empty map.
     */
    fun logSearchTap() {
        appAnalytics.trackEvent(
            event = AnalyticsEvent.COMMON_TAP_SEARCH,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to Screen.PAPER_FOR_SEARCH_ICON.getPageName(emptyMap())
            )
        )
    }

    /**
     * Used to log analytics events around viewing newspaper pages. Will only
     * log a paper page view if page and shimenType are non-null and the values
     * (date, position, menmei, shimenType) differ from the last value logged.
     * Call [clearLastLoggedPaper] to relog a page
     */
    fun logPaperView(date: Date?, position: Int, page: NewspaperPage?, shimenType: String?) {
        // Returning here logs nothing and leaves lastLoggedPaper as it was.
        if(page == null || shimenType == null) {
            return
        }
        // The date can be null and is part of the key, so two views with a null date and equal
        // other fields count as repeats.
        val thisPaper = LoggedPaper(date = date, position = position, menmei = page.menmei, shimenType = shimenType)

        // Only the last view is remembered. Position 3, then 3 again, is logged once. Moving to 4
        // and back to 3 logs both.
        if(lastLoggedPaper != thisPaper){
            // The state is updated before logScreen runs.
            lastLoggedPaper = thisPaper
            // Only the title and the type are sent. The date and the position affect only the
            // repeat check.
            appAnalytics.logScreen(
                screen = Screen.PAPER,
                propertyMap = mapOf(
                    TrackingParameter.SHIMEN_TITLE to page.menmei,
                    TrackingParameter.SHIMEN_TYPE to shimenType
                )
            )
        }
    }

    /**
     * Builds the screen name the same way as logViewerAppLinkTap, but sends the install-link
     * event.
     */
    fun logViewerAppInstallLinkTap(shimenType: String, menmei: String) {
        appAnalytics.trackEvent(
            event = AnalyticsEvent.VIEWER_APP_INSTALL_LINK_TAP,
            propertyMap = mapOf<TrackingParameter, String?>(
                TrackingParameter.SCREEN_NAME to
                        Screen.PAPER.getPageName(
                            mapOf(
                                TrackingParameter.SHIMEN_TYPE to shimenType,
                                TrackingParameter.SHIMEN_TITLE to menmei
                            )
                        )
            )
        )
    }
}
