/*
 * Sends button events for the push-notification appeal dialog and the auto-restore completion
 * dialog through the injected CompositeAnalytics2, making one trackEvent call per method and
 * keeping no state.
 */
package app.analytics

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter

/**
 * プッシュ通知アピール関連のトラッキングクラス
 */
class PushAppealAnalytics(private val appAnalytics: CompositeAnalytics2) {

    /** 自動復元完了ダイアログのOKボタン押下時 */
    fun trackAutoRestoringCompleted() {
        appAnalytics.trackEvent(
            AnalyticsEvent2.AUTO_RESTORING_COMPLETED_OK_BUTTON,
            emptyMap()
        )
    }

    /**
     * プッシュ通知アピールダイアログの中断ボタン押下時
     * */
    fun trackPushAppealCloseTap(screenName: String) {
        // The caller-supplied screen name is the only property, and the close and setting taps
        // differ only by event value.
        appAnalytics.trackEvent(
            AnalyticsEvent2.PUSH_APPEAL_DIALOG_CLOSE_BUTTON_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to screenName
            )
        )
    }

    /**
     * プッシュ通知アピールダイアログの設定ボタン押下時
     * */
    fun trackPushAppealSettingTap(screenName: String) {
        appAnalytics.trackEvent(
            AnalyticsEvent2.PUSH_APPEAL_DIALOG_SETTING_BUTTON_TAP,
            mapOf(
                TrackingParameter.SCREEN_NAME to screenName
            )
        )
    }
}
