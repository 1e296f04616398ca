/*
 * Records push-notification analytics by forwarding fixed events to the shared CompositeAnalytics2
 * sink. The two permission methods tag their event with the OS permission dialog's page name. The
 * appeal and button methods tag theirs with the notification settings screen's page name. Each
 * page name comes from getPageName with an empty map, and trackSettingScreenView logs a screen
 * view instead of an event. The class keeps no state of its own, so the calls may come in any
 * order.
 */
package app.notifications

import analytics.CompositeAnalytics2
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter

class PushNotificationAnalytics(private val appAnalytics: CompositeAnalytics2) {
    /**
     * OS Push通知権限OFF
     */
    fun trackPermissionDenied() {
        // The page name is recomputed on every call from an empty parameter map and sent as the
        // only property.
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.NOTIFICATION_RUNTIME_PERMISSION_DENIED,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to
                        Screen.OS_PUSH_NOTIFICATION_PERMISSION_DIALOG.getPageName(mapOf()),
            )
        )
    }

    /**
     * OS Push通知権限ON
     */
    fun trackPermissionEnabled() {
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.NOTIFICATION_RUNTIME_PERMISSION_ENABLED,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to
                        Screen.OS_PUSH_NOTIFICATION_PERMISSION_DIALOG.getPageName(mapOf()),
            )
        )
    }

    /**
     * アプリ設定画面「通知」内アピールメッセージ閲覧
     */
    fun trackSettingAppealShown() {
        // This uses the same settings screen as trackSettingScreenView, so the appeal and button
        // events carry that screen's page name.
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.PUSH_SETTING_APPEAL_SHOWN,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to Screen.SETTING_PUSH_NOTIFICATION.getPageName(
                    mapOf()
                ),
            )
        )
    }

    /**
     * アプリ設定画面「通知」内「通知設定を開く」ボタン押下
     */
    fun trackSettingButtonTap() {
        appAnalytics.trackEvent(
            event = AnalyticsEvent2.PUSH_SETTING_BUTTON_TAP,
            propertyMap = mapOf(
                TrackingParameter.SCREEN_NAME to Screen.SETTING_PUSH_NOTIFICATION.getPageName(
                    mapOf()
                ),
            )
        )
    }

    /**
     * アプリ設定画面「通知」閲覧数
     */
    fun trackSettingScreenView() {
        // This goes through logScreen rather than trackEvent, passing the Screen value itself with
        // no extra properties.
        appAnalytics.logScreen(
            screen = Screen.SETTING_PUSH_NOTIFICATION,
            propertyMap = mapOf()
        )
    }
}
