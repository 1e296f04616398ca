package com.pelnetia.tida.tablet.ui.help

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import a9.AnalyticsTracker
import i9.AppInfoProvider
import ae.WebLinkNavigator
import fc.VersionInfoSubscriber
import jd.SettingItemAdapter
import jd.SettingItemDecoration
import o9.SettingItem
import o9.SettingItem.ActionSettingItem
import o9.SettingItem.TextSettingItem
import org.koin.android.ext.android.inject
import pa.VersionInfoFragmentBinding
import z9.VersionInfoItemType

class VersionInfoFragment : BaseFragment() {
    /**
     * This is resolved lazily, but the init block reads versionName during construction, so Koin
     * must be running before the fragment is instantiated.
     */
    private val appInfoProvider: AppInfoProvider by inject()
    private val settingsRepository: AnalyticsTracker by inject()
    private val versionInfoSubscriber = VersionInfoSubscriber(settingsRepository)
    private val linkNavigator = WebLinkNavigator()

    private val settingItemAdapter = SettingItemAdapter(::onClickSettingItem)

    private lateinit var binding: VersionInfoFragmentBinding

    // Fixed rows: app, device and OS versions, followed by the policy and licence links.
    init {
        // The list is filled only here, once per instance, so recreating the view reuses these six
        // rows without any clearing. The three text rows carry a value to display, and the three
        // action rows carry the type that onClickSettingItem switches on.
        settingItemAdapter.items.addAll(
            listOf(
                TextSettingItem(
                    labelResId = R.string.label_version_info_app_version,
                    value = appInfoProvider.versionName,
                ),
                TextSettingItem(
                    labelResId = R.string.label_version_info_device_model,
                    value = Build.MODEL,
                ),
                TextSettingItem(
                    labelResId = R.string.label_version_info_os_version,
                    value = Build.VERSION.RELEASE,
                ),
                ActionSettingItem(
                    type = VersionInfoItemType.PRIVACY_POLICY,
                    labelResId = R.string.label_version_info_privacy_policy,
                ),
                ActionSettingItem(
                    type = VersionInfoItemType.COPYRIGHT,
                    labelResId = R.string.label_version_info_copyright,
                ),
                ActionSettingItem(
                    type = VersionInfoItemType.LICENSE,
                    labelResId = R.string.label_version_info_license,
                ),
            ),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_version_info, container, false)
        binding.recyclerView.adapter = settingItemAdapter
        // Each onCreateView inflates a fresh RecyclerView, so one decoration is added per view
        // instead of several piling up on the same list.
        binding.recyclerView.addItemDecoration(SettingItemDecoration(requireContext(), false))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The subscriber is created once when the fragment is constructed, and this disposes it
        // once when the fragment instance is destroyed, not when its view goes away.
        versionInfoSubscriber.dispose()
    }

    private fun onClickSettingItem(item: SettingItem) {
        // Only the three action types lead anywhere, and every other kind takes the empty else
        // branch, so a tap on a value row has no effect here.
        when (item.kind) {
            VersionInfoItemType.PRIVACY_POLICY ->
                linkNavigator.openUrl(this, "https://www.publisher.example/policy/?ref=app_main")
            VersionInfoItemType.COPYRIGHT ->
                linkNavigator.openUrl(
                    this,
                    "https://www.publisher.example/policy/copyright.html?ref=app_main",
                )
            VersionInfoItemType.LICENSE -> {
                val intent = Intent(requireContext(), OssLicensesMenuActivity::class.java)
                startActivity(intent)
                // startActivity only requests the launch and returns before the licence screen is
                // created, which leaves room to set its title on this line after the call.
                OssLicensesMenuActivity.setActivityTitle(resources.getString(R.string.label_version_info_license))
            }
            else -> {}
        }
    }
}
