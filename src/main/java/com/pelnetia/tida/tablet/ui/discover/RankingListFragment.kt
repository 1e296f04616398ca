/*
 * Shows a ranking list of articles in a swipe-to-refresh RecyclerView, driven by the uiState
 * LiveData of NewsListViewModel. onCreateView inflates the binding and wires pull-to-refresh and
 * the failure view's retry to a forced reload, then builds the adapter. onViewCreated observes
 * state and one-shot events and starts the first load. A success state replaces the list, while an
 * error state only swaps in a longer list. Article taps are routed by open mode to a web view, the
 * external browser or the in-app article screen.
 */
package com.pelnetia.tida.tablet.ui.discover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.model.Content
import com.pelnetia.tida.tablet.core.model.ContentPage
import com.pelnetia.tida.tablet.core.model.SeriesContent
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import com.pelnetia.tida.tablet.ui.BaseFragment
import ja.MyKeywordViewModel
import a9.AnalyticsTracker
import lg.Event
import lg.EventObserver
import lg.MyNewsState
import o9.CategoryItem
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pa.FragmentNewsListBinding
import vb.ArticleAdapter
import vb.ItemListener
import vb.ListAnalytics
import vb.Navigator
import vb.NewsListViewModel
import z9.ArticleOpenMode
import zb.DestinationNavigator
import zb.setSwipeRefreshColors

class RankingListFragment : BaseFragment() {

    /**
     * Set only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentNewsListBinding? = null
    private val binding get() = _binding!!
    private var _adapter: ArticleAdapter? = null
    private val adapter get() = _adapter!!

    private val viewModel by viewModel<NewsListViewModel>()
    private val repository by inject<MyKeywordViewModel>()
    private val preferences by inject<AnalyticsTracker>()
    /**
     * Reading preferences here resolves the injected tracker as soon as the fragment is
     * constructed, not lazily.
     */
    private val analytics = ListAnalytics(preferences)
    private val navigator = Navigator()

    /**
     * Only article taps are handled; every other callback is a no-op on this screen.
     */
    private val itemListener = object : ItemListener {
        override fun onArticleClick(article: Content.Article, index: Int) = handleItemClick(article, index)
        override fun onSeriesClick(series: SeriesContent.Series) {}
        override fun onArticleMenuClick(article: Content.Article) {}
        override fun onCategoryClick(categoryItem: CategoryItem) {}
        override fun onAdvertisementClick() {}
        override fun onMoreClick() {}
        override fun onReload() {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_list, container, false)

        binding.refreshLayout.setSwipeRefreshColors(requireContext())
        binding.refreshLayout.setOnRefreshListener {
            // Refresh and retry call load(true), while the first load and reload events call
            // load() without the flag.
            viewModel.load(true)
            analytics.trackRefresh()
        }
        binding.failed.refreshClickListener = View.OnClickListener { viewModel.load(true) }
        setupRecyclerView()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both references are dropped with the view; setupRecyclerView builds a fresh adapter on
        // the next onCreateView.
        _binding = null
        _adapter = null
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreenView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            when {
                // Loading shows only the progress view and leaves the swipe indicator untouched.
                state is MyNewsState.LoadingState -> binding.progress.show()
                state is MyNewsState.SuccessState -> {
                    binding.refreshLayout.isRefreshing = false
                    binding.progress.hide()
                    replaceList((state.data as ContentPage?)?.items)
                }
                state is MyNewsState.ErrorState -> {
                    binding.refreshLayout.isRefreshing = false
                    binding.progress.hide()
                    // An error can carry a destination, which is navigated to before the list is
                    // updated.
                    state.destination?.let { DestinationNavigator.navigate(it, this, repository) }
                    updateList((state.data as ContentPage?)?.items)
                }
                // Empty clears the spinners but leaves the current list and failure view as they
                // are.
                state is MyNewsState.EmptyState -> {
                    binding.refreshLayout.isRefreshing = false
                    binding.progress.hide()
                }
            }
        }

        // Reload once per unhandled event
        viewModel.events.observe(viewLifecycleOwner, EventObserver { event: Event<Unit>? ->
            event?.getContentIfNotHandled()?.let {
                viewModel.load()
            }
        })

        // Runs each time the view is created, so returning from the back stack loads again.
        viewModel.load()
    }

    /**
     * The list is swapped only if the new one is longer: with 10 rows shown, 5 error items are
     * ignored and 12 are submitted. With null or no items and an empty adapter, the failure
     * message shows.
     */
    private fun updateList(items: List<Content>?) {
        if (items.isNullOrEmpty() && adapter.itemCount <= 0) {
            binding.failed.showMessage()
        } else {
            binding.failed.hide()
        }
        if (items != null && items.size > adapter.itemCount) {
            adapter.submitList(items)
        }
    }

    private fun replaceList(items: List<Content>?) {
        // The emptiness check uses the item count from before submission.
        if (items.isNullOrEmpty() && adapter.itemCount <= 0) {
            binding.failed.showMessage()
        } else {
            binding.failed.hide()
        }
        // Submits even a null or empty list, so a success with no items still replaces what was
        // shown.
        adapter.submitList(items)
    }

    private fun setupRecyclerView() {
        _adapter = ArticleAdapter(itemListener)

        binding.content.layoutManager = LinearLayoutManager(context)
        binding.content.adapter = adapter

        binding.content.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(1) is false once the bottom is reached, so trackEndReached
                // fires on every scroll callback while the list stays at its end.
                val lastVisible = !recyclerView.canScrollVertically(1)
                if (lastVisible) analytics.trackEndReached()
            }
        })
    }

    private fun handleItemClick(content: Content, index: Int) {
        if (content !is Content.Article) return
        analytics.trackItemClick(content, index)
        when (content.openMode) {
            ArticleOpenMode.WEBVIEW -> {
                content.url?.let {
                    // Only the web view path reports the article click, tagged with the ranking
                    // list page name.
                    analytics.trackArticleClick(it, Screen.RANKING_LIST.getPageName(emptyMap()))
                    viewModel.markAsRead(it)
                    navigator.openInWebView(this, it)
                }
            }
            ArticleOpenMode.BROWSER -> {
                content.url?.let {
                    // Articles without a URL are silently ignored in the web view and browser
                    // modes.
                    viewModel.markAsRead(it)
                    navigator.openInBrowser(this, it)
                }
            }
            else -> {
                // Any other open mode goes to the in-app article screen with the id, paid flag and
                // source page.
                navigator.openArticle(this, ArticleId(content.id), content.isPaid, viewModel.getSourcePage())
            }
        }
    }

}
