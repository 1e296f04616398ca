/*
 * Sends screen data to a ScreenContract and runs its asynchronous work in a CoroutineScope taken
 * by delegation. init passes the FeatureToggle state to setRefreshing and then calls showLoading.
 * trackScreen forwards only the URL, synchronously. logScreen launches a coroutine that reads the
 * session from SessionCookieManager, maps it to an AccountStatus, makes one contract call for that
 * status and then sends the screen's URL, title and categories. trackEvent and onAttribution defer
 * to the interface's empty defaults.
 */
package analytics

import android.app.Application
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import app.analytics3.forScreen
import app.content3.UserInfo
import app.content3.UserSetting
import app.core2.DefaultScope
import app.core2.FeatureToggle
import app.display2.AccountStatus
import app.preferences.SessionCookieManager
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * coroutineScope defaults to DefaultScope(), and passing a different scope changes where
 * logScreen's coroutine runs.
 */
class CompositeAnalytics(
    private val chartbeatAnalytics: ScreenContract,
    private val buildConfigHelper: FeatureToggle,
    private val cookieDataStore: SessionCookieManager,
    coroutineScope: CoroutineScope = DefaultScope()
) : AnalyticsTracker, CoroutineScope by coroutineScope {
    override fun trackEvent(event: AnalyticsEvent2, propertyMap: Map<TrackingParameter, String?>) {
        super.trackEvent(event, propertyMap)
    }
    override fun trackScreen(screen: Screen, propertyMap: Map<TrackingParameter, String?>) {
        // Only the page URL (the view id) is forwarded here; null data sends nothing.
        val data = screen.forScreen(propertyMap)
        data?.let { chartbeatAnalytics.showError(it.url) }
    }
    override fun init(application: Application) {
        chartbeatAnalytics.setRefreshing(buildConfigHelper.isEnabled())
        chartbeatAnalytics.showLoading()
    }
    override fun onAttribution(cookies: Map<String, String?>?, userSetting: UserSetting?, userInfo: UserInfo?) {
        super.onAttribution(cookies, userSetting, userInfo)
    }
    override fun logScreen(screen: Screen, propertyMap: Map<TrackingParameter, String?>) {
        // launch returns at once, so the status step and sendScreen run after logScreen has
        // returned. Within one coroutine, the status call always comes before the screen data.
        launch {
            val userCondition = readUserCondition()
            Timber.d("logScreen: screen=$screen, userCondition=$userCondition")

            applyUserCondition(userCondition)

            sendScreen(screen, propertyMap)
        }
    }

    /**
     * The session is read from the cookie store on every logScreen, not cached, so each log uses
     * the current value.
     */
    private fun readUserCondition(): AccountStatus {
        return AccountStatus.fromMemberId(cookieDataStore.getWwwSession())
    }

    private fun applyUserCondition(userCondition: AccountStatus) {
        // Exactly one contract call is made per logged screen, chosen by status, before sendScreen
        // runs.
        when (userCondition) {
            AccountStatus.ANONYMOUS -> chartbeatAnalytics.hideLoading()
            AccountStatus.LOGGED_IN -> chartbeatAnalytics.refresh()
            AccountStatus.PAID -> chartbeatAnalytics.clearItems()
        }
    }

    /**
     * When forScreen yields null, showEmpty replaces the three data calls. Otherwise the calls run
     * in a fixed order: message, then items, then an always-empty append.
     */
    private fun sendScreen(screen: Screen, params: Map<TrackingParameter, String?>) {
        val data = screen.forScreen(params)
        if (data != null) {
            Timber.d("${data.url}, ${data.title}, ${data.categories}")
            // The page URL is the view id, and the categories are the sections.
            chartbeatAnalytics.showMessage(data.url, data.title)
            chartbeatAnalytics.showItems(data.categories)
            chartbeatAnalytics.appendItems(emptyList<String>())
        } else {
            chartbeatAnalytics.showEmpty()
        }
    }
}
