/*
 * Shows the city list for one prefecture, taken from the navigation arguments, as a Compose screen
 * inside a fragment. Koin builds the view model with that prefecture as its parameter. The screen
 * receives the view model, the prefecture's name and a callback that navigates up the navigation
 * graph.
 */
package com.pelnetia.tida.tablet.ui.settings.weatherlocale.city

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.navArgs
import com.pelnetia.tida.tablet.ui.BaseFragment
import androidx.navigation.fragment.findNavController
import app.setting.weather.SettingWeatherLocaleCityFragmentArgs
import app.setting.weather.SettingWeatherLocaleCityScreen
import app.setting.weather.SettingWeatherLocaleCityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SettingWeatherLocale2Fragment : BaseFragment() {

    /**
     * Read lazily from the fragment's arguments bundle; first access throws if the fragment has no
     * arguments.
     */
    private val localeModel: SettingWeatherLocaleCityFragmentArgs by navArgs()
    /**
     * The factory runs once, on first access, passing the prefecture from the navigation arguments
     * to the view model.
     */
    private val cityViewModel: SettingWeatherLocaleCityViewModel by viewModel {
        parametersOf(localeModel.prefecture)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view detaches from its window or leaves a
            // pooling container.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                // The screen's own top bar shows the prefecture's name.
                SettingWeatherLocaleCityScreen(
                    viewModel = cityViewModel,
                    prefectureName = localeModel.prefecture.prefectureName,
                    onNavigateBack = { findNavController().navigateUp() },
                )
            }
        }
    }
}
