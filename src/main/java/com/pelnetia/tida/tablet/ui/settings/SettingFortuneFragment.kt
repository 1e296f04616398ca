/*
 * Shows the fortune-type choice as a single-select list and writes the tapped choice back into the
 * user setting. The base class inflates the list and routes row taps to onOptionSelected, which
 * maps the row position into fortuneTypes. The view observes userSettingLiveData, and on each
 * emission publishFortuneState sets the menu view model's BooleanState to whether a fortune type
 * other than NOT_SET is stored. loadUserSetting is called only after that observer is registered,
 * and the settings menu provider is bound to the view lifecycle at the RESUMED state.
 */
package com.pelnetia.tida.tablet.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.pelnetia.tida.tablet.analytics.Screen
import fortune.FortuneType
import fortuneitems.FortuneItemsHolder
import menu.SettingsMenuProvider
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import settings.SettingFortuneMenuViewModel
import settings.SettingFortuneTracker
import settings.SettingsViewModel
import sn.a_2
import tracking.AnalyticsLogger
import uimodel.BooleanState

/**
 * 設定：占い・運勢 画面
 */
class SettingFortuneFragment : SettingSingleSelectListFragment() {

    companion object {
        const val DEFAULT_INDEX = 0

        // メニューの表示状態を更新
        fun publishFortuneState(fragment: SettingFortuneFragment) {
            // Reads the LiveData's current value rather than the observer's argument, so while
            // nothing has loaded (null) the menu state keeps whatever it held before.
            val userSetting = fragment.settingsViewModel.userSettingLiveData.value
            userSetting?.let {
                // Example: a stored NOT_SET gives BooleanState(false); any other fortune type
                // gives BooleanState(true).
                fragment.fortuneViewModel.state.value = BooleanState(it.fortune != FortuneType.NOT_SET)
            }
        }
    }

    override fun onOptionSelected(position: Int) {
        a_2.b()
        // position indexes fortuneTypes, which skips NOT_SET, so row 0 is the first constant after
        // that removal and never NOT_SET itself.
        settingsViewModel.updateFortune(fortuneTypes[position])
    }

    private val settingsViewModel: SettingsViewModel by viewModel()
    private val fortuneViewModel: SettingFortuneMenuViewModel by viewModel()
    private val analyticsTracker = SettingFortuneTracker(inject<AnalyticsLogger>().value) // Analyticsトラッカー
    private val fortuneItemsHolder = FortuneItemsHolder()
    // 占い・運勢の種別の一覧
    private val fortuneTypes = ArrayList<FortuneType>().apply {
        // Built once per fragment instance in enum declaration order; the displayed rows must
        // follow this same order for positions to land on the right type.
        FortuneType.values().forEach {
            if (it != FortuneType.NOT_SET) {
                add(it)
            }
        }
    }

    // 画面表示
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // メニューアイテムを設定
        requireActivity().addMenuProvider(
            SettingsMenuProvider(this, 3),
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
        // Asks the activity to rebuild its options menu so the items of the provider just added
        // are shown.
        activity?.invalidateOptionsMenu()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    // アナリティクスへ画面表示を送信
    override fun onResume() {
        super.onResume()
        // Sent on every resume, so coming back to this screen logs it again, with an empty
        // parameter map.
        analyticsTracker.logger.logScreen(Screen.SETTINGS_FORTUNE, emptyMap())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 設定値を監視しメニュー状態を更新
        settingsViewModel.userSettingLiveData.observe(viewLifecycleOwner) {
            // 占い・運勢
            publishFortuneState(this)
        }
        settingsViewModel.loadUserSetting()
    }
}
