/*
 * Routes the settings screen to its destinations, taking the hosting Fragment as an argument on
 * each call instead of storing it. Most targets go through navigateToSettings with an action
 * generated from SettingsFragment, so these actions belong to that fragment's place in the
 * navigation graph. The licenses list is the exception: it opens as a separate activity. Going
 * back uses the fragment's own nav controller. Login and web-view navigation come from
 * LoginNavigator and WebViewLauncher.
 */
package app.settings

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.login.LoginNavigator
import app.navigation2.WebViewLauncher
import app.util2.navigateToSettings
import com.pelnetia.tida.tablet.R
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity

class SettingsNavigator : LoginNavigator, WebViewLauncher() {

    /** デバッグメニューへ遷移 */
    fun navigateToDebugMenu(fragment: Fragment) {
        fragment.navigateToSettings(SettingsFragmentDirections.actionSettingsFragmentToDebugMenuFragment())
    }

    /** [OSSライセンス] を表示 */
    fun openLicenses(fragment: Fragment) {
        fragment.startActivity(Intent(fragment.requireActivity(), OssLicensesMenuActivity::class.java))
        // setActivityTitle is a static call, so the title set here is not tied to the single
        // launch on the previous line.
        OssLicensesMenuActivity.setActivityTitle(fragment.resources.getString(R.string.label_setting_summary_license))
    }

    /** 「通知設定」に遷移 */
    fun navigateToNotifications(fragment: Fragment) {
        fragment.navigateToSettings(SettingsFragmentDirections.actionSettingsFragmentToNotificationFragment())
    }

    /** 運勢設定に遷移 */
    fun navigateToFortune(fragment: Fragment) {
        fragment.navigateToSettings(SettingsFragmentDirections.actionSettingsFragmentToSettingFortuneFragment())
    }

    /** テキストサイズ設定に遷移 */
    fun navigateToTextSize(fragment: Fragment) {
        fragment.navigateToSettings(SettingsFragmentDirections.actionSettingsFragmentToSettingTextSizeFragment())
    }

    /** テーマカラー設定に遷移 */
    fun navigateToThemeColor(fragment: Fragment) {
        fragment.navigateToSettings(SettingsFragmentDirections.actionSettingsFragmentToSettingThemeColorFragment())
    }

    /** 地域設定に遷移 */
    fun navigateToWeatherLocal(fragment: Fragment) {
        fragment.navigateToSettings(SettingsFragmentDirections.actionSettingsFragmentToWeatherLocal1Fragment())
    }

    /** 「利用規約」に遷移 */
    fun navigateToTermsOfService(fragment: Fragment) {
        fragment.navigateToSettings(SettingsFragmentDirections.actionSettingsFragmentToTermsOfServiceFragment())
    }

    /** 「バージョン情報」に遷移 */
    fun navigateToVersionInfo(fragment: Fragment) {
        fragment.navigateToSettings(SettingsFragmentDirections.actionSettingsFragmentToVersionInfoFragment())
    }

    /** 前のスクリーンに戻る */
    fun navigateUp(fragment: Fragment) {
        // This goes through the fragment's own nav controller, so it moves up from wherever the
        // fragment currently sits in the graph.
        fragment.findNavController().navigateUp()
    }
}
