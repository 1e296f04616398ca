/*
 * Shows the text-size screen: it inflates a layout holding a seek bar, hands seek bar changes to a
 * TextSizeSeekBarListener built with this fragment, and logs the screen view on each resume. The
 * binding is nullable, set in onCreateView and cleared in onDestroyView, so it refers to a view
 * only while one exists. onViewCreated registers an observer on userSettingLiveData and then calls
 * loadUserSetting.
 */
package com.pelnetia.tida.tablet.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.analytics.Screen
import com.pelnetia.tida.tablet.ui.BaseFragment
import databinding.FragmentSettingTextSizeBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import settings.SettingTextSizeTracker
import settings.SettingsViewModel
import settings.TextSizeSeekBarListener
import tracking.AnalyticsLogger

/**
 * 設定：文字サイズ変更 画面
 */
class SettingTextSizeFragment : BaseFragment() {
    private var binding: FragmentSettingTextSizeBinding? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val settingsViewModel: SettingsViewModel by viewModel()
    private val analyticsTracker = SettingTextSizeTracker(inject<AnalyticsLogger>().value) // Analyticsトラッカー

    // 画面表示
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_setting_text_size,
            container,
            false
        )
        // The non-null assertions hold only between onCreateView and onDestroyView; reading
        // binding outside that window throws.
        binding!!.seekBar.setOnSeekBarChangeListener(TextSizeSeekBarListener(this))
        return binding!!.root
    }

    // 画面破棄
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy, since the fragment object can
        // outlive its view.
        binding = null
    }

    // アナリティクスへ画面表示を送信
    override fun onResume() {
        super.onResume()
        // Sent on every resume with an empty parameter map, so returning to this screen logs it
        // again.
        analyticsTracker.logger.logScreen(Screen.SETTINGS_TEXT_SIZE, emptyMap())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 設定値を監視
        settingsViewModel.userSettingLiveData.observe(viewLifecycleOwner) {
        }
        settingsViewModel.loadUserSetting()
    }
}
