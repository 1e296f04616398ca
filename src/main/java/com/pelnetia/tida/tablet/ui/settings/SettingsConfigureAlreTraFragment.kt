/*
 * Lets the user pick the prefecture for one numbered town slot, whose zero-based slot index comes
 * from the navigation arguments. A tapped row maps through prefectures, the enum without NOT_SET,
 * into updateAlreTra for that slot and is also logged as an analytics event with the one-based
 * slot number and the prefecture's label. The observer on userSettingLiveData calls
 * publishAlreTraState, which makes the menu state true only when the slot exists in
 * alreTraPrefectures and holds a value other than NOT_SET. Unlike the other list screens, the menu
 * provider is registered in onViewCreated, after loadUserSetting.
 */
package com.pelnetia.tida.tablet.ui.settings

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import com.pelnetia.tida.tablet.analytics.Screen
import com.pelnetia.tida.tablet.common.value.AlreTraPrefecture
import menu.SettingsMenuProvider
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefecture.PrefectureHolder
import settings.SettingsConfigureAlreTraFragmentArgs
import settings.SettingsConfigureAlreTraMenuViewModel
import settings.SettingsConfigureAlreTraTracker
import settings.SettingsViewModel
import tracking.AnalyticsEvent
import tracking.AnalyticsLogger
import trackingparam.AnalyticsParam
import uimodel.BooleanState

/**
 * 設定：マイタウンエリア選択 画面
 */
class SettingsConfigureAlreTraFragment : SettingSingleSelectListFragment() {

    /**
     * alreTraIndex is zero-based, while the logged number is one-based: an index of 0 is sent as
     * "1".
     */
    override fun onOptionSelected(position: Int) {
        // The slot index from the arguments is passed unchanged, so the setting is keyed
        // zero-based while only the logged number is shifted.
        settingsViewModel.updateAlreTra(
            argsModel.alreTraIndex,
            prefectures[position]
        )
        // マイタウンエリア変更アナリティクス送信
        val townNumber = (argsModel.alreTraIndex + 1).toString()
        // getString resolves the label for the current locale, so the logged name is display text
        // and varies with the device language.
        val townName = getString(prefectures[position].labelRes)
        analyticsTracker.logger.logEvent(
            AnalyticsEvent.ALRETRA_SETTING_SET,
            mapOf(
                AnalyticsParam.ALRETRA_NUMBER to townNumber,
                AnalyticsParam.ALRETRA_NAME to townName
            )
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0

        // メニューの表示状態を更新
        fun publishAlreTraState(fragment: SettingsConfigureAlreTraFragment) {
            // Nothing is published until a setting has loaded; a null value leaves the menu state
            // unchanged.
            val userSetting = fragment.settingsViewModel.userSettingLiveData.value
            userSetting?.let {
                val menuViewModel = fragment.alreTraViewModel
                // Example: with index 2 and a two-entry alreTraPrefectures, getOrNull returns null
                // and the state is false; with index 0 holding a set prefecture it is true.
                val index = fragment.argsModel.alreTraIndex
                menuViewModel.state.value =
                    BooleanState(
                        it.alreTraPrefectures.getOrNull(index) != null &&
                            it.alreTraPrefectures.getOrNull(index) != AlreTraPrefecture.NOT_SET
                    )
            }
        }
    }

    private val settingsViewModel: SettingsViewModel by viewModel()
    private val alreTraViewModel: SettingsConfigureAlreTraMenuViewModel by viewModel()
    /**
     * Read lazily from the fragment arguments; it supplies alreTraIndex for updates and the menu
     * state, and transitionFrom for the screen log.
     */
    val argsModel: SettingsConfigureAlreTraFragmentArgs by navArgs()

    private val analyticsTracker = SettingsConfigureAlreTraTracker(inject<AnalyticsLogger>().value) // Analyticsトラッカー
    private val prefectureHolder = PrefectureHolder()
    // マイタウンエリアの選択肢の一覧
    private val prefectures = ArrayList<AlreTraPrefecture>().apply {
        // Declaration order of AlreTraPrefecture, minus NOT_SET, defines the order that a row
        // position indexes.
        AlreTraPrefecture.values().forEach {
            if (it != AlreTraPrefecture.NOT_SET) {
                add(it)
            }
        }
    }

    // アナリティクスへ画面表示を送信
    override fun onResume() {
        super.onResume()
        // transitionFrom may be null; the safe calls then produce null for MOVE_FROM_AREA, and
        // that null value is still placed in the map.
        val firebase = argsModel.transitionFrom
        analyticsTracker.logger.logScreen(
            Screen.SETTINGS_CONFIGURE_ALRETRA,
            mapOf(
                AnalyticsParam.MOVE_FROM_AREA to
                        firebase?.from?.getFromText(
                            firebase.fromDetail
                        )
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 設定値を監視しメニュー状態を更新
        settingsViewModel.userSettingLiveData.observe(viewLifecycleOwner) {
            // Runs on every emission, so the menu state follows each change to the slot's stored
            // prefecture.
            publishAlreTraState(this)
        }
        settingsViewModel.loadUserSetting()
        // メニューアイテムを設定
        requireActivity().addMenuProvider(
            SettingsMenuProvider(this, 5),
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
        // Rebuilds the options menu so the items of the provider just added appear.
        activity?.invalidateOptionsMenu()
    }
}
