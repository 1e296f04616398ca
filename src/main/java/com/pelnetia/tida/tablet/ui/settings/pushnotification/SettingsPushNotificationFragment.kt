/*
 * Shows the push notification settings screen in Compose and keeps it in step with whether the app
 * may post notifications. The grant flag lives in a Compose state that the screen reads, so each
 * write recomposes the screen. The flag is refreshed on every resume, when a runtime permission
 * request returns, and when the permission is already granted. A tap on the setting button asks
 * for the runtime permission on SDK 33 and above, and opens the system notification settings below
 * that. Shown, tap and permission results are all sent to the analytics tracker.
 */
package com.pelnetia.tida.tablet.ui.settings.pushnotification

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.fragment.findNavController
import analytics.CompositeAnalytics2
import com.pelnetia.tida.tablet.ui.BaseFragment
import app.ui.navigation.requestPermission
import app.notifications.PushNotificationAnalytics
import app.notifications.SettingPushNotificationScreen
import org.koin.android.ext.android.inject
import app.notification3.NotificationPermissionChecker
import app.preferences.AppPreferences
import app.util2.handleMenuAction
import app.util2.openNotificationSettings

/**
 * 通知設定画面を表示する Fragment。
 *
 * システムの通知権限設定を開く。
 */
class SettingsPushNotificationFragment : BaseFragment() {

    private val appSettings: CompositeAnalytics2 by inject()

    /**
     * Built when the fragment is constructed, so the injected appSettings is resolved at that
     * point rather than on first use.
     */
    private val pushTracker = PushNotificationAnalytics(appSettings)
    private val permissionHelper: AppPreferences by inject()
    private val pushStatusChecker: NotificationPermissionChecker by inject()

    /**
     * Starts false, so the screen shows "not granted" until onResume stores the real value.
     */
    private val permissionGranted = mutableStateOf(false)

    /**
     * Registered as a field initializer so that registration happens while the fragment is being
     * created, which the Activity Result API requires. The system dialog's answer comes back
     * through handlePermissionResult.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        handlePermissionResult(isGranted)
    }

    private fun navigateToDestination(page: Int) {
        handleMenuAction(page, appSettings)
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    private fun trackSettingsClick() {
        pushTracker.trackSettingAppealShown()
    }

    private fun handlePermissionResult(isGranted: Boolean) {
        if (isGranted) {
            pushTracker.trackPermissionEnabled()
        } else {
            pushTracker.trackPermissionDenied()
        }
        // Stored after tracking, so the screen updates to match the result the user just gave.
        setPermissionGranted(isGranted)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so the screen is
            // rebuilt whenever the view is recreated.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // isPermissionGranted() reads the state value inside setContent, so later writes
                // through setPermissionGranted recompose this screen.
                SettingPushNotificationScreen(
                    isPermissionGranted = isPermissionGranted(),
                    onMenuItemClick = { navigateToDestination(it) },
                    onBackClick = { navigateBack() },
                    onSettingButtonClick = ::onClickSettingButton,
                    onSettingButtonShown = { trackSettingsClick() },
                )
            }
        }
    }

    /**
     * 通知権限が付与されているかを保持する状態値を返す。
     *
     * @return 通知権限がある場合は、`true`
     */
    fun isPermissionGranted(): Boolean = permissionGranted.value

    /**
     * システムの通知設定で通知が有効になっているかを返す。
     *
     * @return 通知が有効な場合は`true`
     */
    fun areNotificationsEnabled(): Boolean =
        NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()

    /**
     * 通知権限が付与されているかを検証する。
     *
     * SDK 33以上の場合は、[NotificationPermissionChecker] で権限をチェックする。
     *
     * @return 通知権限がある場合は`true`
     */
    fun hasNotificationPermission(): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // SDK 33 and above has a runtime notification permission, so the injected checker decides
        // here.
        pushStatusChecker.isNotificationAllowed()
    } else {
        // Below SDK 33 there is no runtime permission, so the app-level notification switch is
        // used instead.
        areNotificationsEnabled()
    }

    /**
     * 画面復帰時に通知権限状態を再評価する。
     */
    override fun onResume() {
        super.onResume()

        // Also runs after the user comes back from the system settings, so changes made there show
        // up on return.
        setPermissionGranted(hasNotificationPermission())
    }

    /**
     * 通知設定ボタンのタップ時に、SDK 33以上では権限のリクエストを行い、それ以外では設定アプリを起動する。
     */
    fun onClickSettingButton() {
        // トラッキング
        pushTracker.trackSettingButtonTap()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Dialog answers arrive through permissionLauncher; the two callbacks cover the
            // already-granted and previously-denied paths.
            requestPermission(
                preferences = permissionHelper,
                activityResultLauncher = permissionLauncher,
                onGranted = ::onPermissionGranted,
                onPermissionPreviouslyDenied = ::openSystemSettings,
            )
        } else {
            // Below SDK 33 only the settings app can change this, and onResume picks up the new
            // state on return.
            openNotificationSettings()
        }
    }

    /**
     * 通知権限が付与された際の後続処理を実行する。
     */
    private fun onPermissionGranted() {
        setPermissionGranted(true)
    }

    /**
     * システム設定の通知画面を開く。
     */
    private fun openSystemSettings() {
        openNotificationSettings()
    }

    /**
     * 通知権限状態を内部状態に設定する。
     *
     * @param granted 通知権限の有無
     */
    fun setPermissionGranted(granted: Boolean) {
        permissionGranted.value = granted
    }
}
