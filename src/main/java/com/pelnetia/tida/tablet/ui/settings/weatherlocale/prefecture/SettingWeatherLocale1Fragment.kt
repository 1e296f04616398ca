/*
 * Shows the prefecture list as a Compose screen inside a fragment and adds a settings menu whose
 * remove action calls removeSelected on the view model. Choosing a prefecture goes to the router,
 * and a close event from the view model makes the router navigate back. The menu provider is tied
 * to the view lifecycle at RESUMED, and each prepare hides the remove action and then refreshes
 * the view model, which can show it again.
 */
package com.pelnetia.tida.tablet.ui.settings.weatherlocale.prefecture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle

import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.ui.BaseFragment

import extension.setClickListener
import extension.setVisible

import org.koin.androidx.viewmodel.ext.android.viewModel

import weather.PrefectureRouter
import weather.PrefectureScreen
import weather.PrefectureViewModel

class SettingWeatherLocale1Fragment : BaseFragment() {
    private val viewModel: PrefectureViewModel by viewModel()

    private val router = PrefectureRouter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        addMenu()
        activity?.invalidateOptionsMenu()
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the window detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PrefectureScreen(
                    viewModel,
                    selectPrefecture = { prefecture ->
                        router.selectPrefecture(this@SettingWeatherLocale1Fragment, prefecture)
                    }
                )
            }
        }
    }

    private fun removeSelected(menuItem: MenuItem) {
        menuItem.apply {
            when (itemId) {
                // Only the remove item's id triggers a removal; any other id is ignored.
                R.id.menu_setting_remove -> viewModel.removeSelected()
            }
        }
    }

    private fun addMenu() {
        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_settings, menu)
                (0 until menu.size()).forEach { i ->
                    val item = menu.getItem(i)
                    // Clicks reach the action view's own listener rather than onMenuItemSelected,
                    // and each listener captures its own item.
                    item.actionView?.setClickListener {
                        removeSelected(item)
                    }
                }
            }

            override fun onPrepareMenu(menu: Menu) {
                // Dropping earlier observers first keeps repeated prepare calls from stacking
                // observers on the same LiveData.
                viewModel.removeVisibility().removeObservers(viewLifecycleOwner)
                viewModel.removeVisibility().observe(viewLifecycleOwner) { event ->
                    event?.getContentIfNotHandled()?.let { visible ->
                        menu.findItem(R.id.menu_setting_remove)?.actionView?.setVisible(visible)
                    }
                }
                // The remove action stays hidden until the view model reports otherwise
                menu.findItem(R.id.menu_setting_remove)?.actionView?.setVisible(false)
                // Refreshing after the reset lets the view model report the visibility that the
                // observer above applies.
                viewModel.refresh()
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Returning false leaves menu item selection unhandled here.
                return false
            }

        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.closeEvent().observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                router.navigateBack(this@SettingWeatherLocale1Fragment)
            }
        }
    }
}
