/*
 * Shows a keyword group pager screen built from the view model's flows, with one tab and one page
 * per loaded keyword, and edit and add actions in the top bar only while the state is displayable.
 * The content chooses between full-screen loading, an empty view that fires the add-keyword
 * callback once, the tabbed pager and a full-screen error. Error content on the state is routed to
 * callbacks, most of which call resetState before navigating. Each non-null value from the
 * keyword-count flow triggers a quiet refresh and a jump to that page index, and every resume is
 * forwarded to the view model.
 */
package app.keyword

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.content.UiText
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.MyKeyword
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import app.ui.loading.FullScreenLoading
import kotlinx.coroutines.launch
import tabrow.CommonScrollableTabRow
import app.mykeyword.article.MyKeywordArticleListContent
import app.ui.theme.AppTheme
import app.mykeyword.ui.MyKeywordEmptyComponent
import app.ui.topappbar.CommonTopAppBar
import org.koin.androidx.compose.koinViewModel
import app.search.ui.CommonTopAppBarIconAction
import app.search.ui.CommonTopAppBarTextAction
import app.ui.compose.CommonScaffold
import app.ui.compose.ComposableLifecycle
import app.ui.compose.FullScreenError
import app.ui.compose.UiState
import app.ui.compose.ViewportBox
import app.ui.compose.handleErrorForCompose
import app.ui.compose.itemsOrNull
import app.ui.compose.testTag

/**
 * マイキーワード一覧（ページャ）画面
 */
@Composable
fun MyKeywordPagerScreen(
    viewModel: KeywordViewModel = koinViewModel(),
    listener: KeywordScreenCallbacks,
    onShowMemberShipAppealView: () -> Unit,
    onShowAccountLinkingAppealView: (FeatureType) -> Unit,
    onShowFeatureRestriction: () -> Unit,
    onNavigateBack: () -> Unit
) {
    // These collections pause below the lifecycle's started state, so the screen stops reacting to
    // flow updates while in the background.
    val contentState by viewModel.state.collectAsStateWithLifecycle()
    val currentKeywordCount by viewModel.currentKeywordCount.collectAsStateWithLifecycle()
    val editState by viewModel.editState.collectAsStateWithLifecycle()
    // The page count lambda re-reads contentState, so the pager resizes when items load; it is 0
    // while itemsOrNull returns null.
    val pagerState = rememberPagerState(initialPage = 0) { contentState.itemsOrNull()?.size ?: 0 }
    // Only the count flow drives this effect; a null value does nothing, so the pager keeps its
    // current page.
    MyKeywordPagerChangeTabPosition(currentKeywordCount, pagerState) {
        viewModel.refreshQuietly()
    }
    AppTheme {
        CommonScaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiText.Res(R.string.label_my_keyword),
                    onNavigationClick = onNavigateBack,
                    actions = {
                        if (contentState is UiState.Displayable) {
                            // 編集ボタン
                            CommonTopAppBarTextAction(
                                modifier = Modifier.testTag("button_menu_edit"),
                                text = UiText.Res(R.string.label_my_keyword_edit),
                                enabled = editState,
                                onClick = listener.onEditClicked,
                            )
                            // キーワード追加ボタン
                            CommonTopAppBarIconAction(
                                modifier = Modifier.testTag("menu_add_my_keyword"),
                                icon = R.drawable.ic_ad_keyword,
                                onClick = listener.onMyKeywordAdd,
                            )
                        }
                    },
                )
            },
            content = { innerPadding ->
                ViewportBox(innerPadding, modifier = Modifier.fillMaxSize()) { width ->
                    MyKeywordPagerContent(
                        state = contentState,
                        pagerState = pagerState,
                        ellipsisMaxSize = width,
                        onAddKeyword = {
                            if (!viewModel.isKeywordEnabled()) {
                                // This runs only when isKeywordEnabled returns false; otherwise an
                                // empty list shows the empty view without opening the add screen.
                                listener.onMyKeywordAdd()
                                viewModel.clearSelection()
                                // Marks the add screen as shown once, so backing out of it leaves the empty view.
                                viewModel.syncKeywords()
                            }
                        },
                        onAccountLinkingClick = {
                            viewModel.retry()
                        },
                        onPageChange = {
                            listener.onSelected(it)
                            viewModel.resetState()
                        },
                        onMembershipAppealClick = {
                            viewModel.resetState()
                            onShowMemberShipAppealView()
                        },
                        onPositionRestrictionClick = {
                            viewModel.resetState()
                            onShowAccountLinkingAppealView(it)
                        },
                        onCloseErrorModalClick = {
                            viewModel.resetState()
                            onShowFeatureRestriction()
                        },
                        listener = listener,
                    )
                }
            },
        ) // CommonScaffold
    } // AppTheme
    // This is placed after the scaffold so the resume observer is registered on every composition
    // of the screen.
    MyKeywordPagerLifecycle(viewModel)
}

/**
 * タブ位置が変わった時にコールバックを呼び、ページ数の範囲内であればそのタブへスクロールする
 */
@Composable
fun MyKeywordPagerChangeTabPosition(
    currentKeywordCount: Int?,
    pagerState: PagerState,
    onRefresh: () -> Unit
) {
    val scope = rememberCoroutineScope()
    // Keying on the count restarts the effect only when the value changes, so the same number
    // emitted twice neither refreshes nor scrolls again.
    LaunchedEffect(currentKeywordCount) {
        if (currentKeywordCount != null) {
            onRefresh()
            // Pages are 0-based, so the count is used as a page index only when it is lower than
            // pageCount: with 5 pages, 3 scrolls to the fourth page and 5 is skipped.
            if (currentKeywordCount < pagerState.pageCount) {
                // Because the scroll is launched in the remembered scope, it keeps running if a
                // new count restarts the LaunchedEffect.
                scope.launch { pagerState.scrollToPage(currentKeywordCount) }
            }
        }
    }
}

@Composable
fun MyKeywordPagerLifecycle(viewModel: KeywordViewModel) {
    // onResume is called on each resume event, including when the screen is first shown.
    ComposableLifecycle(onResume = { viewModel.onResume() })
}

@Composable
fun MyKeywordPagerContent(
    state: UiState,
    pagerState: PagerState,
    ellipsisMaxSize: Dp,
    onAddKeyword: () -> Unit = {},
    onAccountLinkingClick: () -> Unit = {},
    onPageChange: (Int) -> Unit = {},
    onMembershipAppealClick: (MembershipAppealType) -> Unit = {},
    onPositionRestrictionClick: (FeatureType) -> Unit = {},
    onCloseErrorModalClick: () -> Unit = {},
    listener: KeywordScreenCallbacks
) {
    // Loading is checked before emptiness, so a state that is still loading with no data shows the
    // spinner, not the empty view.
    when (state) {
        is UiState.Displayable -> {
            if (state.isLoading) {
                // 全画面ローディング表示
                FullScreenLoading()
            } else if (state.data.isEmpty()) {
                // キーワードが空の場合
                LaunchedEffect(Unit) { onAddKeyword() }
                MyKeywordEmptyComponent()
            } else {
                MyKeywordPagerHorizontalPager(
                    pagerState, state, ellipsisMaxSize, listener.onSelected, listener
                )
            }
        }
        is UiState.Error -> {
            // Only onAccountLinkingClick is given to the error view, and on this screen it calls
            // viewModel.retry.
            FullScreenError(onAccountLinkingClick)
        }
    }
    // This runs in both the displayable and error branches, so error dialogs can appear on top of
    // loading, empty, pager or error content.
    state.exceptionContent?.handleErrorForCompose(
        onErrorCode = onPageChange,
        onMembershipAppeal = onMembershipAppealClick,
        onFeature = onPositionRestrictionClick,
        onRetry = onCloseErrorModalClick,
    )
}

@Composable
fun MyKeywordPagerHorizontalPager(
    pagerState: PagerState,
    state: UiState.Displayable,
    ellipsisMaxSize: Dp,
    onPageChange: (Int) -> Unit,
    listener: KeywordScreenCallbacks,
) {
    // The pager's page count comes from every item, but only MyKeyword items are kept here, so an
    // index past this list has no tab title and renders an empty page.
    val keywords = state.data.filterIsInstance<MyKeyword>()
    Column {
        // Tab titles are built in the same order as the pages, so tab i and page i always refer to
        // the same keyword.
        CommonScrollableTabRow(pagerState, keywords.map(MyKeyword::groupName))
        // weight(1f) gives the pager the Column height left under the tab row, and
        // beyondViewportPageCount composes one neighbouring page on each side so it is ready
        // before a swipe.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth().weight(1f),
            beyondViewportPageCount = 1,
            key = { page -> keywords.getOrNull(page)?.groupId ?: "" },
        ) { page ->
            val keyword = keywords.getOrNull(page)
            if (keyword != null) {
                // isSelected is true only on the page the pager currently shows, so off-screen
                // neighbour pages get false.
                MyKeywordArticleListContent(
                    myKeyword = keyword,
                    isSelected = pagerState.currentPage == page,
                    bottomPadding = ellipsisMaxSize,
                    onDismissExceptionDialog = onPageChange,
                    onClickListener = listener.viewState,
                )
            }
        }
    }
}
