/*
 * Shows a paged news list in a swipe-refreshable RecyclerView and turns taps on its rows into
 * navigation and analytics calls. TopListViewModel supplies pages through newsState and one-shot
 * events. showNewsPage and showNewsList map that content with mapToItems and submit it to
 * TopListAdapter, which calls back into the listener objects and function references passed to its
 * constructor. Most callbacks report to TopListTracker and open a destination through
 * TopListNavigator, choosing browser, web view or native screen by ArticleOpenMode. The binding
 * and adapter exist only between onCreateView and onDestroyView, and setScrollPosition copies the
 * view model's saved scroll position into the adapter's mode.
 */
package com.pelnetia.tida.tablet.ui.top

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.ArticleParameters
import com.pelnetia.tida.tablet.core.model.Comment
import com.pelnetia.tida.tablet.core.model.Content
import com.pelnetia.tida.tablet.core.model.GenreItem
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.ext.openInBrowser
import com.pelnetia.tida.tablet.ui.ext.openUrl
import com.pelnetia.tida.tablet.ui.ext.setupMessagingLaunch
import com.pelnetia.tida.tablet.util.ui.TickerOnLifecycleOwner
import a9.AnalyticsTracker
import ja.DeviceStatus
import ja.MyKeywordViewModel
import h9.UserSettings
import i9.UrlBuilder
import mb.ModeChangeListener
import o9.ArticleGenre
import o9.MyNewsPage
import o9.NewsLink
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pa.FragmentNewsListBinding
import va.MyNewsSharedViewModel
import w9.NewsAction
import wd.TopListAdapter
import wd.TopListNavigator
import wd.TopListTracker
import wd.TopListViewModel
import yd.ArticleListener
import yd.CommentListener
import yd.ItemListener
import yd.NoticeListener
import yd.QuizListener
import z9.ArticleOpenMode
import z9.ScrollTarget
import zb.NavigationHelper
import zb.isLastVisibleItem
import zb.onRefreshed
import zb.setupSwipeRefresh
import zb.smoothScrollTo
import lg.EventObserver
import lg.MyNewsState

class TopListFragment : BaseFragment(), ModeChangeListener {

    companion object

    private val viewModel by viewModel<TopListViewModel>()
    private val sharedViewModel: MyNewsSharedViewModel by activityViewModel()
    private val appRepository: MyKeywordViewModel by inject()
    private val settingsRepository: DeviceStatus by inject()
    private val articleRepository: UserSettings by inject()
    private val networkService: AnalyticsTracker by inject()

    /**
     * Set in onCreateView and cleared in onDestroyView; the non-null binding getter throws if read
     * outside that window, so callbacks that use it must only run while the view exists.
     */
    private var _binding: FragmentNewsListBinding? = null
    private val binding get() = _binding!!
    /**
     * Follows the same lifecycle as _binding: created in onCreateView, dropped in onDestroyView.
     */
    private var _adapter: TopListAdapter? = null
    private val adapter get() = _adapter!!
    /**
     * Guards trackImpression so it fires at most once between pauses; loadMoreIfNeeded sets it and
     * onPause clears it, so each resume can report again.
     */
    private var impressionSent = false
    /**
     * Reads the injected properties in its initializer, so those lazy injections are resolved when
     * the fragment is constructed rather than on first use.
     */
    private val tracker = TopListTracker(networkService, articleRepository)
    private val navigator = TopListNavigator()
    private val quizListener = object : QuizListener {
        override fun onQuizClick(quizData: Content.Quiz) {
            tracker.trackQuiz(quizData.url)
            openQuizUrl(quizData.url)
        }

        override fun onQuizLabelClick(quizData: Content.Quiz, label: String, position: Int) {
            val context = binding.root.context
            tracker.trackQuizLabel(context, quizData, position)
            viewModel.recordQuizLabel(quizData, label)
        }
    }
    private val articleListener = object : ArticleListener {
        override fun onArticleSelected(article: Content.Article) {
            navigator.openArticle(this@TopListFragment, article.id, ArticleParameters.from(article))
            tracker.trackArticleClick(article)
        }
    }
    private val noticeListener = object : NoticeListener {
        override fun onNoticeSelected(noticeInfo: Content.Notice) {
            tracker.trackNotice(noticeInfo.url)

            when (noticeInfo.openMode) {
                ArticleOpenMode.BROWSER -> openInBrowser(this@TopListFragment, noticeInfo.url)
                ArticleOpenMode.WEBVIEW -> navigator.openWebView(
                    this@TopListFragment,
                    noticeInfo.url
                )

                else -> {}
            }
        }
    }
    private val commentListener = object : CommentListener {
        override fun onScrolled(position: Int) = setScrollPosition(position)

        override fun onReloadRequested(position: Int) {
            tracker.trackCommentReload()
            setScrollPosition(position)
            navigator.openCommentList(this@TopListFragment)
        }

        override fun onLoadAllRequested() {
            tracker.trackCommentAll(articleRepository)
            navigator.openCommentList(this@TopListFragment)
        }

        override fun onCommentClicked(
            article: Content.Link?,
            comment: Comment.Entry,
            logOrder: String,
            position: Int
        ) {
            // A comment without an article or without a comment id is ignored entirely, before any
            // tracking or saving of the scroll position.
            article ?: return
            val resId = comment.commentId?.value ?: return
            tracker.trackComment(article, comment, logOrder, articleRepository)
            // Saves the tapped row's position before navigating, so the list can return to it.
            setScrollPosition(position)
            navigator.openComment(this@TopListFragment, article.id, resId, viewModel.currentUserId())
        }
    }
    private val itemListener = object : ItemListener {
        override fun onItemClicked(item: Content.Item) {
            // The click is tracked before the login check, so taps that only lead to login are
            // counted too.
            tracker.trackItemClick()
            if (item.content.isLoginRequired) {
                navigator.openLogin(this@TopListFragment)
                return
            }

            val itemId = item.content.destination.id.toString()
            navigator.openWebView(this@TopListFragment, UrlBuilder.articleDestination(itemId))
        }

        override fun onItemLabelClicked(item: Content.Item) {
            tracker.trackItemLabel()
            // A locked genre sends the user to the login page instead of the genre web view.
            if (item.genreContent.isLocked) {
                navigator.openLoginPage(this@TopListFragment)
                return
            }

            val code = item.genreContent.genre.code
            navigator.openWebView(this@TopListFragment, UrlBuilder.genreDestination(code.toString()))
        }
    }

    private fun onSwipeRefresh() {
        // Resets the saved position to the top before refetching, so the adapter mode matches a
        // list that restarts at position 0.
        setScrollPosition(0)
        viewModel.fetchNews(true)
        tracker.trackRefresh()
    }

    /**
     * The tapped view is unused; any retry simply forces a fresh fetch, like a swipe refresh.
     */
    private fun onRetryClick(view: View) {
        viewModel.fetchNews(true)
    }

    private fun openQuizUrl(url: String) {
        navigator.openQuizPage(this, url)
    }

    private fun onArticleClick(content: Content) {
        if (content is Content.Link) openArticle(content)
    }

    /**
     * Navigation to the genre happens for any content, but only Content.Link rows are tracked.
     */
    private fun onArticleLabelClick(content: Content, genre: ArticleGenre) {
        navigator.openGenre(this, GenreItem(genre.id, genre.name, fromArticle = true))
        if (content is Content.Link) {
            tracker.trackArticleLabel(content, genre)
        }
    }

    /**
     * Only BROWSER and WEBVIEW open anything; other modes are ignored. Only the web view path
     * records a web view hit.
     */
    private fun openLink(openMethod: ArticleOpenMode, url: String) {
        when (openMethod) {
            ArticleOpenMode.BROWSER -> navigator.openBrowser(this@TopListFragment, url)
            ArticleOpenMode.WEBVIEW -> {
                tracker.trackWebView(url, Screen.GLOBAL_NAVI_NEWS.getPageName(mapOf()))
                navigator.openWebView(this@TopListFragment, url)
            }

            else -> {}
        }
    }

    private fun handleNewsLinkAction(action: NewsAction.Open) {
        openLink(action.mode, action.url)
        tracker.trackNewsLinkAction()
    }

    private fun handleRefreshAction() {
        navigator.openNotices(this)
        tracker.trackRefreshAction()
    }

    /**
     * Used for the error state, where the page may be null. The failure message appears only when
     * there is nothing new and nothing already shown; if the adapter still holds rows, they stay
     * visible. Items are submitted only when the incoming list is longer than the current item
     * count: 5 items over 3 rows are submitted, 3 items over 5 rows are not.
     */
    private fun showNewsList(list: List<Content>?) {
        when {
            (list.isNullOrEmpty() && adapter.itemCount <= 0) -> {
                binding.contentFailedView.showMessage()
            }

            else -> {
                binding.contentFailedView.hide()
            }
        }
        adapter.setLoading(false)

        list ?: return
        val size = list.size
        if (size > adapter.itemCount) {
            val items = viewModel.mapToItems(list)
            adapter.submitItems(items)
        }
    }

    /**
     * Handles a successful page. An empty page stops the loading row and returns early, and the
     * failure message appears only if the adapter is also empty. Otherwise the loading row stays
     * while page.hasNext is true, the mapped items replace the adapter content, and page loads
     * after the first are tracked: page 2 is reported, page 1 is not. The scroll target is checked
     * last, after the items are in place.
     */
    private fun showNewsPage(page: MyNewsPage) {
        val list = page.items
        when {
            (list.isEmpty() && adapter.itemCount <= 0) -> {
                binding.contentFailedView.showMessage()
            }

            else -> {
                binding.contentFailedView.hide()
            }
        }
        if (list.isEmpty()) {
            adapter.setLoading(false)
            return
        }

        val loading = page.hasNext
        adapter.setLoading(loading)

        val items = viewModel.mapToItems(list)
        adapter.submitItems(items)

        if (page.pageNumber > 1) {
            tracker.trackPageLoaded(page.pageNumber)
        }

        scrollByItemType()
    }

    /**
     * Dispatches every NewsAction subtype; None does nothing, and ExternalLink and ArticleLink
     * share the same handler.
     */
    private fun onNewsComponentClick(action: NewsAction) {
        when (action) {
            is NewsAction.Open -> handleNewsLinkAction(action)
            is NewsAction.Refresh -> handleRefreshAction()
            is NewsAction.Component -> openQuizComponent(action)
            is NewsAction.None -> Unit
            is NewsAction.Link -> openComponentLink(action)
            is NewsAction.ExternalLink -> openExternalLink(action.link)
            is NewsAction.ArticleLink -> openExternalLink(action.link)
            is NewsAction.TemporaryLink -> openRecommendAction(action)
        }
    }

    override fun refresh() {
        viewModel.fetchNews(true)
    }

    /**
     * Tracking comes first: trackable articles record an open, else already tracked ones record an
     * impression, else nothing is sent. BROWSER and WEBVIEW do nothing when the url is null, and
     * every other mode opens the native article screen with the view model's source name.
     */
    private fun openArticle(article: Content.Link) {
        if (viewModel.isTrackable(article)) {
            val data = viewModel.getTrackingData(article)
            tracker.trackArticleOpen(article, data)
        } else if (article.isTracked) {
            val data = viewModel.getTrackingData(article)
            tracker.trackArticleImpression(article, data)
        }

        when (article.openMethod) {
            ArticleOpenMode.BROWSER -> article.url?.let {
                navigator.openBrowser(this@TopListFragment, it)
            }

            ArticleOpenMode.WEBVIEW -> article.url?.let {
                tracker.trackWebView(it, Screen.GLOBAL_NAVI_NEWS.getPageName(mapOf()))
                navigator.openWebView(this@TopListFragment, it)
            }

            else -> navigator.openArticle(this@TopListFragment, article.id, viewModel.sourceName())
        }
    }

    private fun openComponentLink(action: NewsAction.Link) {
        tracker.trackComponentLink(action.url)
        when (action.mode) {
            ArticleOpenMode.BROWSER -> navigator.openBrowser(this@TopListFragment, action.url)
            ArticleOpenMode.WEBVIEW -> {
                tracker.trackWebView(action.url, Screen.GLOBAL_NAVI_NEWS.getPageName(mapOf()))
                navigator.openWebView(this@TopListFragment, action.url)
            }

            else -> {}
        }
    }

    private fun onTemporaryBottomLinkClickListener(openMethod: ArticleOpenMode, url: String) {
        tracker.trackTemporaryBottom(url)
        openUrl(this, openMethod, url)
    }

    private fun openQuizComponent(action: NewsAction.Component) {
        val link = action.link
        when (link.mode) {
            ArticleOpenMode.BROWSER -> navigator.openBrowser(this, link.url)
            ArticleOpenMode.WEBVIEW -> {
                tracker.trackWebView(link.url, Screen.GLOBAL_NAVI_NEWS.getPageName(mapOf()))
                navigator.openWebView(this, link.url)
            }

            else -> {}
        }
    }

    private fun onTemporaryTopLinkClickListener(openMethod: ArticleOpenMode, url: String) {
        tracker.trackTemporaryTop(url)
        openUrl(this, openMethod, url)
    }

    private fun openExternalLink(link: NewsLink) {
        // A link without a url is dropped before tracking, so nothing is reported for it.
        val url = link.url ?: return
        tracker.trackNewsLink(url)
        when (link.mode) {
            ArticleOpenMode.BROWSER -> navigator.openBrowser(this@TopListFragment, url)
            ArticleOpenMode.WEBVIEW -> {
                tracker.trackWebView(url, Screen.GLOBAL_NAVI_NEWS.getPageName(mapOf()))
                navigator.openWebView(this@TopListFragment, url)
            }

            else -> {}
        }
    }

    private fun openRecommendAction(action: NewsAction.TemporaryLink) {
        openLink(action.mode, action.url)
        tracker.trackTemporaryLinkAction()
    }

    // Reacts to the view types the adapter reports when a view is attached
    private fun onViewAttachedListener(position: Int) {
        when (position) {
            1001 -> tracker.trackListViewed()
            1017 -> loadMoreIfNeeded()
            1009 -> tracker.trackListScrolled()
            1010 -> tracker.trackListRetried()
            else -> {}
        }
    }

    /**
     * The adapter's mode always mirrors the view model's saved scroll position, so call this after
     * every change to that value.
     */
    private fun updateAdapterState() {
        val mode = viewModel.savedScrollPosition
        adapter.setMode(mode)
    }

    private fun scrollToNextPosition() {
        smoothScrollToPosition(viewModel.nextPosition())
    }

    private fun scrollToStartPosition() {
        smoothScrollToPosition(viewModel.startPosition())
    }

    /**
     * Saves first, then pushes the stored value to the adapter; reversing the order would give the
     * adapter the old position.
     */
    private fun setScrollPosition(value: Int) {
        viewModel.saveScrollPosition(value)
        updateAdapterState()
    }

    private fun observeRefresh() {
        sharedViewModel.refreshEvent.observe(viewLifecycleOwner) {
            // When N0() returns false, the refresh event is ignored and the list is not told it
            // was refreshed.
            if (!N0()) return@observe
            binding.list.onRefreshed()
        }
        setupMessagingLaunch(this, sharedViewModel)
        // Started only after the refresh observer and messaging launch are registered.
        sharedViewModel.start()
    }

    private fun smoothScrollToPosition(position: Int) {
        binding.list.smoothScrollTo(position, 300L)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding is assigned first because every later step here reads it through the non-null
        // getter.
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_list, container, false)

        val owner = TickerOnLifecycleOwner(viewLifecycleOwner)
        binding.loadingView.visibility = View.GONE
        binding.swipeRefresh.apply {
            setupSwipeRefresh(requireContext())
            setOnRefreshListener { onSwipeRefresh() }
        }
        // The retry button on the failure view triggers a forced fetch.
        binding.contentFailedView.refreshClickListener = ::onRetryClick
        // Every row callback goes to the adapter here, so the adapter only calls back into this
        // fragment while the view exists.
        _adapter = TopListAdapter(
            settingsRepository,
            articleRepository,
            owner,
            ::onArticleClick,
            ::onNewsComponentClick,
            itemListener,
            ::onTemporaryTopLinkClickListener,
            ::onTemporaryBottomLinkClickListener,
            { viewModel.reloadItems() },
            ::onArticleLabelClick,
            quizListener,
            articleListener,
            commentListener,
            ::onViewAttachedListener,
            noticeListener
        )
        // Must follow adapter creation because updateAdapterState reads the adapter. It re-saves
        // the stored position so a recreated view starts with the adapter in the same mode.
        setScrollPosition(viewModel.savedScrollPosition)
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Reports reaching the bottom only when the list cannot scroll further down and
                // the view model says more can be loaded.
                if (!recyclerView.canScrollVertically(1) && viewModel.canLoadMore()) {
                    tracker.trackEndReached()
                }
            }
        })

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _adapter = null
    }

    override fun onResume() {
        super.onResume()
        tracker.trackResume()
    }

    override fun onPause() {
        super.onPause()
        tracker.trackPause()
        // Clearing the flag lets the next visit send one impression again.
        impressionSent = false
    }

    /**
     * Runs after each page is submitted; only TOP_QUIZ and TEMPORARY_BOTTOM move the list, to the
     * view model's start and next positions.
     */
    private fun scrollByItemType() {
        when (viewModel.scrollTargetFor(S())) {
            ScrollTarget.TOP_QUIZ -> scrollToStartPosition()
            ScrollTarget.TEMPORARY_BOTTOM -> scrollToNextPosition()
            else -> {}
        }
    }

    private fun isLastItemVisible(): Boolean {
        val manager = binding.list.layoutManager as LinearLayoutManager
        // The predicate tells the check which positions are the adapter's loading row; if the
        // adapter is not a TopListAdapter, no position counts as loading.
        return manager.isLastVisibleItem { position ->
            (binding.list.adapter as? TopListAdapter)?.isLoadingItem(position) ?: false
        }
    }

    /**
     * Sends the impression only once the last row is visible, and only once until the next
     * onPause.
     */
    private fun loadMoreIfNeeded() {
        if (isLastItemVisible() && !impressionSent) {
            tracker.trackImpression()
            impressionSent = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each of the following steps uses viewLifecycleOwner, so observers stop when the view is
        // destroyed.
        viewModel.loadInitial()
        viewModel.newsState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is MyNewsState.LoadingState -> {
                    binding.loadingView.show()
                }

                is MyNewsState.ErrorState -> {
                    binding.swipeRefresh.isRefreshing = false
                    // An error shows the loading view rather than hiding it, and may navigate to a
                    // destination supplied by the state.
                    binding.loadingView.show()
                    state.destination?.let {
                        NavigationHelper.navigate(it, this, appRepository)
                    }
                    // Passes the partial page if any, so rows already in the adapter are kept and
                    // the failure message appears only when nothing is shown.
                    showNewsList(state.page?.items)
                }

                is MyNewsState.EmptyState -> {
                    binding.swipeRefresh.isRefreshing = false
                    binding.loadingView.hide()
                }

                is MyNewsState.SuccessState -> {
                    binding.swipeRefresh.isRefreshing = false
                    binding.loadingView.hide()
                    showNewsPage(state.page)
                }
            }
        }
        observeRefresh()
        viewModel.completionEvent.observe(viewLifecycleOwner, EventObserver {
            // Events that were already handled are skipped; a new completion event triggers a
            // non-forced fetch.
            it?.getContentIfNotHandled() ?: return@EventObserver
            viewModel.fetchNews(false)
        })
        // Requests data right after the observers are attached, so the result reaches newsState's
        // observer.
        viewModel.fetchNews(false)
        viewModel.quizEvent.observe(viewLifecycleOwner, EventObserver {
            val quiz = it?.getContentIfNotHandled() ?: return@EventObserver
            openQuizUrl(quiz.url)
        })
        viewModel.modeEvent.observe(viewLifecycleOwner, EventObserver {
            val modeChange = it?.getContentIfNotHandled() ?: return@EventObserver
            onModeChanged(modeChange.mode)
        })

        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Only vertical movement triggers the check; horizontal scrolls and layout passes
                // with dy of 0 are ignored.
                if (dy == 0) return

                loadMoreIfNeeded()
            }
        })

        // Called last, after every observer and scroll listener is registered.
        viewModel.startObserving()
    }
}
