/*
 * Shows one genre's news as a scrolling, paged list inside a pager tab or on its own. The genre,
 * page index and origin travel through the arguments bundle and are read back lazily with
 * defaults. onCreateView builds the binding, adapter and navigator, and onViewCreated subscribes
 * to the list, pager and shared view models before asking for data. Each list state toggles the
 * loading and refresh indicators and feeds pages into the adapter, and taps route through
 * onArticleClick to the navigator. The binding and adapter exist only between onCreateView and
 * onDestroyView.
 */
package com.pelnetia.tida.tablet.ui.articles

import a9.AnalyticsTracker
import aa.TransitionPropertyKey
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bb.ArticleNavigator
import bb.ListNavigator
import bb.ListViewModel
import bb.NewsListAdapter
import bb.NewsLogger
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.GenreItem
import com.pelnetia.tida.tablet.core.model.NewsArticle
import com.pelnetia.tida.tablet.core.model.analytics.TransitionFrom
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.discover.DiscoverPagerFragment
import com.pelnetia.tida.tablet.ui.discover.ScrollableTab
import h9.UserSettings
import i9.Destination
import ja.DeviceStatus
import ja.MyKeywordViewModel
import lg.EventObserver
import lg.MyNewsState
import n9.NewsComponentMapper
import o9.ArticleGenre
import o9.MyNewsPage
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pa.NewsListBinding
import va.MyNewsSharedViewModel
import vb.PagerNavigator
import vb.PagerViewModel
import w9.NewsComponent
import z9.ArticleOpenMode
import zb.BundleExt
import zb.DestinationHelper
import zb.ViewExt

/**
 * Acts as a pager page: getPageIndex reports the index it was created with, and isScrollableTab
 * decides the navigator and whether the display name is published.
 */
class NewsListFragment :
    BaseFragment(),
    ScrollableTab,
    DiscoverPagerFragment.PageListener {
    companion object {

        /**
         * Keys shared by newInstance, which writes the arguments, and the lazy properties, which
         * read them.
         */
        private const val ARG_INDEX: String = "bundle_index"
        private const val ARG_ITEM: String = "bundle_item"
        private const val ARG_FROM: String = "bundle_from"

        /**
         * Build instances through this so the arguments exist, because the lazy properties call
         * requireArguments and throw when there is no bundle.
         */
        fun newInstance(index: Int, item: GenreItem, from: TransitionFrom.From): NewsListFragment {
            val fragment = NewsListFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_INDEX, index)
            bundle.putSerializable(ARG_ITEM, item)
            bundle.putSerializable(ARG_FROM, from)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var _binding: NewsListBinding? = null
    /**
     * Throws when read before onCreateView or after onDestroyView, so only touch it while the view
     * exists.
     */
    private val binding: NewsListBinding get() = _binding!!

    /**
     * Scoped to this fragment, while the next two are shared at activity scope so every page sees
     * the same scroll and refresh events.
     */
    private val listViewModel: ListViewModel by viewModel()
    private val pagerViewModel: PagerViewModel by activityViewModel()
    private val articleViewModel: MyNewsSharedViewModel by activityViewModel()
    private val adInteractor: UserSettings by inject()
    private val analytics: AnalyticsTracker by inject()
    /**
     * Reading analytics in this initializer resolves the injected tracker as soon as the fragment
     * is constructed, not on first use.
     */
    private val logger: NewsLogger = NewsLogger(analytics)

    private val headerHelper: MyKeywordViewModel by inject()
    private val contentRepository: DeviceStatus by inject()

    /**
     * A bundle without this key yields 0.
     */
    private val bundleIndex: Int by lazy { requireArguments().getInt(ARG_INDEX) }

    /**
     * Falls back to GenreItem.default() when the lookup returns null.
     */
    override val genreItem: GenreItem by lazy {
        BundleExt.getSerializableCompat(requireArguments(), ARG_ITEM, GenreItem::class.java) ?: GenreItem.default()
    }
    private val transitionFrom: TransitionFrom.From by lazy {
        BundleExt.getSerializableCompat(requireArguments(), ARG_FROM, TransitionFrom.From::class.java)
            ?: TransitionFrom.From.NONE
    }

    override fun getPageIndex(): Int = bundleIndex

    /**
     * Recreated in each setupList and cleared in onDestroyView, like the binding.
     */
    private var _adapter: NewsListAdapter? = null
    private val adapter: NewsListAdapter get() = _adapter!!

    /**
     * Assigned in onCreateView; onArticleClick before then would throw.
     */
    private lateinit var navigator: ArticleNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_list, container, false)
        binding.swipeRefresh.let {
            ViewExt.styleSwipeRefresh(it, requireContext())
            // A pull forces a refresh and logs the page request.
            it.setOnRefreshListener {
                refreshList(forceRefresh = true)
                listViewModel.pageRequest(genreItem).let(logger::logRequest)
            }
        }

        binding.contentFailedView.setRefreshClickListener {
            refreshList(forceRefresh = true)
        }

        // Must run after the binding is assigned, since it configures binding.list.
        setupList()

        if (!isScrollableTab) {
            articleViewModel.setDisplayName(genreItem.getDisplayName(requireContext()))
        }

        // Tabs and standalone lists navigate differently.
        navigator = if (isScrollableTab) PagerNavigator() else ListNavigator()

        return binding.root
    }

    override fun onTransitionSelected(from: TransitionFrom) {
        // Logged as not selected; onPageSelected logs the selected case without an origin.
        logger.logTransition(genreItem, isBeingSelected = false, from)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the references lets the old view be collected; any later read of binding or
        // adapter throws.
        _binding = null
        _adapter = null
    }

    override fun onPageSelected() {
        logger.logTransition(genreItem, isBeingSelected = true)
    }

    private fun onLabelLinkClick(content: NewsArticle, genre: ArticleGenre) {
    }

    /**
     * Handles the error state. The failure message shows only when there are no new articles and
     * the adapter is empty, so an error after 5 rows keeps those rows visible.
     */
    private fun showArticles(articles: List<NewsArticle>?) {
        if (articles.isNullOrEmpty() && adapter.itemCount <= 0) {
            binding.contentFailedView.showMessage()
        } else {
            binding.contentFailedView.hide()
        }

        adapter.setLoadingVisible(false)

        // Only add the articles if there are more of them than the list currently shows.
        articles?.let {
            // Example: with 10 rows shown, an error carrying 8 articles adds nothing, while one
            // carrying 12 adds all 12.
            if (it.size > adapter.itemCount) {
                adapter.addArticles(it)
            }
        }
    }

    /**
     * Handles a successful page: toggles the failure message, appends the articles and sets the
     * loading footer.
     */
    private fun handleNewsResult(result: MyNewsPage) {
        val page = result.page
        val articles = result.articles

        if (articles.isEmpty() && adapter.itemCount <= 0) {
            binding.contentFailedView.showMessage()
        } else {
            binding.contentFailedView.hide()
        }

        // An empty page hides the footer and returns before appending or page logging.
        if (articles.isEmpty()) {
            adapter.setLoadingVisible(false)
            return
        }

        adapter.addArticles(articles)
        // The footer stays only while the view model reports more pages.
        adapter.setLoadingVisible(listViewModel.canLoadMore())

        if (page > 1) { // Don't log first page (we log initial)
            logger.logPage(listViewModel.pageRequest(genreItem), page)
        }
    }

    private fun onNewsCompoentClick(component: NewsComponent) {
        // Only Article components open; every other kind is ignored.
        when (component) {
            is NewsComponent.Article -> NewsComponentMapper.toContent(component).let(::onArticleClick)
            else -> Unit
        }
    }

    private fun setupList() {
        // Adapter callbacks point back into this fragment; retryLoad reloads through loadInitial
        // rather than refresh.
        _adapter = NewsListAdapter(
            contentRepository,
            adInteractor,
            openArticle = ::onArticleClick,
            openHeadlinePick = ::onNewsCompoentClick,
            openKeyword = ::onLabelLinkClick,
            retryLoad = { loadInitial() },
        )
        binding.list.apply {
            layoutManager = LinearLayoutManager(this@NewsListFragment.context)
            adapter = this@NewsListFragment.adapter
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // canScrollVertically(1) is false at the bottom, so each scroll callback
                        // there logs a next-page request while more pages remain.
                        if (!recyclerView.canScrollVertically(1) && listViewModel.canLoadMore()) {
                            logger.logNextPage(listViewModel.pageRequest(genreItem))
                        }
                    }
                },
            )
        }
    }

    override fun onResume() {
        super.onResume()
        when {
            // Logs the initial request only when the view model reports the genre still needs its
            // first load.
            listViewModel.needsInitialLoad(genreItem) -> {
                logger.logInitial(listViewModel.initialRequest(genreItem))
            }
        }
    }

    /**
     * Without an argument it refreshes unforced, as onViewCreated and list events do;
     * pull-to-refresh and the failure view force it.
     */
    private fun refreshList(forceRefresh: Boolean = false) {
        listViewModel.refresh(genreItem, forceRefresh)
    }

    private fun loadInitial() {
        listViewModel.load(genreItem)
    }

    private fun onArticleClick(content: NewsArticle) {
        // Items that are not NewsArticle.Article are ignored.
        if (content !is NewsArticle.Article) return

        // Ordinary genres log the tap only when indexOf finds the item, while top-news and
        // label-link genres log it even with a null index.
        if (!genreItem.isTopNews && !genreItem.isLabelLink) {
            listViewModel.indexOf(content)?.let {
                logger.logArticleTap(content, genreItem.name, it, genreItem)
            }
        } else {
            logger.logArticleTapIndexed(content, listViewModel.indexOf(content), genreItem)
        }

        // BROWSER and WEBVIEW need a url and do nothing when it is null; any other mode opens the
        // in-app article with the route info and origin.
        when (content.openMode) {
            ArticleOpenMode.BROWSER -> {
                content.url?.let { url ->
                    listViewModel.onLinkOpened(url)
                    navigator.openInBrowser(this, url)
                }
            }
            ArticleOpenMode.WEBVIEW -> {
                content.url?.let { url ->
                    Screen.DISCOVER_LIST.getPageName(mapOf(TransitionPropertyKey.DISCOVER_GENRE_NAME to genreItem.name))
                        .let { logger.logScreen(url, it) }

                    listViewModel.onLinkOpened(url)
                    navigator.openWebView(this, url)
                }
            }
            else -> {
                navigator.openArticle(
                    fragment = this@NewsListFragment,
                    content = content,
                    genreItem = genreItem,
                    routeInfo = listViewModel.routeInfo,
                    transitionFrom = transitionFrom,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are bound to viewLifecycleOwner, so they stop at onDestroyView, before the
        // binding is cleared.
        listViewModel.state.observe(
            viewLifecycleOwner,
            Observer { state ->
                when (state) {
                    is MyNewsState.LoadingState -> binding.loadingView.show()
                    is MyNewsState.EmptyState -> {
                        binding.swipeRefresh.isRefreshing = false
                        binding.loadingView.hide()
                    }

                    is MyNewsState.SuccessState -> {
                        binding.swipeRefresh.isRefreshing = false
                        binding.loadingView.hide()
                        // The success payload is cast to MyNewsPage.
                        handleNewsResult(result = state.data as MyNewsPage)
                    }
                    is MyNewsState.ErrorState -> {
                        binding.swipeRefresh.isRefreshing = false
                        binding.loadingView.hide()
                        // The error destination is handled only when there is a parent fragment.
                        parentFragment?.let {
                            state.destination?.let { errorData: Destination ->
                                DestinationHelper.handle(errorData, it, headerHelper)
                            }
                        }
                        // Null error data gives null articles, and showArticles still updates the
                        // message and footer.
                        val articles = (state.data as MyNewsPage?)?.articles
                        showArticles(articles)
                    }
                }
            },
        )

        listViewModel.events.observe(
            viewLifecycleOwner,
            EventObserver { event ->
                event?.getContentIfNotHandled()?.let { refreshList() }
            },
        )

        articleViewModel.scrollEvents.observe(
            viewLifecycleOwner,
            EventObserver { event ->
                when {
                    // The first tap scrolls an offset list to the top, and a tap when already at
                    // the top asks the pager to refresh.
                    !isAdded || event?.getContentIfNotHandled() == null -> Unit
                    ViewExt.isAtTop(binding.list) -> pagerViewModel.refreshPage()
                    else -> ViewExt.scrollToTop(binding.list)
                }
            },
        )

        pagerViewModel.refreshEvents.observe(
            viewLifecycleOwner,
            Observer { genre ->
                when (genre.isFor(genreItem)) {
                    true -> ViewExt.scrollToTop(binding.list)
                    false -> Unit
                }
            },
        )

        // Called after every observer is registered, so the resulting states reach the view.
        refreshList()
    }
}
