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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.asFlow
import app.content3.SeriesCode
import android.view.View
import android.webkit.WebChromeClient
import app.article.ArticleDetailImage
import app.articledetail.ArticleDetailViewModel
import app.articledetail.ArticleDetailViewModel2
import app.articledetail.NavigationViewModel
import app.articledetail.PageWindowCollector
import app.content.ArticleDetailPageInfo
import app.content3.ArticleCutoffPanel
import app.content3.ArticleDetail
import app.search.ui.CommonTopAppBarIconAction
import app.topics.ArticleWebView
import app.topics.CustomViewListener
import app.ui.compose.UiState
import app.ui.compose.UiStateContent
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonTopAppBar
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.ArticleId
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The article pager: one page per article of [viewModel], each page's view models kept in the pager view
 * model's store for that article. The selected page goes to the pager view model ([PageWindowCollector]).
 */
@Composable
fun ArticleDetailPagerScreen(
    viewModel: ArticleDetailViewModel,
    onBackClick: () -> Unit,
    onShareClick: (ArticleDetail) -> Unit,
    onImageClick: (ArticleDetail, ArticleDetailImage, List<ArticleDetailImage>) -> Unit,
    onUnlinkedAccount: (ArticleId) -> Unit,
    onPresentClick: (ArticleDetail) -> Unit,
    onAiSummaryClick: (ArticleDetail) -> Unit,
    onSeriesClick: (SeriesCode) -> Unit,
    onCommentsClick: (ArticleDetail) -> Unit,
) {
    val pagerState = rememberPagerState(initialPage = viewModel.selectedPosition.value) { viewModel.articleIds.size }
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect(PageWindowCollector(viewModel, {}, viewModel.articleIds))
    }
    HorizontalPager(pagerState, Modifier.fillMaxSize()) { index ->
        val articleId = viewModel.articleIds[index]
        val owner = remember(articleId) { viewModel.getViewModelStoreOwner(articleId) }
        ArticleDetailPage(
            koinViewModel(viewModelStoreOwner = owner, parameters = { parametersOf(ArticleId(articleId)) }),
            koinViewModel(viewModelStoreOwner = owner),
            onBackClick,
            onShareClick,
            onImageClick,
            onUnlinkedAccount,
            onPresentClick,
            onAiSummaryClick,
            onSeriesClick,
            onCommentsClick,
        )
    }
}

/**
 * One article: a bar with back, AI summary and present (for paying members) and share, then, as its state stands (loading, error with retry, or the page), its
 * title, its body in the article WebView and the cutoff panel the server gives (if any). An image tapped in the
 * body opens the image viewer, its series link the series' contents, its comment link the comment list; a body refused for an account not linked yet asks for the linking.
 */
@Composable
private fun ArticleDetailPage(
    page: ArticleDetailViewModel2,
    navigation: NavigationViewModel,
    onBackClick: () -> Unit,
    onShareClick: (ArticleDetail) -> Unit,
    onImageClick: (ArticleDetail, ArticleDetailImage, List<ArticleDetailImage>) -> Unit,
    onUnlinkedAccount: (ArticleId) -> Unit,
    onPresentClick: (ArticleDetail) -> Unit,
    onAiSummaryClick: (ArticleDetail) -> Unit,
    onSeriesClick: (SeriesCode) -> Unit,
    onCommentsClick: (ArticleDetail) -> Unit,
) {
    val state by page.uiState.collectAsState()
    val detail = ((state as? UiState.Displayable)?.data?.firstOrNull() as ArticleDetailPageInfo?)?.articleDetail
    LaunchedEffect(page) {
        launch { page.unlinkedAccountFlow.collect { onUnlinkedAccount(page.articleId) } }
        launch { navigation.seriesLive.asFlow().collect { event -> event.getContentIfNotHandled()?.let(onSeriesClick) } }
        // The body's comment link (norveLinTap) opens the article's comment list.
        launch { navigation.unitLive.asFlow().collect { event -> event.getContentIfNotHandled()?.let { page.callGetCurrentArticle()?.articleDetail?.let(onCommentsClick) } } }
        page.imageOpenedFlow.collect { (image, images) ->
            page.callGetCurrentArticle()?.articleDetail?.let { onImageClick(it, image, images) }
        }
    }
    Column(Modifier.fillMaxSize()) {
        CommonTopAppBar(title = null, onNavigationClick = onBackClick, actions = {
            if (detail?.shouldShowObtaLiaGuideIcon == true) CommonTopAppBarIconAction(icon = R.drawable.icon_ai_guide) { onAiSummaryClick(detail) }
            // The present (gift) icon is only there for paying members.
            if (detail?.shouldShowPresentButton == true) CommonTopAppBarIconAction(icon = R.drawable.icon_present) { onPresentClick(detail) }
            CommonTopAppBarIconAction(icon = R.drawable.icon_share, enabled = detail != null) { detail?.let(onShareClick) }
        })
        UiStateContent(
            uiState = state,
            loadingAndErrorPadding = PaddingValues(0.dp),
            modifier = Modifier.fillMaxWidth().weight(1f),
            onErrorRetry = { page.reloadArticle(page.articleId, page.themeMode, true) },
        ) { uiState ->
            ArticleDetailPageContent(page, navigation, uiState)
        }
    }
}
