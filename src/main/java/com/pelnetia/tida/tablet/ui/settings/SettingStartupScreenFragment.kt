/*
 * Hosts the startup-screen setting as Compose content inside a ComposeView, so no XML layout is
 * inflated for this screen.
 */
package com.pelnetia.tida.tablet.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.pelnetia.tida.tablet.ui.BaseFragment
import compose.ComposeViewStrategy
import settings.SettingStartupScreen

/**
 * 設定：起動画面選択 画面
 */
class SettingStartupScreenFragment : BaseFragment() {
    // 画面表示
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The strategy decides when the composition is disposed, which matters because the
            // fragment's view can be destroyed and recreated while the fragment lives.
            setViewCompositionStrategy(ComposeViewStrategy.strategy)
            setContent {
                SettingStartupScreen()
            }
        }
    }
}
