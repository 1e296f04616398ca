/*
 * Forwards a small set of events and screens to the AppsFlyer SDK as named events with no extra
 * values. trackEvent and logScreen each map their input through a when, and any value the when
 * does not list returns before anything is logged. init logs a launch event, while trackScreen and
 * onAttribution fall back to the interface's empty defaults.
 */
package analytics

import android.app.Application
import android.content.Context
import analytics2.AnalyticsEvent
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import app.content3.UserInfo
import app.content3.UserSetting
import com.appsflyer.AppsFlyerLib
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import timber.log.Timber

class AppsFlyerTracker(private val context: Context) : AnalyticsTracker {
    override fun trackEvent(event: AnalyticsEvent2, propertyMap: Map<TrackingParameter, String?>) {
        // Example: LOGIN_SUCCESS logs "af_login". Any event other than the three listed returns
        // here, so neither the SDK call nor the debug log runs.
        val appsFlyerEventName = when (event) {
            AnalyticsEvent2.LOGIN_SUCCESS -> "af_login"
            AnalyticsEvent2.COMPLETE_PURCHASE -> "af_subscribe"
            AnalyticsEvent2.IAP_BUTTON -> AnalyticsEvent.PAYWALL_IAP_BUTTON.label
            else -> return
        }

        // The property map is not passed on; the event values argument is always null.
        AppsFlyerLib.getInstance().logEvent(context, appsFlyerEventName, null)

        Timber.d("appsFlyerEventName: $appsFlyerEventName")
    }
    override fun trackScreen(screen: Screen, propertyMap: Map<TrackingParameter, String?>) {
        super.trackScreen(screen, propertyMap)
    }
    override fun init(application: Application) {
        // Logs through the constructor's context, not through the application passed in.
        AppsFlyerLib.getInstance().logEvent(context, AnalyticsEvent.LAUNCH.label,null)
    }

    override fun onAttribution(cookies: Map<String, String?>?, userSetting: UserSetting?, userInfo: UserInfo?) {
        super.onAttribution(cookies, userSetting, userInfo)
    }
    override fun logScreen(screen: Screen, propertyMap: Map<TrackingParameter, String?>) {

        // Only home, article detail and membership appeal screens map to an event; every other
        // screen returns without logging.
        val appsFlyerEventName = when (screen) {
            Screen.HOME -> AnalyticsEvent.LIST_VIEW.label
            Screen.ARTICLE_DETAIL -> AnalyticsEvent.CONTENT_VIEW.label
            Screen.MEMBERSHIP_APPEAL -> AnalyticsEvent.PAYWALL_VIEW.label
            else -> return
        }

        AppsFlyerLib.getInstance().logEvent(context, appsFlyerEventName, null)
    }
}
