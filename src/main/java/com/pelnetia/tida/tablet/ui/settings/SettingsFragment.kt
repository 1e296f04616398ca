/*
 * Shows the settings screen as a Compose UI hosted in a fragment and turns its callbacks into
 * navigation. The Compose screen reports taps on setting rows and on the login status. This
 * fragment maps each case to a SettingsNavigator call, a web page, an external link or no action.
 * Dialog result keys from the screen go to handleMenuAction along with the injected analytics.
 * Once the view exists, a fragment result listener opens the system notification settings when a
 * message dialog answers positive.
 */
package com.pelnetia.tida.tablet.ui.settings

import analytics.CompositeAnalytics2
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.display2.LoginState as LoginStatus
import app.display2.SettingKey as SettingItemType
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.dialog.MessageDialogFragment
import com.pelnetia.tida.tablet.ui.login.NextDestination
import app.core2.AppUrls
import app.core2.Item
import org.koin.android.ext.android.inject
import app.settings.SettingsNavigator
import app.settings.SettingsScreen
import app.util2.buildHorizontalSlideOptions
import app.util2.getMessageDialogResult
import app.util2.navigateToHomeGlobal
import app.util2.handleMenuAction
import app.util2.openUrlExternally

class SettingsFragment : BaseFragment() {

    /**
     * One navigator instance serves every destination, and each call passes this fragment so the
     * navigator can act from it.
     */
    private val settingsNavigator = SettingsNavigator()

    /**
     * Injected lazily by Koin and used only when forwarding dialog result keys to
     * handleMenuAction.
     */
    private val compositeAnalytics: CompositeAnalytics2 by inject()

    /**
     * Only read in the REVIEW branch, where isRead() picks which store URL to open.
     */
    private val item: Item by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposing the composition when the view tree's lifecycle is destroyed ties it to the
            // fragment's view, not to the fragment, so a recreated view starts a fresh
            // composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Every screen event is routed back into this fragment, so the screen itself holds
                // no navigation logic.
                SettingsScreen(
                    onClickSettingItem = ::onClickSettingItem,
                    onClickLoginStatus = ::onLoginStatusClick,
                    handleExceptionContentResultKey = { messageDialogType: Int ->
                        handleMenuAction(messageDialogType, compositeAnalytics)
                    },
                    onNavigateToHome = this@SettingsFragment::navigateToHomeGlobal,
                    onNavigateBack = {
                        settingsNavigator.navigateUp(fragment = this@SettingsFragment)
                    }
                )
            }
        }
    }

    /**
     * Each setting key maps to exactly one branch, and several branches open a fixed web page
     * through the navigator rather than a native screen.
     */
    private fun onClickSettingItem(settingItemType: SettingItemType) {
        when (settingItemType) {
            // Taps on the login row are handled by onLoginStatusClick through its own callback, so
            // this branch does nothing.
            SettingItemType.LOGIN_STATUS -> {
                // Do nothing
            }

            SettingItemType.TEXT_SIZE -> {
                settingsNavigator.navigateToTextSize(fragment = this)
            }

            SettingItemType.THEME_COLOR -> {
                settingsNavigator.navigateToThemeColor(fragment = this)
            }

            SettingItemType.PUSH_ENABLED -> {
                settingsNavigator.navigateToNotifications(fragment = this)
            }

            // No navigation happens for this key here.
            SettingItemType.VIDEO_AUTO_PLAY -> {
                // Do nothing
            }

            SettingItemType.WEATHER_LOCALE -> {
                settingsNavigator.navigateToWeatherLocal(fragment = this)
            }

            SettingItemType.FORTUNE -> {
                settingsNavigator.navigateToFortune(fragment = this)
            }

            SettingItemType.PRIVACY_POLICY -> {
                settingsNavigator.openWebView(
                    fragment = this,
                    url = "https://www.news-publisher.example/corporate/privacy-portal/privacypolicy/",
                )
            }

            SettingItemType.EXTERNAL_TRANSMISSION_RULES -> {
                settingsNavigator.openWebView(
                    fragment = this,
                    url = "https://www.news-publisher.example/corporate/privacy-portal/accessdata/news_app.html",
                )
            }

            SettingItemType.PRIVACY_PORTAL -> {
                settingsNavigator.openWebView(
                    fragment = this,
                    url = "https://www.news-publisher.example/corporate/privacy-portal/",
                )
            }

            SettingItemType.TERMS_OF_SERVICE -> {
                settingsNavigator.navigateToTermsOfService(fragment = this)
            }

            SettingItemType.ACT_ON_SPECIFIED_COMMERCIAL_TRANSACTIONS -> {
                settingsNavigator.openWebView(
                    fragment = this,
                    url = "https://digital.news-publisher.example/info/guide/index09_15.html",
                )
            }

            SettingItemType.SITE_POLICY -> {
                settingsNavigator.openWebView(
                    fragment = this,
                    url = "https://www.news-publisher.example/policy/?ref=app_main",
                )
            }

            SettingItemType.COPYRIGHT -> {
                settingsNavigator.openWebView(
                    fragment = this,
                    url = "https://www.news-publisher.example/policy/copyright.html?ref=app_main",
                )
            }

            SettingItemType.CONTACT_FORM -> {
                settingsNavigator.openWebView(
                    fragment = this,
                    url = "https://digital.news-publisher.example/info/inquiry/digital/digital_service.php",
                )
            }

            SettingItemType.SUMMARY_OPINION -> {
                settingsNavigator.openWebView(
                    fragment = this,
                    url = "https://digital.news-publisher.example/info/functions/app/feedback.html",
                )
            }

            SettingItemType.VERSION_INFO -> {
                settingsNavigator.navigateToVersionInfo(fragment = this)
            }

            SettingItemType.LICENSE -> {
                settingsNavigator.openLicenses(fragment = this)
            }

            SettingItemType.REVIEW -> {
                // Amazon Appstore or Google Play store page
                val urlToOpen = if (item.isRead()) {
                    "amzn://apps/android?p=YOUR_APP_PACKAGE"
                } else {
                    "https://play.google.com/store/apps/details?id=YOUR_APP_PACKAGE"
                }
                openUrlExternally(url = urlToOpen)
            }

            SettingItemType.DEBUG_MENU -> {
                settingsNavigator.navigateToDebugMenu(fragment = this)
            }

            SettingItemType.LOGOUT -> {

            }
        }
    }

    /**
     * Chooses the destination from the current login state: signed-in states get the support page
     * and the signed-out state gets the login flow.
     */
    private fun onLoginStatusClick(loginStatus: LoginStatus) {
        when (loginStatus) {
            // Both of these states lead to the same support web page from AppUrls.
            LoginStatus.LOGGED_IN,
            LoginStatus.NOT_ACCOUNT_LINKED,
                -> {
                settingsNavigator.openWebView(
                    fragment = this,
                    url = AppUrls.supportUrl,
                )
            }

            LoginStatus.NOT_LOGGED_IN -> {
                // After login the flow continues to the TOP destination, and the horizontal slide
                // options set the transition animation.
                settingsNavigator.navigateToLogin(
                    fragment = this,
                    nextDestination = NextDestination.TOP,
                    paywallCallback = buildHorizontalSlideOptions()
                )
            }
        }
    }

    private fun openNotificationSettings() {
        // The package extra tells the system which app's notification page to show.
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
        startActivity(intent)
    }

    override fun onViewCreated(
        view: android.view.View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Registration happens here because the listener is bound to viewLifecycleOwner, which
        // exists only once the view has been created.
        registerDialogResultListener()
    }

    /**
     * Results are delivered only for dialogs shown through childFragmentManager under the same
     * request key, and the listener is dropped when the view's lifecycle ends.
     */
    private fun registerDialogResultListener() {
        // Opens the system notification settings when the message dialog is confirmed
        childFragmentManager.setFragmentResultListener(
            "30000",
            viewLifecycleOwner,
        ) { _, bundle ->
            val result = bundle.getMessageDialogResult()
            // Any result other than POSITIVE, such as a negative or cancelled dialog, is ignored.
            if (result == MessageDialogFragment.Companion.ButtonResult.POSITIVE) {
                openNotificationSettings()
            }
        }
    }
}
