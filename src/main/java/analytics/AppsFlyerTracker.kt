package analytics

import logging.AppLogger
import android.app.Application
import android.content.Context
import analytics2.AnalyticsEvent
import analytics2.AnalyticsEvent2
import app.content3.UserInfo
import app.content3.UserSetting
import com.appsflyer.AppsFlyerLib
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class AppsFlyerTracker(private val context: Context) : AnalyticsTracker {
    override fun trackEvent(event: AnalyticsEvent2, propertyMap: Map<*, *>) {
        // Only these three events are forwarded; any other returns early, with nothing sent or
        // logged.
        val appsFlyerEventName = when (event) {
            AnalyticsEvent2.LOGIN_SUCCESS -> "af_login"
            AnalyticsEvent2.COMPLETE_PURCHASE -> "af_subscribe"
            AnalyticsEvent2.IAP_BUTTON -> AnalyticsEvent.PAYWALL_IAP_BUTTON.label
            else -> return
        }

        // propertyMap is never passed on; each event is sent with null values.
        AppsFlyerLib.getInstance().logEvent(context, appsFlyerEventName, null)

        AppLogger.log("appsFlyerEventName: $appsFlyerEventName")
    }
    override fun trackScreen(screen: Screen, propertyMap: Map<*, *>) {
        super.trackScreen(screen, propertyMap)
    }
    override fun init(application: Application) {
        // Called once at startup, this reports the launch event.
        AppsFlyerLib.getInstance().logEvent(context, AnalyticsEvent.LAUNCH.label,null)
    }

    override fun onAttribution(attribution: MutableMap<String, Any?>?,userInfo: UserInfo?,userSetting: UserSetting?) {
        super.onAttribution(attribution,userInfo, userSetting)
    }
    override fun logScreen(screen: Screen, propertyMap: Map<*, *>) {

        // Only these three screens become list, content and paywall view events; others are
        // dropped.
        val appsFlyerEventName = when (screen) {
            Screen.HOME -> AnalyticsEvent.LIST_VIEW.label
            Screen.ARTICLE_DETAIL -> AnalyticsEvent.CONTENT_VIEW.label
            Screen.MEMBERSHIP_APPEAL -> AnalyticsEvent.PAYWALL_VIEW.label
            else -> return
        }

        AppsFlyerLib.getInstance().logEvent(context, appsFlyerEventName, null)
    }
}
