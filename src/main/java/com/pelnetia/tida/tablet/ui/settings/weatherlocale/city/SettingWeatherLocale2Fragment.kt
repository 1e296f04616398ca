package com.pelnetia.tida.tablet.ui.settings.weatherlocale.city

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.navArgs
import com.pelnetia.tida.tablet.ui.BaseFragment
import mynews.MyNewsSharedViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import weatherlocale.CityScreen
import weatherlocale.CityViewModel
import weatherlocale.LocaleModel

class SettingWeatherLocale2Fragment : BaseFragment() {

    /**
     * Activity-scoped, so the title set below is seen by everything sharing this view model across
     * the activity.
     */
    private val toolbarViewModel: MyNewsSharedViewModel by activityViewModel()

    private val localeModel: LocaleModel by navArgs()
    /**
     * The factory runs once, on first access, passing the locale from the navigation arguments to
     * CityViewModel.
     */
    private val cityViewModel: CityViewModel by viewModel {
        parametersOf(localeModel.current())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                CityScreen(viewModel = cityViewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // labelRes is a string resource id, resolved here against the fragment's context.
        toolbarViewModel.setTitle(getString(localeModel.current().labelRes))
    }
}
