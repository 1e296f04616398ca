package analytics

import logging.AppLogger
import android.app.Application
import analytics2.AnalyticsEvent2
import app.content3.UserInfo
import app.content3.UserSetting
import app.core2.DefaultScope
import app.core2.FeatureToggle
import app.display2.AccountStatus
import app.preferences.SessionCookieManager
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CompositeAnalytics(
    private val chartbeatAnalytics: ScreenContract,
    private val buildConfigHelper: FeatureToggle,
    private val cookieDataStore: SessionCookieManager,
    coroutineScope: CoroutineScope = DefaultScope()
) : AnalyticsTracker, CoroutineScope by coroutineScope {
    override fun trackEvent(event: AnalyticsEvent2, propertyMap: Map<*, *>) {
        super.trackEvent(event, propertyMap)
    }
    override fun trackScreen(screen: Screen, propertyMap: Map<*, *>) {
        // Only the title is forwarded here; null data sends nothing.
        val data = app.analytics3.forScreen(screen, propertyMap)
        data?.let { chartbeatAnalytics.showError(it.title) }
    }
    override fun init(application: Application) {
        // The enabled flag is set before showLoading.
        chartbeatAnalytics.setRefreshing(isEnabled = buildConfigHelper.isEnabled())
        chartbeatAnalytics.showLoading()
    }
    override fun onAttribution(attribution: MutableMap<String, Any?>?, userInfo: UserInfo?,userSetting: UserSetting?) {
        super.onAttribution(attribution, userInfo, userSetting)
    }
    override fun logScreen(screen: Screen, propertyMap: Map<*, *>) {
        // Work runs in the injected scope, so logScreen returns before anything is sent. Inside
        // one coroutine the user condition is read and applied before the screen data goes out.
        launch {
            val userCondition = readUserCondition()
            AppLogger.log("logScreen: screen=$screen, userCondition=$userCondition")

            applyUserCondition(userCondition)

            sendScreen(screen, propertyMap)
        }
    }

    private fun readUserCondition(): AccountStatus {
        // The session value is read on each call, so a login or purchase since the last screen
        // shows up in the next one.
        return AccountStatus.fromString(cookieDataStore.getWwwSession())
    }

    private fun applyUserCondition(userCondition: AccountStatus) {
        when (userCondition) {
            AccountStatus.ANONYMOUS -> chartbeatAnalytics.hideLoading()
            AccountStatus.LOGGED_IN -> chartbeatAnalytics.refresh()
            AccountStatus.PAID -> chartbeatAnalytics.clearItems()
        }
    }

    private fun sendScreen(screen: Screen, params: Map<*, *>) {
        val data = app.analytics3.forScreen(screen, params)
        if (data != null) {
            AppLogger.log("${data.title}, ${data.subtitle}, ${data.items}")
            chartbeatAnalytics.showMessage(title = data.title,subtitle = data.subtitle)
            chartbeatAnalytics.showItems(data.items)
            chartbeatAnalytics.appendItems(emptyList())
        } else {
            // Screens that map to no data get showEmpty instead of a message and items.
            chartbeatAnalytics.showEmpty()
        }
    }
}
