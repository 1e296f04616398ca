/*
 * Records that the text size settings screen was shown by sending Screen.SETTINGS_TEXT_SIZE to the
 * composite analytics with no extra parameters.
 */
package app.settings.textsize

import analytics.CompositeAnalytics2
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class SettingTextSizeAnalyticsTracker(private val appAnalytics: CompositeAnalytics2) {

    /**
     * 文字サイズ設定画面の表示をアナリティクスに記録する
     */
    fun logScreenView() {
        val settingsName: Screen = Screen.SETTINGS_TEXT_SIZE
        appAnalytics.logScreen(settingsName, emptyMap())
    }
}
