/*
 * Hosts the startup screen composable inside a fragment by returning a ComposeView instead of an
 * inflated layout.
 */
package com.pelnetia.tida.tablet.ui.settings.startup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.pelnetia.tida.tablet.ui.BaseFragment
import startupscreen.StartupScreen

class SettingStartupScreenFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = ComposeView(requireContext()).apply {
        // Disposes the composition when the view detaches from its window or is released from a
        // pooling container.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
        setContent {
            StartupScreen()
        }
    }
}
