/*
 * Shows the second-level weather region list on the shared single-select base and writes the
 * tapped region through updateWeatherLocale2. The screen title is the label of the first-level
 * region passed in the navigation arguments, and onViewCreated requests loadUserSetting after
 * registering its observer.
 */
package com.pelnetia.tida.tablet.ui.settings

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import settings.SettingWeatherLocale2FragmentArgs
import settings.SettingsViewModel
import sn.a_2
import title.TitleViewModel
import usersetting.WeatherLocale2

/**
 * 設定：お天気 地域２選択 画面
 */
class SettingWeatherLocale2Fragment : SettingSingleSelectListFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }
    private val localeList by lazy { listOf<WeatherLocale2>() } // 地域コードリスト
    private val titleHolder: TitleViewModel by viewModel() // タイトル
    private val settingsViewModel: SettingsViewModel by viewModel()
    /**
     * navArgs reads the fragment's arguments on first access and throws if none were supplied.
     */
    private val argsViewModel: SettingWeatherLocale2FragmentArgs by navArgs() // 画面引数

    override fun onOptionSelected(position: Int) {
        a_2.b()
        // position is used directly as an index into localeList, so rows and list entries must
        // share one order.
        settingsViewModel.updateWeatherLocale2(localeList[position])
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 設定値を監視
        settingsViewModel.userSettingLiveData.observe(viewLifecycleOwner) {
        }
        settingsViewModel.loadUserSetting()
        // The title is the string resource labelRes of the chosen first-level region, set again
        // each time the view is created.
        titleHolder.setTitle(getString(argsViewModel.weatherLocale1.labelRes))
    }
}
