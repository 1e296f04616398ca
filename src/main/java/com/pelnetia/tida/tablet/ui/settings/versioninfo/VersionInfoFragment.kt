/*
 * A fragment that shows the version information screen in Compose. It gives the screen an
 * analytics logger built on the injected analytics object, and a back action that goes up through
 * the fragment's nav controller.
 */
package com.pelnetia.tida.tablet.ui.settings.versioninfo

import analytics.CompositeAnalytics2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import app.versioninfo.VersionInfoAnalyticsLogger
import app.versioninfo.VersionInfoScreen
import com.pelnetia.tida.tablet.ui.BaseFragment
import org.koin.android.ext.android.inject

/**
 * バージョン情報画面を表示する Fragment (the settings graph's destination; it hosts [VersionInfoScreen]).
 */
class VersionInfoFragment : BaseFragment() {

    /**
     * Resolved lazily by Koin on first access, which happens when the screen content is first
     * composed.
     */
    private val analytics: CompositeAnalytics2 by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                VersionInfoScreen(
                    analyticsLogger = VersionInfoAnalyticsLogger(analytics),
                    onNavigateBack = { findNavController().navigateUp() },
                )
            }
        }
    }
}
