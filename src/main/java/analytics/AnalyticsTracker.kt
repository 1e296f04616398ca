package analytics

import android.app.Application
import analytics2.AnalyticsEvent2
import app.content3.UserInfo
import app.content3.UserSetting
import com.pelnetia.tida.tablet.core.value.analytics.Screen

/**
 * Every member but logScreen has an empty default body, so a tracker overrides only what it sends.
 */
interface AnalyticsTracker {
    fun trackEvent(event: AnalyticsEvent2, propertyMap : Map<*, *>) {}
    fun trackScreen(screen: Screen, propertyMap : Map<*, *>) {}

    fun init(application: Application) {}
    fun onAttribution(attribution: MutableMap<String, Any?>?, userInfo: UserInfo?,userSetting: UserSetting?) {}

    fun logScreen(screen: Screen, propertyMap : Map<*, *>)
}
