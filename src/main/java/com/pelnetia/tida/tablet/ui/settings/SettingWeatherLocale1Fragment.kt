/*
 * Shows the first-level weather region list with its own WeatherLocale1Adapter, reusing the shared
 * single-select layout without extending the list base class. onCreateView registers the settings
 * menu provider, inflates the list and requests loadUserSetting; onViewCreated then observes
 * userSettingLiveData. On each emission publishWeatherLocaleState sets the menu view model's
 * BooleanState to whether weatherLocale1 differs from WeatherLocaleNotSet. The screen view is
 * logged on each resume.
 */
package com.pelnetia.tida.tablet.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.analytics.Screen
import com.pelnetia.tida.tablet.ui.BaseFragment
import compose.ComposeViewStrategy
import databinding.FragmentSettingSingleSelectListBinding
import menu.SettingsMenuProvider
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import settings.SettingWeatherLocale1MenuViewModel
import settings.SettingWeatherLocale1Tracker
import settings.SettingsViewModel
import settings.WeatherLocale1Adapter
import tracking.AnalyticsLogger
import uimodel.BooleanState
import uimodel.WeatherLocaleNotSet

/**
 * 設定：お天気 地域１選択 画面
 */
class SettingWeatherLocale1Fragment : BaseFragment() {
    /**
     * Set in onCreateView; any access before that throws.
     */
    private lateinit var binding: FragmentSettingSingleSelectListBinding

    companion object {
        const val DEFAULT_INDEX = 0

        // メニューの表示状態を更新
        fun publishWeatherLocaleState(fragment: SettingWeatherLocale1Fragment) {
            // Null before any setting has loaded, in which case the menu state keeps its previous
            // value.
            val userSetting = fragment.settingsViewModel.userSettingLiveData.value
            userSetting?.let {
                // Example: weatherLocale1 equal to WeatherLocaleNotSet yields BooleanState(false);
                // any other region yields BooleanState(true).
                fragment.localeViewModel.state.value = BooleanState(it.weatherLocale1 != WeatherLocaleNotSet)
            }
        }
    }

    private val analyticsTracker = SettingWeatherLocale1Tracker(inject<AnalyticsLogger>().value) // Analyticsトラッカー
    private val settingsViewModel: SettingsViewModel by viewModel()
    private val localeViewModel: SettingWeatherLocale1MenuViewModel by viewModel()
    private val localeHolder = ComposeViewStrategy()

    // 画面表示
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // メニューアイテムを設定
        requireActivity().addMenuProvider(
            SettingsMenuProvider(this, 4),
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
        // Forces the options menu to be rebuilt so the provider's items appear.
        activity?.invalidateOptionsMenu()
        binding = DataBindingUtil.inflate<FragmentSettingSingleSelectListBinding>(
            inflater,
            R.layout.fragment_setting_single_select_list,
            container,
            false
        ).apply {
            // The adapter is given this fragment, so row handling runs in WeatherLocale1Adapter
            // rather than through onOptionSelected.
            this.recyclerView.adapter = WeatherLocale1Adapter(this@SettingWeatherLocale1Fragment)
        }
        // Requested before onViewCreated attaches the observer; LiveData still delivers its latest
        // value to an observer once that observer's lifecycle is active, so an already loaded
        // setting is not missed.
        settingsViewModel.loadUserSetting()
        return binding.root
    }

    // アナリティクスへ画面表示を送信
    override fun onResume() {
        super.onResume()
        analyticsTracker.logger.logScreen(Screen.SETTINGS_WEATHER_LOCALE1, emptyMap())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 設定値を監視しメニュー状態を更新
        settingsViewModel.userSettingLiveData.observe(viewLifecycleOwner) {
            // Runs on every emission, so the menu state follows each change to the stored region.
            publishWeatherLocaleState(this)
        }
    }
}
