/*
 * Hosts a Compose screen that combines a scrap list and a read-history list, handing it three view
 * models, a scrap tracker and three callback objects. User actions arrive through those callback
 * objects, which log analytics, update a view model or navigate through the shared navigator or
 * base-class helpers. Once the view exists, fragment results update a scrap memo or send the user
 * home, and a purchase event reloads the scrapped articles. The purchase observer and the two
 * numbered result listeners are bound to the view lifecycle, so they stop when the view is
 * destroyed.
 */
package com.pelnetia.tida.tablet.ui.rendaro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import app.article.list.IxteTroTracker
import app.article.list.ArticleListViewModel
import app.article.list.DalvaLiaCallbacks
import app.article.readmark.ArticleReadMark
import app.client.Event
import app.client.FunctionObserver
import app.content.SearchListItem
import app.core2.AppUrls
import app.display2.ReadHistoryType
import app.rendaro.ResultListener
import app.rendaro.RendaRoNavigator
import app.rendaro.RendaRoScreen
import app.rendaro.RendaRoViewModel
import app.scrap3.ScrapArticleListActions
import app.scrap3.ScrapAnalyticsTracker
import app.scrap3.ScrappedArticleViewModel
import app.util2.handleMenuAction
import app.util2.navigateToHomeGlobal
import app.ui.navigation.navigateToAccountLinkingOnUseFeature
import app.ui.navigation.navigateToMembershipAppeal
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.ui.BaseMembershipAppealFragment
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import com.pelnetia.tida.tablet.ui.dialog.MessageDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import analytics.CompositeAnalytics2

/**
 * Extends the membership appeal base fragment, which supplies the purchaseViewModel observed
 * below.
 */
class RendaRoFragment : BaseMembershipAppealFragment() {

    private val compositeAnalytics: CompositeAnalytics2 by inject()

    private val contentViewModel by viewModel<RendaRoViewModel>()
    private val readHistoryViewModel by viewModel<ArticleListViewModel>()
    private val scrapViewModel by viewModel<ScrappedArticleViewModel>()
    /**
     * Built during construction, so reading compositeAnalytics here resolves the lazy Koin
     * injection as soon as the fragment is instantiated, which means Koin must already be started
     * by then.
     */
    private val scrapStore = ScrapAnalyticsTracker(compositeAnalytics)
    private val readHistoryStore = IxteTroTracker(compositeAnalytics)
    private val articleNavigator = RendaRoNavigator()

    /**
     * Receives the list type chosen on the screen: SCRAP refreshes the scrap tracker, while
     * ARTICLE_READ_HISTORY only makes a tracking call and reloads nothing.
     */
    private val typeSelectionListener =
        object : ResultListener {
            override fun onResult(rendaRoType: ReadHistoryType) {
                when (rendaRoType) {
                    ReadHistoryType.SCRAP -> scrapStore.refresh()
                    ReadHistoryType.ARTICLE_READ_HISTORY -> readHistoryStore.trackReadListClearTap()
                }
            }
        }

    private val articleActionListener =
        object : ScrapArticleListActions {
            override fun onMenuItemClick(menuId: Int) {
                // Menu ids go to the shared helper with the same analytics instance, then the
                // pending scrap message is cleared; onAppealClick and onFeatureClick also clear it
                // after navigating.
                handleMenuAction(menuId, compositeAnalytics)
                scrapViewModel.clearMessage()
            }

            override fun onScrapbookClick() {
                articleNavigator.openWebView(
                    this@RendaRoFragment,
                    AppUrls.scrapbookUrl,
                )
            }

            override fun onAppealClick() {
                navigateToMembershipAppeal(MembershipAppealScreenParameter(MembershipAppealType.SCRAP))
                scrapViewModel.clearMessage()
            }

            // The tap is tracked before branching, so a clip-only article with no clipping URL is
            // still logged but opens nothing; every other article goes to the detail screen by id
            // and title.
            override fun onArticleTap(article: SearchListItem.ScrapArticle) {
                scrapStore.trackArticleTap(
                    isSearch = scrapViewModel.isContentShown,
                    article = article,
                )
                if (article.hasScrappedOnlyClip) {
                    val url = article.clippingUrl ?: return
                    articleNavigator.openWebView(this@RendaRoFragment, url)
                } else {
                    articleNavigator.navigateToArticleDetail(
                        this@RendaRoFragment,
                        article.articleId,
                        article.title,
                    )
                }
            }

            override fun onClearScrapState() {
                scrapViewModel.clearScrapState()
            }

            override fun onShowMessageDialog() {
                showMessageDialog()
            }

            override fun onArticleUrlTap(article: SearchListItem.ScrapArticle) {
                // Unlike onArticleTap, a missing clipping URL returns before tracking, so nothing
                // is logged for it.
                val url = article.clippingUrl ?: return
                scrapStore.trackNewsPaperTap(
                    isSearch = scrapViewModel.isContentShown,
                    article = article,
                )
                articleNavigator.openWebView(this@RendaRoFragment, url)
            }

            override fun onFeatureClick() {
                navigateToAccountLinkingOnUseFeature(featureType = FeatureType.SCRAP)
                scrapViewModel.clearMessage()
            }

            override fun onArticleDelete(article: SearchListItem.ScrapArticle) {
                scrapStore.trackDeleteTap(
                    isSearch = scrapViewModel.isContentShown,
                    article = article,
                )
                // No deletion happens here; the raw id is wrapped in ArticleId and handed to the
                // view model as the scrap target.
                scrapViewModel.setScrapTarget(ArticleId(article.articleId))
            }

            override fun onScrapArticle(articleId: ArticleId) {
                scrapViewModel.scrapArticle(articleId)
            }
        }

    private val readHistoryListener =
        object : DalvaLiaCallbacks {
            override fun onSelect(menuId: Int) {
                handleMenuAction(menuId, compositeAnalytics)
                readHistoryViewModel.resetUiState()
            }

            // Logs through trackArticleDelete, then asks the view model to open the article by the
            // read mark's id.
            override fun onOpen(articleReadMark: ArticleReadMark) {
                readHistoryStore.trackArticleDelete(articleReadMark)
                readHistoryViewModel.openArticle(articleReadMark.articleId)
            }

            override fun onRefresh() {
                readHistoryViewModel.closeArticle()
            }

            // Logs through trackArticleTap and navigates into the article nav graph with the read
            // mark's id, leaving the view model untouched.
            override fun onDelete(articleReadMark: ArticleReadMark) {
                readHistoryStore.trackArticleTap(articleReadMark)
                articleNavigator.navigateToArticleNavGraph(
                    this@RendaRoFragment,
                    articleReadMark.articleId,
                )
            }

            override fun onArticleClick(articleId: ArticleId) {
                readHistoryViewModel.markAsRead(articleId)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle ends, which for a fragment
            // follows its view, so a recreated view gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                RendaRoScreen(
                    rendaRoViewModel = contentViewModel,
                    dalvaLiaViewModel = readHistoryViewModel,
                    scrapArticleListViewModel = scrapViewModel,
                    analyticsScrapLogger = scrapStore,
                    onRendaRoActions = typeSelectionListener,
                    onScrapArticleListActions = articleActionListener,
                    onDalvaLiaActions = readHistoryListener,
                    onNavigateBack = ::navigateBack,
                )
            }
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Registration happens here rather than in onCreateView because viewLifecycleOwner is only
        // available once the view has been created.
        super.onViewCreated(view, savedInstanceState)
        registerResultListeners()
        observeRefreshFlag()
        registerResultListeners2()
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    private fun registerResultListeners() {
        // Registered through the fragment extension, so it follows the fragment's lifecycle rather
        // than the view's. A missing id or memo key becomes an empty string through orEmpty, so
        // updateMemo never receives null.
        setFragmentResultListener("REQUEST_KEY_SCRAPPED_ARTICLE_DETAIL_FRAGMENT") { _, bundle ->
            scrapViewModel.updateMemo(
                articleId = bundle.getString("BUNDLE_KEY_ARTICLE_ID").orEmpty(),
                memo = bundle.getString("BUNDLE_KEY_MEMO").orEmpty(),
            )
        }
    }

    private fun observeRefreshFlag() {
        // The event is read through getContentIfNotHandled, so only a true result triggers reload;
        // a null event or a false result leaves the list as it is.
        purchaseViewModel.purchaseResultLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver { flag: Event<Boolean>? ->
                if (flag?.getContentIfNotHandled() == true) {
                    reload()
                }
            },
        )
    }

    // Either of these results sends the user back to home.
    private fun registerResultListeners2() {
        // Registered on the parent manager with viewLifecycleOwner, so each listener is removed
        // when the view is destroyed; the result bundle is ignored and only the key decides the
        // action.
        parentFragmentManager.setFragmentResultListener(
            "20015",
            viewLifecycleOwner,
        ) { _, _ -> navigateToHomeGlobal() }

        parentFragmentManager.setFragmentResultListener(
            "30006",
            viewLifecycleOwner,
        ) { _, _ -> navigateToHomeGlobal() }
    }

    /**
     * Only the scrapped articles are reloaded; the read-history list is left as it is.
     */
    private fun reload() {
        scrapViewModel.loadScrappedArticles()
    }

    fun showMessageDialog() {
        // Called from onShowMessageDialog, it passes this fragment to showForbiddenFeature as the
        // host of the dialog.
        MessageDialogFragment.showForbiddenFeature(this)
    }
}
