/*
 * Shows a paged list of recommended articles by driving the view model's load, refresh and
 * load-more calls and rendering its state into a RecyclerView, a loading view, a failure view and
 * two appeal overlays. onCreateView inflates the binding, builds the adapter and wires the
 * swipe-refresh, reload and scroll listeners. onViewCreated subscribes to the state and event
 * LiveData and then starts the first load. The binding and adapter exist only between onCreateView
 * and onDestroyView. Article taps go to ArticleNavigator, and taps, refreshes, paging and reaching
 * the end are logged through RecommendAnalytics.
 */
package com.pelnetia.tida.tablet.ui.recommend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.UrlBuilder
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.Content
import com.pelnetia.tida.tablet.core.model.analytics.TransitionFrom
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.ui.BaseMembershipAppealFragment
import com.pelnetia.tida.tablet.ui.accountlinking.AccountLinkingAppealType
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealType
import com.pelnetia.tida.tablet.ui.ext.openInBrowser
import pa.FragmentRecommendListBinding
import livedata.EventObserver
import livedata.MyNewsState
import navigation.navigateToRegister
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import recommendation.ArticleClickListener
import recommendation.ArticleNavigator
import recommendation.RecommendAnalytics
import recommendation.RecommendListAdapter
import recommendation.RecommendViewModel
import settings.UserSettings
import util.handleError
import util.setOREDCProgressStyle

/** おすすめ記事の一覧画面。
 記事選択時は遷移元を RECOMMEND_LIST_SCREEN として遷移先画面に渡す
 */
class RecommendListFragment : BaseMembershipAppealFragment(), ArticleClickListener {
    /**
     * Set in onCreateView and nulled in onDestroyView, so the fragment holds no view hierarchy
     * after its view is destroyed.
     */
    private var binding: FragmentRecommendListBinding? = null
    private var adapter: RecommendListAdapter? = null
    private val viewModel: RecommendViewModel by viewModel()
    private val userSettings: UserSettings by inject()
    private val articleNavigator = ArticleNavigator()
    private val analytics = RecommendAnalytics(analyticsLogger)

    /**
     * These accessors throw a NullPointerException if used before onCreateView or after
     * onDestroyView.
     */
    private val requireBinding get() = binding!!
    private val requireAdapter get() = adapter!!

    /**
     * Used on the error path. The failure message appears only when there is nothing to show. For
     * example, with 20 items already shown and 10 in the error data, the failure view is hidden
     * and the list is left unchanged; with 0 items shown and null data, the message is shown.
     */
    private fun showList(list: List<Content.Article>?) {
        if (list.isNullOrEmpty() && requireAdapter.itemCount <= 0) {
            requireBinding.contentFailedView.showMessage()
        } else {
            requireBinding.contentFailedView.hide()
        }
        // Only a longer list is submitted, so an error carrying fewer articles never shrinks what
        // is already on screen.
        if (list != null && list.size > requireAdapter.itemCount) {
            requireAdapter.submitList(list)
        }
    }

    /**
     * On success the adapter contents are replaced rather than appended to, so the list passed in
     * is the full set of articles loaded so far.
     */
    private fun showPage(list: List<Content.Article>, page: Int) {
        requireBinding.contentFailedView.hide()
        requireAdapter.submitList(list)
        if (list.isEmpty()) {
            requireBinding.contentFailedView.showMessage(
                getString(R.string.label_content_empty_title),
                false
            )
            return
        }
        // 読み込み完了フラグに応じて追加読み込みの表示を切り替える
        val isFinished = viewModel.loadFinishedEvent.value?.peekContent() ?: false
        requireAdapter.setLoadMoreVisible(!isFinished && list.isNotEmpty())

        if (page > 1) {
            // 2ページ目以降のみページングを計測する
            analytics.trackPaging(page)
        }
    }

    /**
     * Load recommended content
     */
    fun loadRecommend() {
        // Overlays are cleared before loading so that a stale appeal does not cover the new
        // results.
        hideAppealViews()
        viewModel.load()
    }

    private fun showAccountLinkingAppeal() {
        // The close button leaves through the nav controller, login opens the login URL in a
        // browser, and register navigates to registration.
        requireBinding.accountLinkingView.show(
            type = AccountLinkingAppealType.ON_USE_FEATURE,
            featureType = FeatureType.RECOMMEND,
            onCloseClick = { findNavController().X() },
            onGotoLoginClick = {
                openInBrowser(UrlBuilder.loginUrl())
            },
            onRegisterClick = { navigateToRegister(this) }
        )
    }

    private fun showMembershipAppeal() {
        requireBinding.membershipAppealContainer.show(
            requireParentFragment(),
            this,
            appealViewModel,
            MembershipAppealType.RECOMMEND,
            userSettings
        )
    }

    /**
     * Navigation happens first, then the click is logged with the adapter position of the tapped
     * article.
     */
    override fun onArticleClick(article: Content.Article, position: Int) {
        articleNavigator.navigate(
            parentFragment = this,
            article = article,
            isAlreadyRead = viewModel.isAlreadyRead,
            transitionFrom = TransitionFrom(TransitionFrom.From.RECOMMEND_LIST_SCREEN)
        )
        analytics.trackArticleClick(article, position)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The result is also stored in the field at once, because requireAdapter and the listeners
        // below reach the view through the field.
        val binding = DataBindingUtil.inflate<FragmentRecommendListBinding>(
            inflater, R.layout.fragment_recommend_list, container, false
        ).also { this.binding = it }
        // setup swipe refresh
        val ref = binding.swipeRefreshLayout
        ref.setOREDCProgressStyle(requireContext())
        // A swipe refresh resets content and is logged. The failure view's reload below does the
        // same refresh but is not logged.
        ref.setOnRefreshListener { viewModel.refresh(true).also { analytics.trackRefresh() } }
        // error view reload
        binding.contentFailedView.setRefreshClickListener { viewModel.refresh(true) }

        //setup adapter
        adapter = RecommendListAdapter(viewModel, this, this,
            onLoadMoreStarted = { viewModel.loadMore() })
        binding.recyclerView.adapter = requireAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(U())
        // canScrollVertically(1) returns false once the list is at its bottom. Reaching the end is
        // logged only after every page has loaded, and it is logged again on each scroll callback
        // while the list stays at the bottom.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!recyclerView.canScrollVertically(1)) {
                    if (viewModel.loadFinishedEvent.value?.peekContent() == true) {
                        analytics.trackReachedEnd()
                    }
                }
            }
        })
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The references are cleared after super so that the base class still sees the view during
        // its own teardown.
        binding = null
        adapter = null
    }

    override fun onStop() {
        super.onStop()
        // Analytics tracking stops each time the fragment leaves the foreground.
        stopTracking()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 再読み込みイベントでデータを更新する
        mainViewModel.reloadEvent.observe(viewLifecycleOwner, EventObserver { event ->
            if (N0() && event?.getContentIfNotHandled() == true) loadRecommend()
        })
        // データ読み込み状況の変化を監視する
        viewModel.state.observe(viewLifecycleOwner) {
            // Every state change first clears the refresh spinner and the appeal overlays, and
            // each branch then sets only what it needs.
            requireBinding.swipeRefreshLayout.isRefreshing = false
            hideAppealViews()
            when (it) {
                is MyNewsState.LoadingState -> requireBinding.loadingView.show()
                is MyNewsState.EmptyState -> {
                    // In the empty state only the loading view is hidden, and the list keeps
                    // whatever it already shows.
                    requireBinding.swipeRefreshLayout.isRefreshing = false
                    requireBinding.loadingView.hide()
                }
                is MyNewsState.SuccessState -> {
                    requireBinding.swipeRefreshLayout.isRefreshing = false
                    requireBinding.loadingView.hide()
                    val page = it.data
                    showPage(page.articles, page.page)
                }
                is MyNewsState.ErrorState -> {
                    requireBinding.swipeRefreshLayout.isRefreshing = false
                    requireBinding.loadingView.hide()
                    // The error is handed to the shared handler, which may raise an appeal, and
                    // any partial data the error carries is still shown through showList.
                    it.error?.let { error ->
                        handleError(
                            error,
                            this,
                            appealViewModel
                        )
                    }
                    showList(it.data?.articles)
                }
            }
        }
        // アカウント連携促進のイベントを監視をする
        accountLinkingViewModel.appealEvent.observe(viewLifecycleOwner, EventObserver { event ->
            if (event?.getContentIfNotHandled() == true) showAccountLinkingAppeal()
        })
        // 会員登録促進のイベントを監視する
        viewModel.membershipAppealEvent.observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let { showMembershipAppeal() }
        })
        // 会員登録促進を閉じて再読み込みするイベントを監視する
        viewModel.appealClosedEvent.observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let {
                // Passing resetContent = false keeps the current articles while reloading. The
                // swipe layout is made visible again after the appeal container is hidden.
                viewModel.refresh(resetContent = false)
                requireBinding.membershipAppealContainer.hide()
                requireBinding.swipeRefreshLayout.visibility = View.VISIBLE
            }
        })
        // initial load
        loadRecommend()
    }

    /**
     * Hides both appeal overlays. This is called before each load and at each state change.
     */
    private fun hideAppealViews() {
        requireBinding.apply {
            membershipAppealContainer.hide()
            accountLinkingView.hide()
        }
    }

    private fun stopTracking() {
        analytics.stop()
    }
}
