/*
 * Shows one scrapped article, chosen by the navigation args, in a RecyclerView fed by
 * ScrappedArticleDetailAdapter and driven by ArticleDetailViewModel's article state. onCreateView
 * builds the binding and adapter, starts observing the state, and asks the view model to load the
 * article. It also registers a toolbar menu whose action views route clicks to the fragment's own
 * handler. Scrolling to the bottom sends one page-view event per fragment instance, and every
 * resume sends an article-open event. A fragment result from the memo dialog triggers a reload
 * when a memo was saved.
 */
package com.pelnetia.tida.tablet.ui.scrap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.core.view.forEach
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.Article
import com.pelnetia.tida.tablet.core.model.ArticleDefaults
import com.pelnetia.tida.tablet.core.model.ArticleDetailMedia
import com.pelnetia.tida.tablet.core.model.ArticleDetailMediaImage
import com.pelnetia.tida.tablet.core.model.ArticleDetailMediaVideo
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.articledetail.ArticleOperator
import a9.AnalyticsTracker
import cd.ArticleDetailViewModel
import cd.ScrapTracker
import cd.ScrappedArticleDetailAdapter
import cd.ScrappedArticleDetailArgs
import cd.TextSizeController
import dd.ArticleDetailCallbacks
import ja.MyKeywordViewModel
import lg.MyNewsState
import lg.MyNewsStateUtils
import od.ImageModalViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pa.ScrappedArticleDetailBinding
import zb.navigate
import zb.onClick

class ScrappedArticleDetailFragment : BaseFragment(), ArticleOperator {
    companion object

    private var binding: ScrappedArticleDetailBinding? = null
    private var adapter: ScrappedArticleDetailAdapter? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, where binding is set back to
     * null.
     */
    private val requireBinding get() = binding!!
    private val requireAdapter get() = adapter!!
    /**
     * Read fresh on each access; falls back to ArticleDefaults.empty() when there is no state yet
     * or dataOf yields nothing, so callers never get null.
     */
    private val article: Article get() = viewModel.articleState().value?.let(MyNewsStateUtils::dataOf) ?: ArticleDefaults.empty()
    private val analyticsService: AnalyticsTracker by inject()
    /**
     * Reading analyticsService here resolves the lazy Koin delegate at construction, so it must
     * stay declared above this line.
     */
    private val scrapTracker = ScrapTracker(analyticsService) // トラッキングクラスの呼び出し
    /**
     * Not saved in the instance state, so a recreated fragment can send the page view again.
     */
    private var pageViewLogged = false
    private val viewModel: ArticleDetailViewModel by viewModel()
    private val sharedViewModel: ImageModalViewModel by activityViewModel()
    private val textSizeController = TextSizeController()
    private val args: ScrappedArticleDetailArgs by navArgs()
    private val settings: MyKeywordViewModel by inject()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scrapped_article_detail, container, false)
        adapter = ScrappedArticleDetailAdapter(
            viewLifecycleOwner,
            sharedViewModel,
            ::onWebLinkClick,
            ArticleDetailCallbacks(
                onRecommendAppealClick = {},
                onMediaClick = this::onMediaClick,
                onMemoClick = ::showMemoDialog,
            ),
        )
        requireBinding.run {
            // Pull-to-refresh is switched off; the only manual retry is the failed view's refresh
            // button.
            swipeRefresh.apply {
                isRefreshing = false
                isEnabled = false
            }
            contentFailedView.apply {
                // The second argument is true here and on a saved memo, but false for the first
                // load in onCreateView.
                setRefreshClickListener { viewModel.loadArticle(ArticleId(args.articleId), true) }
            }
            recyclerView.apply {
                adapter = requireAdapter
            }
        }
        viewModel.articleState().observe(viewLifecycleOwner) { state ->
            when (state) {
                is MyNewsState.EmptyState -> {
                    requireBinding.loadingView.show()
                    requireBinding.contentFailedView.hide()
                }

                is MyNewsState.SuccessState<Article> -> {
                    requireBinding.loadingView.hide()
                    requireBinding.contentFailedView.hide()
                    showArticle(state.value)
                }

                is MyNewsState.ErrorState -> {
                    requireBinding.loadingView.hide()
                    requireBinding.contentFailedView.showMessage()
                    // Navigates only when the error carries a destination; otherwise the failure
                    // message stays on screen.
                    state.destination?.let { it.navigate(this, settings) }
                }
            }
            // Runs after every state change, whichever branch was taken.
            reloadArticle()
        }
        viewModel.loadArticle(ArticleId(args.articleId), false)
        // Clears the activity-scoped image modal state left by an earlier screen.
        sharedViewModel.reset()
        setupMenu()
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, including each return from background, not only on first display.
        scrapTracker.trackArticleOpen(args.articleId, args.articleTitle, args.articleSource)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupResultListener()

        // リサイクラービューのスクロールリスナーを設定
        requireBinding.recyclerView.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: androidx.recyclerview.widget.RecyclerView,
                dx: Int,
                dy: Int,
            ) {
                super.onScrolled(recyclerView, dx, dy)

                // Horizontal-only or zero-distance scroll callbacks cannot bring the list to its
                // bottom, so they are ignored.
                if (dy == 0) { // 上下方向のスクロールがない場合は早期リターン
                    return
                }

                // RecyclerViewが一番下(最後の要素)まで到達したか
                if (isListAtEnd(recyclerView)) {
                    trackPageView() // ページVIEWを発火
                }
            }
        })
    }

    private fun setupMenu() {
        requireActivity().addMenuProvider(
            object : MenuProvider {
                override fun onPrepareMenu(menu: Menu) {
                    // onPrepareMenu can run many times; dropping earlier observers first keeps a
                    // single observer on the clipping visibility.
                    viewModel.clippingVisibility().removeObservers(viewLifecycleOwner)
                    viewModel.clippingVisibility().observe(viewLifecycleOwner) { event ->
                        event?.getContentIfNotHandled()?.let { visible ->
                            menu.findItem(R.id.menu_clipping)?.isVisible = visible
                        }
                    }
                    reloadArticle()
                }

                override fun onCreateMenu(
                    menu: Menu,
                    menuInflater: MenuInflater,
                ) {
                    menuInflater.inflate(R.menu.menu_scrap_detail, menu)
                    // Only items with an action view get a click handler, and it calls the
                    // fragment's private onMenuItemSelected, not the provider's.
                    menu.forEach { item ->
                        item.actionView?.onClick { this@ScrappedArticleDetailFragment.onMenuItemSelected(item) }
                    }
                }

                // Returning false leaves the menu item unconsumed; clicks are handled through the
                // action views above.
                override fun onMenuItemSelected(menuItem: MenuItem) = false
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED,
        )
    }

    private fun onMediaClick(media: ArticleDetailMedia) {
        val article = viewModel.articleState().value?.let(MyNewsStateUtils::dataOf) ?: ArticleDefaults.empty()
        when (media) {
            is ArticleDetailMediaImage -> {
                // The whole list of body images is passed along with the tapped one, and the
                // screen is tagged as the scrap detail.
                showMediaImage(requireActivity(), article, media, article.body.mediaImages, Screen.SCRAP_ARTICLE_DETAIL)
                scrapTracker.trackMediaTap(article)
            }

            is ArticleDetailMediaVideo -> Unit
        }
    }

    /**
     * リサイクラービューが一番下まで達したかを判定
     */
    private fun isListAtEnd(recyclerView: androidx.recyclerview.widget.RecyclerView): Boolean = !recyclerView.canScrollVertically(1)

    /**
     * ページVIEWの送信を試行
     *
     * trackPageView(article) を呼び出してページVIEWを送信
     * 一度送信したら再度送信しない（重複防止）
     */
    private fun trackPageView() {
        // まだログを記録していない場合のみ記録を実行
        if (!isAdded || pageViewLogged) {
            return // アタッチされていない、または記録済みの場合は何もしない
        }

        scrapTracker.trackPageView(article)
        // Set only after the tracker call, so a call that throws leaves the flag false.
        pageViewLogged = true
    }

    private fun showMemoDialog() {
        // The memo passed in comes from the current article; with no loaded data it comes from
        // ArticleDefaults.empty().
        ScrapMemoDialogFragment.show(this, ArticleId(args.articleId), article.memo(), args.position)
    }

    private fun showArticle(article: Article?) {
        // A null article shows the failure message instead of leaving stale content in the
        // adapter.
        if (article == null) {
            requireBinding.contentFailedView.showMessage()
            return
        }
        requireBinding.contentFailedView.hide()
        // The article must be set before refresh so the adapter rebinds against the new data.
        requireAdapter.setArticle(article)
        requireAdapter.refresh()
    }

    private fun onWebLinkClick(url: String) {
    }

    private fun reloadArticle() {
        viewModel.reload()
    }

    private fun onMenuItemSelected(item: MenuItem) {
        when (item.itemId) {
            R.id.menu_text_size -> {
                textSizeController.showTextSize(this)
            }

            R.id.menu_clipping -> {
                // Only the first keyword is tracked and opened; an article with no keywords makes
                // the clipping item do nothing.
                if (article.keywords.isNotEmpty()) {
                    scrapTracker.trackKeywordTap(article.articleId, article.keywords[0])
                    textSizeController.showClipping(this, article.keywords[0])
                }
            }
        }
    }

    private fun setupResultListener() {
        // The listener is tied to viewLifecycleOwner, so results that arrive while the view is
        // destroyed are not handled here.
        parentFragmentManager.setFragmentResultListener(
            "SCRAP_MEMO_DIALOG_FRAGMENT_REQUEST_KEY",
            viewLifecycleOwner,
        ) { _, bundle ->
            val memoSaved = bundle.getBoolean("BUNDLE_KEY_MEMO_SAVED")
            // Bundle.getBoolean returns false when the key is absent, so a result without the flag
            // causes no reload.
            if (memoSaved) viewModel.loadArticle(ArticleId(args.articleId), true)
        }
    }
}
