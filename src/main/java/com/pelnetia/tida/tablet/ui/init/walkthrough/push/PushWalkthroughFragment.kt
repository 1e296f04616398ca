/*
 * Hosts the push-notification walkthrough as a Compose screen and turns its two callbacks into
 * analytics events, a notification permission request and navigation back to the root. On API 33
 * and up, onNext hands the registered permission launcher and the preferences to
 * requestPermission. When the system dialog answers, the launcher callback records a grant or a
 * denial and then navigates. Dismissing records a skip and navigates at once. The launcher result,
 * the callbacks and the screen all share the same analytics wrapper.
 */
package com.pelnetia.tida.tablet.ui.init.walkthrough.push

import analytics.CompositeAnalytics2
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.pelnetia.tida.tablet.ui.BaseFragment
import org.koin.android.ext.android.inject
import app.ui.navigation.requestPermission
import app.preferences.AppPreferences
import app.preferences.ClientEnvironment
import app.walkthrough.Callbacks
import app.walkthrough.PushWalkthroughAnalytics
import app.walkthrough.PushWalkthroughNavigator
import app.walkthrough.PushWalkthroughScreen
import app.util2.openNotificationSettings

class PushWalkthroughFragment : BaseFragment() {

    private val appPreferences: AppPreferences by inject()
    private val stateStore: ClientEnvironment by inject()
    private val analytics: CompositeAnalytics2 by inject()

    private val permissionHelper = PushWalkthroughAnalytics(analytics)

    private val navigator = PushWalkthroughNavigator()

    /**
     * The launcher is registered as a field initializer because activity result launchers must be
     * registered before the fragment reaches STARTED, and registering later inside onNext would
     * throw. Every result, granted or not, ends on the root screen.
     */
    private val permissionLauncher = registerForActivityResult(RequestPermission()) { isGranted ->
        if (isGranted) permissionHelper.trackPermissionEnabled() else permissionHelper.trackPermissionDenied()
        proceedToNext()
    }

    private val callbacks = object : Callbacks {
        override fun onNext() {
            // From API 33 the tap is tracked and a permission request is made. Below it, onNext
            // leads straight to the root.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionHelper.trackSettingsTap()
                // The second callback additionally opens the notification settings
                requestPermission(
                    appPreferences,
                    permissionLauncher,
                    { proceedToNext() },
                    {
                        proceedToNext()
                        openNotificationSettings()
                    }
                )
            } else {
                proceedToNext()
            }
        }

        override fun onDismiss() {
            permissionHelper.trackSkipTap()
            proceedToNext()
        }
    }

    private fun proceedToNext() {
        navigator.navigateToRoot(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // The composition is disposed when the fragment's view lifecycle is destroyed rather than
        // when the fragment itself is, so a recreated view gets a fresh composition.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            PushWalkthroughScreen(stateStore, permissionHelper, callbacks)
        }
    }
}
