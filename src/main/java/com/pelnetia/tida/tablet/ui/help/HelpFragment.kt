/*
 * Shows a list of help rows in a RecyclerView and turns a tap on a row into navigation. The rows
 * come from HelpViewModel.items and are copied into SettingItemAdapter each time the view is
 * created. The adapter reports taps back through onClickSettingItem, which uses the row's kind to
 * choose a web page, the version screen or the review flow, and hands that to HelpNavigator. A
 * HelpSubscriber is built with the fragment and disposed in onDestroy, so it lives as long as the
 * fragment instance, not as long as its view.
 */
package com.pelnetia.tida.tablet.ui.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.ui.BaseFragment
import a9.AnalyticsTracker
import fc.HelpNavigator
import fc.HelpSubscriber
import fc.HelpViewModel
import jd.SettingItemAdapter
import o9.SettingItem
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pa.HelpFragmentBinding
import z9.HelpItemType

class HelpFragment : BaseFragment() {
    private val settingsRepository: AnalyticsTracker by inject()
    /**
     * Reading settingsRepository in this initializer resolves the lazy inject while the fragment
     * is being constructed, so Koin must already be started at that point.
     */
    private val settingsSubscriber = HelpSubscriber(settingsRepository)
    private val helpViewModel: HelpViewModel by viewModel()
    private val linkNavigator = HelpNavigator()

    /**
     * The adapter is kept for the whole fragment instance, so it outlives any single view, and
     * taps on its rows call onClickSettingItem.
     */
    private val settingItemAdapter = SettingItemAdapter(::onClickSettingItem)

    private lateinit var binding: HelpFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help, container, false)

        // Because the adapter survives view recreation, for example on return from the back stack,
        // the rows from the previous view would be appended again without this clear, and every
        // entry would appear twice.
        settingItemAdapter.items.clear()
        binding.recyclerView.adapter = settingItemAdapter
        settingItemAdapter.items.addAll(helpViewModel.items)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs once per fragment instance, matching the subscriber, which is created only once per
        // fragment instance.
        settingsSubscriber.dispose()
    }

    // Opens the page or screen that belongs to the tapped help row.
    private fun onClickSettingItem(item: SettingItem) {
        // Each listed kind maps to exactly one action, and any other kind falls into the empty
        // else branch, where the tap does nothing. For example, a VERSION_INFO row opens the
        // version screen instead of a page.
        when (item.kind) {
            HelpItemType.HOW_TO_USE ->
                linkNavigator.openUrl(this, "https://helpdesk.publisher.example/hc/ja")

            HelpItemType.TERMS_FOR_MEMBER ->
                linkNavigator.openUrl(
                    this,
                    "https://members.publisher.example/info/guide/index09_02.html",
                )

            HelpItemType.TERMS_FOR_NON_MEMBER ->
                linkNavigator.openUrl(
                    this,
                    "https://members.publisher.example/info/guide/index09_10.html",
                )
            HelpItemType.TERMS_OF_IN_APP_PURCHASES ->
                linkNavigator.openUrl(
                    this,
                    "https://members.publisher.example/info/guide/index09_13.html",
                )

            HelpItemType.ACT_ON_SPECIFIED_COMMERCIAL_TRANSACTIONS ->
                linkNavigator.openUrl(
                    this,
                    "https://members.publisher.example/info/guide/index09_15.html",
                )

            HelpItemType.TERMS_FOR_VIEWER ->
                linkNavigator.openUrl(
                    this,
                    "https://members.publisher.example/info/guide/index09_11.html",
                )

            HelpItemType.PERSONAL_INFORMATION ->
                linkNavigator.openUrl(this, "https://www.publisher.example/kojinjoho/")

            HelpItemType.EXTERNAL_TRANSMISSION_RULES ->
                linkNavigator.openUrl(
                    this,
                    "https://www.publisher.example/corporate/privacypolicy/mobile_app",
                )

            HelpItemType.VERSION_INFO -> linkNavigator.showVersionInfo(this)

            HelpItemType.REVIEW -> linkNavigator.openReview(this)

            else -> {
            }
        }
    }
}
