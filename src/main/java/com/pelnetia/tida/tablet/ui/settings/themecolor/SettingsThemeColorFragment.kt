package com.pelnetia.tida.tablet.ui.settings.themecolor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.display2.ThemeMode
import app.preferences.AppPreferences
import app.settings.SettingsNavigator
import app.settings.theme.SettingThemeColorScreen
import app.settings3.ModeAware
import com.pelnetia.tida.tablet.ui.BaseFragment
import org.koin.android.ext.android.inject

/**
 * 設定：テーマカラー 画面 (the graph's settingThemeColorFragment): hosts the Compose screen, whose view model
 * saves the chosen theme in the user's settings.
 */
class SettingsThemeColorFragment : BaseFragment(), ModeAware {

    private val settingsNavigator = SettingsNavigator()

    private val appPreferences: AppPreferences by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SettingThemeColorScreen(
                    onClickThemeColor = ::applyThemeColor,
                    onNavigateBack = { settingsNavigator.navigateUp(this@SettingsThemeColorFragment) },
                )
            }
        }

    /**
     * The app reads its theme from the preferences (MainActivity at its start, the article pages' colour scheme):
     * the choice goes there too, and applies now.
     */
    private fun applyThemeColor(themeColor: ThemeMode) {
        appPreferences.themeColor = themeColor.code
        setMode(themeColor.mode)
    }
}
