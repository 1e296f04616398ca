/*
 * Hosts a Compose fortune settings screen inside a fragment. The screen's result-key callback is
 * handed, together with the injected analytics instance, to handleMenuAction on this fragment.
 * Back navigation goes through a SettingsNavigator owned by the fragment.
 */
package com.pelnetia.tida.tablet.ui.settings.fortune

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import analytics.CompositeAnalytics2
import app.util2.handleMenuAction
import com.pelnetia.tida.tablet.ui.BaseFragment
import org.koin.android.ext.android.inject
import settings.SettingFortuneScreen
import settings.SettingsNavigator

class SettingFortuneFragment : BaseFragment() {
    private val fortuneRepositoryLazy by inject<CompositeAnalytics2>()
    /**
     * Created directly with each fragment instance rather than injected. navigateUp is given the
     * fragment itself.
     */
    private val fortuneDialog = SettingsNavigator()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Keeps the composition until the fragment's view lifecycle is destroyed, even across
        // detach and reattach.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
        setContent {
            // Each value the screen emits is forwarded unchanged, with fortuneRepositoryLazy, to
            // handleMenuAction using this fragment as receiver.
            SettingFortuneScreen(
                handleExceptionContentResultKey = { this@SettingFortuneFragment.handleMenuAction(it, fortuneRepositoryLazy) },
                onNavigateBack = { fortuneDialog.navigateUp(this@SettingFortuneFragment) },
            )
        }
    }
}
