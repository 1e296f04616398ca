/*
 * Shows every ThemeColor as a single-select option, checks the one the view model reports, and on
 * selection saves it into the user setting and applies its mode. Row positions follow
 * ThemeColor.values() order, so an index maps straight to a color. onCreateView sets up the
 * activity-scoped toolbar before the base view is built, and onViewCreated attaches the selecting
 * observer before calling start.
 */
package com.pelnetia.tida.tablet.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.analytics.Screen
import event.Event
import nightmode.apply
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import setting.ScreenAnalytics
import setting.ThemeColorViewModel
import theme.ThemeColor
import toolbar.ToolbarViewModel
import tracking.AnalyticsTracker

class SettingsThemeColorFragment : SettingSingleSelectListFragment() {

    val themeColorViewModel: ThemeColorViewModel by viewModel()
    val themeColors: Array<ThemeColor> = ThemeColor.values()
    val analytics: ScreenAnalytics = ScreenAnalytics(inject<AnalyticsTracker>().value)
    val toolbarViewModel: ToolbarViewModel by activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        toolbarViewModel.apply {
            setTitle(requireContext().getString(R.string.label_setting_summary_theme_color))
            programInfoId.postValue(Event(null))
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        analytics.tracker.trackScreen(Screen.SETTINGS_THEME_COLOR, emptyMap())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        themeColorViewModel.selecting.observe(
            viewLifecycleOwner,
            Observer {
                // Maps the emitted color back to its row; indexOf gives -1 for a null or unlisted
                // value.
                setSelectedIndex(themeColors.indexOf(it))
                notifyDataSetChanged()
            }
        )
        themeColorViewModel.start()
    }

    override fun onOptionSelected(index: Int) {
        // An index outside themeColors is ignored entirely.
        themeColors.getOrNull(index)?.also {
            val viewModel = themeColorViewModel
            val userSetting = viewModel.userSetting.value
            // With no loaded user setting nothing is saved, yet the mode below is still applied.
            if (userSetting != null) {
                userSetting.themeColor = it
                // Reassigning the same object makes userSetting notify its observers before the
                // save.
                viewModel.userSetting.value = userSetting
                viewModel.saveUserSetting(userSetting)
            }
            it.mode.apply()
        }
    }
}
