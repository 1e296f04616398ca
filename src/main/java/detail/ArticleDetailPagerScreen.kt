package detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.asFlow
import ads.AdController
import analytics.CompositeAnalytics2
import app.content3.SeriesCode
import android.view.View
import android.webkit.WebChromeClient
import app.article.ArticleDetailImage
import app.articledetail.ArticleDetailAnalytics
import app.articledetail.ArticleDetailViewModel
import app.articledetail.ArticleDetailViewModel2
import app.articledetail.CallbackHub
import app.articledetail.NavigationViewModel
import app.articledetail.PageWindowCollector
import app.content.ArticleDetailPageInfo
import app.content.ArticleListItem
import app.content3.ArticleCutoffPanel
import app.content3.ArticleDetail
import app.genrelist.GenreListNavigationParam
import app.search.ui.CommonTopAppBarIconAction
import app.topics.ArticleWebView
import app.topics.CustomViewListener
import app.ui.compose.UiState
import app.ui.compose.UiStateContent
import app.ui.navigation.navigateToAccountLinkingOnUseFeature
import app.ui.navigation.navigateToMembershipAppeal
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonTopAppBar
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import display.ArticleDisplayConfigFactory
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import scrap.ScrapViewModel

/**
 * The article pager: one page per article of [viewModel], each page's view models kept in the pager view
 * model's store for that article. The selected page goes to the pager view model ([PageWindowCollector]),
 * its article once loaded too (the bar's actions act on it), and to [onArticleSelected] with the screen view.
 * The pages hand their links, read progress and related updates to [callback].
 */
@Composable
fun ArticleDetailPagerScreen(
    callback: CallbackHub,
    viewModel: ArticleDetailViewModel,
    adController: AdController,
    analytics: CompositeAnalytics2,
    displayConfigFactory: ArticleDisplayConfigFactory,
    onMemoClick: (ArticleDetail) -> Unit,
    onAiSummaryClick: () -> Unit,
    onBackClick: () -> Unit,
    onUnscrapClick: () -> Unit,
    onSearchClick: () -> Unit,
    onPresentClick: () -> Unit,
    onSubGenreClick: (GenreListNavigationParam) -> Unit,
    onScrapClick: () -> Unit,
    bookmarkViewModel: ScrapViewModel,
    onShareClick: () -> Unit,
    onArticleSelected: (ArticleDetail) -> Unit,
    onImageClick: (ArticleDetail, ArticleDetailImage, List<ArticleDetailImage>) -> Unit,
    onUnlinkedAccount: (ArticleId) -> Unit,
    onSeriesClick: (SeriesCode) -> Unit,
    onCommentsClick: (ArticleDetail) -> Unit,
) {
    val pagerState = rememberPagerState(initialPage = viewModel.selectedPosition.value) { viewModel.articleIds.size }
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect(PageWindowCollector(viewModel, {}, viewModel.articleIds))
    }
    val swipeEnabled by viewModel.isSwipeEnabled.collectAsState()
    val scrapUpdating by bookmarkViewModel.updatingIds.collectAsState()
    val screenTracker = remember(analytics) { ArticleDetailAnalytics(analytics) }
    val bar = ArticlePageBarActions(onBackClick, onAiSummaryClick, onPresentClick, onScrapClick, onUnscrapClick, onMemoClick, onSearchClick, onShareClick)
    HorizontalPager(pagerState, Modifier.fillMaxSize(), userScrollEnabled = swipeEnabled) { index ->
        val articleId = viewModel.articleIds[index]
        val owner = remember(articleId) { viewModel.getViewModelStoreOwner(articleId) }
        val page: ArticleDetailViewModel2 = koinViewModel(viewModelStoreOwner = owner, parameters = { parametersOf(ArticleId(articleId)) })
        ArticleDetailPage(
            page,
            koinViewModel(viewModelStoreOwner = owner),
            isSelected = index == pagerState.currentPage,
            isScrapUpdating = ArticleId(articleId) in scrapUpdating,
            bar = bar,
            callback = callback,
            adController = adController,
            displayConfigFactory = displayConfigFactory,
            onShown = viewModel::showArticle,
            onSelected = { info ->
                onArticleSelected(info.articleDetail)
                val topics = info.pageItems.filterIsInstance<ArticleListItem.ArticleMetaTag>().flatMap { it.topicList }
                screenTracker.trackScreenView(ArticleDetailAnalytics.LogArticleScreenData(info.articleDetail, topics, page.getSeriesCode()))
            },
            onSubGenreClick = onSubGenreClick,
            onImageClick = onImageClick,
            onUnlinkedAccount = onUnlinkedAccount,
            onSeriesClick = onSeriesClick,
            onCommentsClick = onCommentsClick,
        )
    }
}

/** What the bar of an article's page does; the actions without an argument act on the pager's selected article. */
private class ArticlePageBarActions(
    val onBack: () -> Unit,
    val onAiSummary: () -> Unit,
    val onPresent: () -> Unit,
    val onScrap: () -> Unit,
    val onUnscrap: () -> Unit,
    val onMemo: (ArticleDetail) -> Unit,
    val onSearch: () -> Unit,
    val onShare: () -> Unit,
)

/**
 * The bar of an article's page, as its article's flags say: back; AI summary; present (for paying members);
 * scrap, or for a scrapped article its removal and its memo; search; share.
 */
@Composable
private fun ArticlePageBar(detail: ArticleDetail?, isScrapUpdating: Boolean, bar: ArticlePageBarActions) =
    CommonTopAppBar(title = null, onNavigationClick = bar.onBack, actions = {
        if (detail?.shouldShowObtaLiaGuideIcon == true) BarAction(R.drawable.icon_ai_guide, R.string.label_article_ai_summary_title, onClick = bar.onAiSummary)
        // The present (gift) icon is only there for paying members.
        if (detail?.shouldShowPresentButton == true) BarAction(R.drawable.icon_present, R.string.label_article_detail_present, onClick = bar.onPresent)
        // A guest's scrap goes to the server too, which answers with the appeal.
        if (detail?.articleScrap?.isScrapped == true) {
            BarAction(R.drawable.ic_close_scrap_list, R.string.label_article_detail_unscrap, !isScrapUpdating, bar.onUnscrap)
            BarAction(R.drawable.icon_memo, R.string.label_write_memo) { bar.onMemo(detail) }
        } else {
            BarAction(R.drawable.ic_bookmark_list, R.string.label_article_detail_scrap, detail != null && !isScrapUpdating, bar.onScrap)
        }
        BarAction(R.drawable.ic_search, R.string.label_article_detail_search, onClick = bar.onSearch)
        BarAction(R.drawable.icon_share, R.string.label_article_detail_share, detail != null, bar.onShare)
    })

/** An icon of the bar, named for screen readers by [label]. */
@Composable
private fun BarAction(icon: Int, label: Int, enabled: Boolean = true, onClick: () -> Unit) {
    val description = stringResource(label)
    CommonTopAppBarIconAction(Modifier.semantics { contentDescription = description }, icon, enabled, onClick)
}

/**
 * One article: its bar, then, as its state stands (loading, error with retry, or the page), its
 * title, its body in the article WebView and the cutoff panel the server gives (if any), and the page's ad slot.
 * An image tapped in the body opens the image viewer, its series link the series' contents, its genre link the
 * genre's list, its comment link the comment list, an outside link the app for it; a body refused for an account
 * not linked yet asks for the linking. Scrolling the body reports how far it has been read.
 */
@Composable
private fun ArticleDetailPage(
    page: ArticleDetailViewModel2,
    navigation: NavigationViewModel,
    isSelected: Boolean,
    isScrapUpdating: Boolean,
    bar: ArticlePageBarActions,
    callback: CallbackHub,
    adController: AdController,
    displayConfigFactory: ArticleDisplayConfigFactory,
    onShown: (ArticleDetail) -> Unit,
    onSelected: (ArticleDetailPageInfo) -> Unit,
    onSubGenreClick: (GenreListNavigationParam) -> Unit,
    onImageClick: (ArticleDetail, ArticleDetailImage, List<ArticleDetailImage>) -> Unit,
    onUnlinkedAccount: (ArticleId) -> Unit,
    onSeriesClick: (SeriesCode) -> Unit,
    onCommentsClick: (ArticleDetail) -> Unit,
) {
    val state by page.uiState.collectAsState()
    val info = (state as? UiState.Displayable)?.data?.firstOrNull() as ArticleDetailPageInfo?
    val detail = info?.articleDetail
    val context = LocalContext.current
    val view = LocalView.current
    val onReadProgress: (Int) -> Unit = { callback.articlePagerCallback().onReadProgressChanged(page.articleId, it) }
    // The selected page's article, as it loads and reloads; and once each time the page is selected.
    if (isSelected && info != null) {
        LaunchedEffect(info.articleDetail) { onShown(info.articleDetail) }
        LaunchedEffect(Unit) { onSelected(info) }
    }
    LaunchedEffect(page) {
        launch { page.unlinkedAccountFlow.collect { onUnlinkedAccount(page.articleId) } }
        launch { navigation.seriesLive.asFlow().collect { event -> event.getContentIfNotHandled()?.let(onSeriesClick) } }
        launch { navigation.genreLive.asFlow().collect { event -> event.getContentIfNotHandled()?.let(onSubGenreClick) } }
        launch { navigation.externalUrlLive.asFlow().collect { event -> event.getContentIfNotHandled()?.let { callback.onLinkClick().invoke(context, it) } } }
        // The body's comment link (norveLinTap) opens the article's comment list.
        launch { navigation.unitLive.asFlow().collect { event -> event.getContentIfNotHandled()?.let { page.callGetCurrentArticle()?.articleDetail?.let(onCommentsClick) } } }
        page.imageOpenedFlow.collect { (image, images) ->
            page.callGetCurrentArticle()?.articleDetail?.let { onImageClick(it, image, images) }
        }
    }
    Column(Modifier.fillMaxSize()) {
        ArticlePageBar(detail, isScrapUpdating, bar)
        UiStateContent(
            uiState = state,
            loadingAndErrorPadding = PaddingValues(0.dp),
            modifier = Modifier.fillMaxWidth().weight(1f),
            onErrorRetry = { page.reloadArticle(page.articleId, displayConfigFactory.create(context, page.themeMode), true) },
            // A follow refused for want of membership (the series block's) opens its appeal, as on the series screen.
            onMembershipAppeal = { type -> page.clearError(); FragmentManager.findFragment<Fragment>(view).navigateToMembershipAppeal(MembershipAppealScreenParameter(type)) },
            onFeature = { type -> page.clearError(); FragmentManager.findFragment<Fragment>(view).navigateToAccountLinkingOnUseFeature(featureType = type) },
        ) { uiState ->
            ArticleDetailPageContent(page, navigation, uiState, onReadProgress)
        }
        adController.Slot(page.articleId.value)
    }
}
