/*
 * Sends two user actions to the composite analytics as fixed events. The subscription setting
 * click has no parameters, and the webview purchase button click carries its URL.
 */
package app.navigation2

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter

/**
 * アナリティクス計測
 */
class AppAnalyticsTracker(private val appAnalytics: CompositeAnalytics2) {
  fun trackStoreSubscriptionSettingClick() {
    appAnalytics.trackEvent(AnalyticsEvent2.STORE_SUBSCRIPTION_SETTING_LINK, emptyMap())
  }

  fun trackWebViewButtonClick(url: String) {
    appAnalytics.trackEvent(
      AnalyticsEvent2.WEBVIEW_BUTTON_IAP,
      mapOf(TrackingParameter.WEBVIEW_EVENT_URL to url)
    )
  }
}
