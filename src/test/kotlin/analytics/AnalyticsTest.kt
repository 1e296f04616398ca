/*
 * Checks analytics output against recorded calls instead of real trackers. Each test may build its
 * own Koin application lazily from TabRegistry.tabs. chartbeatAnalytics wires a CompositeAnalytics
 * to the RecordingChartbeat through a SessionCookieManager over the real CookieManager, and the
 * assertions compare, in order, the labels that recorder collected.
 */
package analytics

import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import android.app.Application
import android.webkit.CookieManager
import androidx.test.core.app.ApplicationProvider
import app.core2.AppBuildConfig
import app.core2.NonProductionChecker
import app.core2.TokyoClock
import app.di.TabRegistry
import app.jwks.JwksEncryptionKeyProvider
import app.jwks.JwtGenerator
import app.preferences.ClientEnvironment
import app.preferences.SessionCookieManager
import app.jwks.JwksKeySourceFactory
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** What the analytics trackers send: Chartbeat pages, tracker fan-out, event keys and user properties. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsTest {
    // Koin keeps a module's singletons until the application closes, so each test closes its own.
    private val koinApp = lazy {
        koinApplication {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(TabRegistry.tabs)
        }
    }
    private val koin get() = koinApp.value.koin

    @After
    fun closeKoin() {
        // Only a test that touched koin started an application, so the others have nothing to
        // close.
        if (koinApp.isInitialized()) koinApp.value.close()
    }

    /**
     * Each call appends a fixed label, plus its arguments where it has any, so a test can assert
     * the exact order of calls as a list of strings.
     */
    private class RecordingChartbeat : ScreenContract {
        val calls = mutableListOf<String>()
        override fun showLoading() { calls += "setup" }
        override fun hideLoading() { calls += "anonymous" }
        override fun showItems(items: List<*>) { calls += "sections $items" }
        override fun appendItems(items: List<*>) { calls += "authors $items" }
        override fun showEmpty() { calls += "pause" }
        override fun showError(message: String) { calls += "left $message" }
        override fun setRefreshing(refreshing: Boolean) { calls += "debug $refreshing" }
        override fun showMessage(title: String, message: String) { calls += "view $title $message" }
        override fun clearItems() { calls += "paid" }
        override fun refresh() { calls += "logged in" }
    }

    /**
     * One recorder per test instance, shared by chartbeatAnalytics and the assertions.
     */
    private val chartbeat = RecordingChartbeat()

    private fun chartbeatAnalytics(): CompositeAnalytics {
        // The JWT generator gets its key source from the ClientEnvironment in koin, so building
        // this starts the Koin application.
        val cookies = SessionCookieManager(
            CookieManager.getInstance(), AppBuildConfig(), TokyoClock(),
            JwtGenerator(JwksEncryptionKeyProvider(jwkSourceCreator = JwksKeySourceFactory(koin.get<ClientEnvironment>()))),
            { true },
        )
        // Unconfined runs each launched send at once, so the calls are recorded on return.
        return CompositeAnalytics(chartbeat, NonProductionChecker(AppBuildConfig()), cookies, CoroutineScope(Dispatchers.Unconfined))
    }

    @Test
    fun articleScreenBecomesAChartbeatPageForTheMemberKind() {
        // The cookie is set before the screen is logged, since the recorded calls depend on it.
        CookieManager.getInstance().setCookie("https://digital.news.example/", "WWW_SESS=OTHE0001")
        val analytics = chartbeatAnalytics()
        analytics.logScreen(
            Screen.ARTICLE_DETAIL,
            mapOf(TrackingParameter.ARTICLE_ID to "A1", TrackingParameter.ARTICLE_TITLE to "T", TrackingParameter.ARTICLE_GENRES to "g1,g2"),
        )
        // The genres string splits at commas, and a fixed 記事 section follows the genres; the page
        // path ends in the article id A1.
        assertEquals(
            listOf("paid", "view https://www.news.example/articles/A1.html T", "sections [g1, g2, 記事]", "authors []"),
            chartbeat.calls,
        )

        chartbeat.calls.clear()
        // Removing every cookie switches the first recorded call from the paid label to the
        // anonymous one.
        CookieManager.getInstance().removeAllCookies(null)
        // A screen with no page pauses the tracker; an article without an id has no page.
        analytics.logScreen(Screen.ARTICLE_DETAIL, mapOf(TrackingParameter.ARTICLE_TITLE to "T"))
        assertEquals(listOf("anonymous", "pause"), chartbeat.calls)
    }

    @Test
    fun everyTrackerGetsTheEventAndChartbeatTheScreen() {
        val received = mutableListOf<String>()
        // Formats each event as event name, content type and SCREEN_NAME, so a missing screen name
        // shows as null.
        val tracker = object : AnalyticsTracker {
            override fun trackEvent(event: AnalyticsEvent2, propertyMap: Map<TrackingParameter, String?>) {
                received += "${event.key.eventName}:${event.contentType}:${propertyMap[TrackingParameter.SCREEN_NAME]}"
            }
            override fun logScreen(screen: Screen, propertyMap: Map<TrackingParameter, String?>) {}
        }
        // The tracker list gets every event; the chartbeat analytics is passed separately and gets
        // the screen.
        val analytics = CompositeAnalytics2(listOf(tracker), chartbeatAnalytics())
        analytics.trackEvent(AnalyticsEvent2.IAP_BUTTON, mapOf(TrackingParameter.SCREEN_NAME to "appeal"))
        analytics.trackEvent(AnalyticsEvent2.SHOW_TOP_INFO, emptyMap())
        analytics.trackEvent(AnalyticsEvent2.COMPLETE_PURCHASE, emptyMap())
        analytics.trackScreen(Screen.TOPICS, mapOf(TrackingParameter.TOPICS_ID to "7"))

        // Each event keeps its own eventName and contentType: IAP_BUTTON as select_content,
        // SHOW_TOP_INFO as view_item, COMPLETE_PURCHASE as purchase.
        assertEquals(listOf("select_content:iap_button:appeal", "view_item:show_top_info:null", "purchase:complete_purchase:null"), received)
        // trackScreen of TOPICS with id 7 reaches the recorder as a single call with the topic's
        // page path, and the three events leave no record there.
        assertEquals(listOf("left https://www.news.example/topics/AP-7/"), chartbeat.calls)
    }

    @Test
    fun aTopicsUnitAndATimelineUnitAreTrackedUnderTheirOwnPaths() {
        val analytics = chartbeatAnalytics()
        // The same parameters serve both screens, so only the screen decides the path segment
        // after the topic: unit or timeline-unit, followed by U1.
        val unit = mapOf(TrackingParameter.TOPICS_ID to "7", TrackingParameter.TOPICS_TITLE to "T",
            TrackingParameter.UNIT_ID to "U1", TrackingParameter.UNIT_TITLE to "U")
        analytics.trackScreen(Screen.TOPICS_UNIT, unit)
        analytics.trackScreen(Screen.TOPICS_TIMELINE_UNIT, unit)
        assertEquals(
            listOf("left https://www.news.example/topics/AP-7/unit/U1/", "left https://www.news.example/topics/AP-7/timeline-unit/U1/"),
            chartbeat.calls,
        )
    }

    @Test
    fun userPropertiesSplitTheMemberAttributesAndFallBackToNotSet() {
        // The member attribute value 1:1990 splits at the colon into sex 1 and birthday 1990.
        val properties = koin.get<UserProperties>().buildUserProperties(
            mapOf("sc_m_attr" to "1:1990", "sc_pdc" to "plan-a"), null, null, "not set", "user-1",
        )
        assertEquals("1", properties[TrackingParameter.SEX])
        assertEquals("1990", properties[TrackingParameter.BIRTHDAY])
        // With the two null arguments, the member segment reads "not set" and the purchase count
        // "0".
        assertEquals("not set", properties[TrackingParameter.MEMBER_SEGMENT])
        assertEquals("plan-a", properties[TrackingParameter.RATE_PLAN_ID])
        assertEquals("user-1", properties[TrackingParameter.USER_ID])
        assertEquals("0", properties[TrackingParameter.NUMBER_OF_PURCHASED])
    }
}
