package com.pelnetia.tida.tablet.ui.settings.textsize

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.settings.SettingsNavigator
import app.settings.textsize.SettingTextSizeScreen
import com.pelnetia.tida.tablet.ui.BaseFragment

/**
 * 設定：文字サイズ変更 画面 (the graph's settingTextSizeFragment): hosts the Compose screen, whose view model
 * saves the chosen size in the user's settings.
 */
class SettingTextSizeFragment : BaseFragment() {

    private val settingsNavigator = SettingsNavigator()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SettingTextSizeScreen(onNavigateBack = { settingsNavigator.navigateUp(this@SettingTextSizeFragment) })
            }
        }
}
