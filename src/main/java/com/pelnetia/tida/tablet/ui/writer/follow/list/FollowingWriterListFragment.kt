/*
 * Hosts a Compose list of followed writers inside a fragment. ZenneTraListContent renders
 * listViewModel, sends follow taps to listState and link taps to openBrowser. Follow events from
 * the view model are observed on the view lifecycle and routed to FollowHandler as follow or
 * unfollow. The handler lives as long as the fragment and is disposed in onDestroy.
 */
package com.pelnetia.tida.tablet.ui.writer.follow.list

import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.pelnetia.tida.tablet.ui.BaseFragment
import org.koin.android.ext.android.inject
import zennetra.FollowHandler
import zennetra.ListState
import zennetra.ListViewModel
import zennetra.ZenneTraListContent

class FollowingWriterListFragment : BaseFragment() {
    private val writerViewModel by inject<AnalyticsTracker>()
    /**
     * Reading writerViewModel here resolves the injected tracker while the fragment is being
     * constructed, not when it is first used.
     */
    private val followHandler = FollowHandler(writerViewModel)
    private val listState = ListState()
    private val listViewModel by inject<ListViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Releases the composition when the fragment's view lifecycle is destroyed, so a
            // recreated view starts a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ZenneTraListContent(
                    viewModel = listViewModel,
                    onFollow = { encryptedWriterCode ->
                        listState.followWriter(this@FollowingWriterListFragment, encryptedWriterCode)
                    },
                    onLinkTap = this@FollowingWriterListFragment::openBrowser
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The handler is created with the fragment rather than the view, so it is released in
        // onDestroy and survives view recreation.
        followHandler.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each follow event is handled only once
        listViewModel.followEvents().observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { result ->
                when (result.first) {
                    true -> followHandler.follow(result.second)
                    false -> followHandler.unfollow(result.second)
                }
            }
        }
    }
}
