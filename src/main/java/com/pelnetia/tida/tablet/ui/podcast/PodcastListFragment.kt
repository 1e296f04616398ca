/*
 * Shows podcast items in a vertical grid as one tab of a pager, driven by UI states that a podcast
 * view model emits. onCreateView inflates the binding and wires pull-to-refresh, the retry button
 * and the adapter, and onViewCreated subscribes to three LiveData streams before the first load
 * starts. Success states go to onPageChanged, while error states may navigate through the parent
 * fragment and then go to onItemsChanged. A PageLoader, built from the injected tracker, receives
 * page, selection, clear and reset calls, and refresh and setTransitionFrom reach it through the
 * pager callbacks. binding and adapter exist only between onCreateView and onDestroyView.
 */
package com.pelnetia.tida.tablet.ui.podcast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import analytics.AnalyticsTracker
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.GenreItem
import com.pelnetia.tida.tablet.core.model.analytics.TransitionFrom
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.discover.DiscoverPagerFragment
import com.pelnetia.tida.tablet.ui.discover.ScrollableTab
import com.pelnetia.tida.tablet.ui.ext.openInBrowser
import common.DeviceStatus
import common.MyKeywordViewModel
import pa.FragmentPodcastListBinding
import event.EventObserver
import event.MyNewsState
import listing.ListViewModel
import model.MyNewsPage
import model.PodcastItem
import mynews.MyNewsSharedViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import podcast.PageLoader
import podcast.PodcastAdapter
import podcast.PodcastViewModel
import util.getSerializableCompat
import util.isAtEnd
import util.navigate
import util.scrollToTop
import util.setupSwipeRefresh

class PodcastListFragment : BaseFragment(), ScrollableTab, DiscoverPagerFragment.PageCallback {
    companion object {
        /**
         * index and from read back the keys "bundle_index" and "bundle_from" lazily, so an
         * instance built without these arguments throws from requireArguments on first access.
         */
        fun newInstance(index: Int, from: TransitionFrom.From): PodcastListFragment {
            return PodcastListFragment().apply {
                arguments = Bundle().apply {
                    putInt("bundle_index", index)
                    putSerializable("bundle_from", from)
                }
            }
        }
    }

    private val podcastViewModel by viewModel<PodcastViewModel>()
    private val listViewModel by activityViewModel<ListViewModel>()
    private val recommendViewModel by activityViewModel<MyNewsSharedViewModel>()
    private val sessionRepository by inject<AnalyticsTracker>()
    /**
     * The initializer reads sessionRepository, so the injected tracker resolves when the fragment
     * is constructed rather than on first use.
     */
    private val pageLoader = PageLoader(sessionRepository)
    private val favoriteRepository by inject<MyKeywordViewModel>()
    private val deviceConfig by inject<DeviceStatus>()
    override val index: Int by lazy { requireArguments().getInt("bundle_index") }
    /**
     * Falls back to NONE when the lookup returns null.
     */
    private val from by lazy {
        requireArguments().getSerializableCompat(
            "bundle_from",
            TransitionFrom.From::class.java
        ) ?: TransitionFrom.From.NONE
    }
    override val genre: GenreItem = GenreItem.audio

    /**
     * requireBinding and requireAdapter throw NullPointerException when read after onDestroyView
     * has cleared these fields or before onCreateView has set them.
     */
    private var binding: FragmentPodcastListBinding? = null
    private val requireBinding
        get() = binding!!
    private var adapter: PodcastAdapter? = null
    private val requireAdapter
        get() = adapter!!

    override
    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_podcast_list, container, false)
        requireBinding.rootLayout.apply {
            setupSwipeRefresh(requireContext())
            // A pull-to-refresh forces a reload with true and also clears the pages recorded in
            // pageLoader.
            setOnRefreshListener {
                podcastViewModel.loadPodcasts(true)
                pageLoader.clear()
            }
        }
        requireBinding.contentFailedView.setRefreshClickListener { podcastViewModel.loadPodcasts(true) }
        setupRecyclerView()
        // Unless the base class asks to skip, the shared view model loads this tab's genre by its
        // name.
        if (!shouldSkipInitialLoad())
            recommendViewModel.loadGenre(genre.name)
        return requireBinding.root
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only content not yet handled is acted on, and every state except loading stops the swipe
        // spinner and hides the indicator.
        podcastViewModel.uiState.observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let { state ->
                when (state) {
                    is MyNewsState.LoadingState -> {
                        requireBinding.loadingIndicatorContainer.showIndicator()
                    }
                    is MyNewsState.EmptyState -> {
                        // An empty state stops only the indicators and leaves the failed view as
                        // it was.
                        requireBinding.rootLayout.isRefreshing = false
                        requireBinding.loadingIndicatorContainer.hideIndicator()
                    }
                    is MyNewsState.SuccessState -> {
                        requireBinding.rootLayout.isRefreshing = false
                        requireBinding.loadingIndicatorContainer.hideIndicator()
                        onPageChanged(state.content)
                    }
                    is MyNewsState.ErrorState -> {
                        requireBinding.rootLayout.isRefreshing = false
                        requireBinding.loadingIndicatorContainer.hideIndicator()
                        // Navigation needs both a parent fragment and a destination in the state,
                        // and the error's items reach onItemsChanged in either case.
                        parentFragment?.let { parent ->
                            state.destination?.let { destination ->
                                navigate(
                                    destination,
                                    parent,
                                    favoriteRepository
                                )
                            }
                        }
                        onItemsChanged(state.content?.items)
                    }
                }
            }
        })
        recommendViewModel.pageState.observe(
            viewLifecycleOwner,
            EventObserver { event ->
                if (isAdded && event != null) {
                    // The same shared page event either loads more when the list is already
                    // scrolled to its end or jumps back to the top.
                    event.getContentIfNotHandled()?.let {
                        val rv = requireBinding.list
                        if (rv.isAtEnd) {
                            listViewModel.loadMore()
                        } else {
                            rv.scrollToTop()
                        }
                    }
                }
            })
        // Only loading events for the audio genre scroll this list to the top.
        listViewModel.loadingState.observe(viewLifecycleOwner) { event ->
            if (event.isFor(genre))
                requireBinding.list.scrollToTop()
        }
        // Passes no force flag, unlike the refresh and retry paths, which pass true.
        podcastViewModel.loadPodcasts()
    }

    override
    fun onDestroyView() {
        super.onDestroyView()
        binding = null
        adapter = null
    }

    override
    fun refresh() {
        // Both pager callbacks go through pageLoader, with true here and with false plus the
        // origin in setTransitionFrom.
        pageLoader.load(true)
    }

    override
    fun setTransitionFrom(from: TransitionFrom) {
        pageLoader.load(false, from)
    }

    /**
     * The failure message shows only when the incoming items and the adapter are both empty. The
     * items replace the adapter's list only when they are longer, so with 20 items shown an error
     * that carries 15 keeps all 20.
     */
    private fun onItemsChanged(items: List<PodcastItem>?) {
        if (items.isNullOrEmpty() && requireAdapter.itemCount == 0) {
            requireBinding.contentFailedView.showMessage()
        } else {
            requireBinding.contentFailedView.hide()
        }
        requireAdapter.setLoadingMore(false)
        if (items != null && items.size > requireAdapter.itemCount) {
            requireAdapter.setItems(items)
        }
    }

    /**
     * Unlike onItemsChanged, this always replaces the adapter's items. The loading-more footer
     * follows hasMore, and when totalPages is above 1 the number from nextPage is recorded in
     * pageLoader.
     */
    private fun onPageChanged(page: MyNewsPage) {
        if (page.items.isEmpty() && requireAdapter.itemCount == 0) {
            requireBinding.contentFailedView.showMessage()
        } else {
            requireBinding.contentFailedView.hide()
        }
        requireAdapter.setItems(page.items)
        val isMorePages = podcastViewModel.hasMore()
        requireAdapter.setLoadingMore(isMorePages)
        if (isMorePages) {
            pageLoader.reset()
        }
        if (page.totalPages > 1) {
            val number = podcastViewModel.nextPage()
            pageLoader.addPage(number)
        }
    }

    /**
     * Only episodes react: the selection is recorded, the view model gets the category code and
     * the URL opens in a browser, while other item types do nothing.
     */
    private fun onPodcastItemClick(item: PodcastItem): Unit = when (item) {
        is PodcastItem.Episode -> {
            pageLoader.select(item)
            podcastViewModel.setItemCode(item.category.code)
            openInBrowser(item.url)
            Unit
        }
        else -> Unit
    }

    private fun setupRecyclerView() {
        adapter = PodcastAdapter(
            this::onPodcastItemClick,
            onEmptyButtonClick = { podcastViewModel.reload() }
        )
        // Gives three columns on a tablet and two otherwise.
        val spanCount = if (deviceConfig.isTablet) 3 else 2
        requireBinding.list.apply {
            layoutManager = GridLayoutManager(
                this@PodcastListFragment.context,
                spanCount,
                GridLayoutManager.VERTICAL,
                false
            ).apply {
                // On a tablet, an item of type 1000 or 1002 returns span 3 and fills its own row,
                // while every other item returns 1 and sits three to a row.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override
                    fun getSpanSize(position: Int): Int {
                        // view types 1000 and 1002 take the full row
                        return when (requireAdapter.getItemViewType(position)) {
                            1000,
                            1002 -> spanCount
                            else -> 1
                        }
                    }
                }
            }
        }.adapter = requireAdapter
    }
}
