/*
 * Fragment hosting a two-tab commentator pager that covers CommentatorType.EXPERT and
 * EXPERT_IN_HOUSE. onCreateView inflates the binding, sets the adapter and links the tabs through
 * TabLayoutMediator, which labels each tab by matching its position to a tabIndex. onViewCreated
 * publishes the screen title to the activity-shared MyNewsSharedViewModel and reports each
 * selected page to CommentatorPageTracker.
 */
package com.pelnetia.tida.tablet.ui.commentator

import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import commentatorpager.CommentatorPageTracker
import commentatorpager.CommentatorPagerAdapter
import databinding.CommentatorPagerBinding
import model.CommentatorType
import mynews.MyNewsSharedViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import viewpager.PageChangeListener

class CommentatorPagerFragment : BaseFragment() {
    lateinit var binding: CommentatorPagerBinding
    val myNewsSharedViewModel: MyNewsSharedViewModel by sharedViewModel()
    val analyticsTracker: AnalyticsTracker by inject()
    /**
     * Reading analyticsTracker here resolves the Koin injection when the fragment is constructed,
     * not later.
     */
    val tracker = CommentatorPageTracker(analyticsTracker)

    /**
     * The string id is picked by comparing position with each type's tabIndex.
     */
    private fun TabLayout.Tab.configureTab(position: Int) {
        text = resources.getString(
            when (position) {
                CommentatorType.EXPERT.tabIndex -> CommentatorType.EXPERT.displayNameId
                CommentatorType.EXPERT_IN_HOUSE.tabIndex -> CommentatorType.EXPERT_IN_HOUSE.displayNameId
                else -> -1
            },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_commentator_pager,
            container,
            false,
        )
        // TabLayoutMediator.attach needs the pager adapter to be set first.
        binding.viewPager.adapter = CommentatorPagerAdapter(this)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.configureTab(position)
        }.attach()

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Calls detach on the tracker each time the fragment resumes.
        tracker.detach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Sent through the shared view model so the hosting screen displays this title.
        val title = resources.getString(R.string.label_commentator_title)

        myNewsSharedViewModel.setTitle(title)

        // Positions other than the two tabIndex values are ignored, and scroll events are dropped.
        binding.viewPager.registerOnPageChangeCallback(
            PageChangeListener(
                onPageSelected = { position: Int ->
                    when (position) {
                        CommentatorType.EXPERT.tabIndex -> tracker.onExpertSelected()
                        CommentatorType.EXPERT_IN_HOUSE.tabIndex -> tracker.onExpertInHouseSelected()
                    }
                },
                onPageScrolled = { _: Int -> },
            ),
        )
    }
}
