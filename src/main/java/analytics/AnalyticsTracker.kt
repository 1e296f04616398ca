/*
 * Declares a tracker contract in which every method except logScreen has an empty default body, so
 * implementations override only what they send, while logScreen has no default and must be
 * implemented.
 */
package analytics

import android.app.Application
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import app.content3.UserInfo
import app.content3.UserSetting
import com.pelnetia.tida.tablet.core.value.analytics.Screen

interface AnalyticsTracker {
    fun trackEvent(event: AnalyticsEvent2, propertyMap : Map<TrackingParameter, String?>) {}
    fun trackScreen(screen: Screen, propertyMap : Map<TrackingParameter, String?>) {}

    fun init(application: Application) {}
    fun onAttribution(cookies: Map<String, String?>?, userSetting: UserSetting?, userInfo: UserInfo?) {}

    fun logScreen(screen: Screen, propertyMap : Map<TrackingParameter, String?>)
}
