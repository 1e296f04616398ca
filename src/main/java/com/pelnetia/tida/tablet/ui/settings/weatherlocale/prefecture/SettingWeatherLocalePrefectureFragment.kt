/*
 * Shows a Compose screen for picking a weather prefecture inside a fragment view. The ComposeView
 * built here connects the injected view model to the screen. Back and prefecture clicks go to the
 * navigator, with this fragment passed in. Menu indices are forwarded, together with the injected
 * CompositeAnalytics2, to the imported handleMenuAction.
 */
package com.pelnetia.tida.tablet.ui.settings.weatherlocale.prefecture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import analytics.CompositeAnalytics2
import app.util2.handleMenuAction
import com.pelnetia.tida.tablet.ui.BaseFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import settings.weatherlocale.prefecture.SettingWeatherLocalePrefectureScreen
import settings.weatherlocale.prefecture.WeatherLocationNavigator
import settings.weatherlocale.prefecture.WeatherLocationViewModel

class SettingWeatherLocalePrefectureFragment : BaseFragment() {
    val viewModel by viewModel<WeatherLocationViewModel>()
    private val repository by inject<CompositeAnalytics2>()
    private val navigator = WeatherLocationNavigator()

    @Composable
    private fun composeContent() {
        SettingWeatherLocalePrefectureScreen(
            viewModel = viewModel,
            onNavigateBack = {
                navigator.navigateUp(this)
            },
            onClickPrefecture = {
                navigator.navigateToLocalCity(this, it)
            },
            handleExceptionContentResultKey = ::handleMenuAction
        )
    }

    /**
     * Adapts the imported two-argument handleMenuAction to the one-argument callback the screen
     * expects. The inner call resolves to the import because it passes two arguments, so it does
     * not recurse.
     */
    private fun handleMenuAction(index: Int) {
        handleMenuAction(index, repository)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, rather than
            // when the view is merely detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                composeContent()
            }
        }
    }
}
