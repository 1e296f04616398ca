/*
 * Fans each analytics call out to a list of AnalyticsTracker instances and, for event and screen
 * calls, also to a separate chartbeat CompositeAnalytics. The trackers in the list are served in
 * list order first, and then chartbeat receives the same arguments. init and onAttribution reach
 * only the list, so chartbeat gets no setup or attribution through this class.
 */
package analytics

import android.app.Application
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import app.content3.UserInfo
import app.content3.UserSetting
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class CompositeAnalytics2(
    private val instances: List<AnalyticsTracker>,
    private val chartbeat: CompositeAnalytics
) : AnalyticsTracker {

    /**
     * イベント送信
     */
    override fun trackEvent(event: AnalyticsEvent2, propertyMap: Map<TrackingParameter, String?>) {
        // Every tracker receives the same map instance.
        instances.forEach { it.trackEvent(event, propertyMap) }
        chartbeat.trackEvent(event, propertyMap)
    }

    /**
     * スクリーン送信
     */
    override fun trackScreen(screen: Screen, propertyMap: Map<TrackingParameter, String?>) {
        instances.forEach { it.trackScreen(screen, propertyMap) }
        chartbeat.trackScreen(screen, propertyMap)
    }

    /**
     * アナリティクス初期化処理
     */
    override fun init(application: Application) {
        instances.forEach { it.init(application) }
    }

    override fun onAttribution(
        cookies: Map<String, String?>?,
        userSetting: UserSetting?,
        userInfo: UserInfo?
    ) {
        instances.forEach { it.onAttribution(cookies, userSetting, userInfo) }
    }

    override fun logScreen(screen: Screen, propertyMap: Map<TrackingParameter, String?>) {
        instances.forEach { it.logScreen(screen, propertyMap) }
        chartbeat.logScreen(screen, propertyMap)
    }

}
