/*
 * Builds the following-list screen: the outer composable collects the view model's state and
 * places the content in the themed scaffold under a back-navigating top bar. The content step
 * hands that state to UiStateContent with padding, a retry action and an error-code handler, and
 * renders a pager inside the viewport once data is displayable. The pager reads the
 * FollowingListType entries from the data and makes one tab label and one page per entry. Each
 * page picks its list screen by type and passes on the shared pager state, a fixed page number and
 * any optional callbacks.
 */
package app.following

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.following.topics.FollowingTopicsListScreen
import app.following2.seriesScreen
import app.following.writer.FollowingWriterListScreen
import app.commentator2.commentatorScreen
import app.subgenre.follow.FollowingGenreListScreen
import app.ui.topappbar.CommonTopAppBar
import app.ui.compose.commonScaffold
import app.ui.compose.ViewportBox
import app.ui.compose.UiStateContent
import app.ui.compose.itemsOrNull
import app.ui.compose.UiState
import app.content.UiText
import app.ui.theme.AppTheme
import tabrow.CommonScrollableTabRow
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.FollowingListType
import org.koin.androidx.compose.koinViewModel

/**
 * The view model defaults to one resolved through Koin. A null callbacks object leaves every list
 * screen with null click and navigate handlers.
 */
@Composable
fun FollowingListScreen(
    viewModel: FollowingListViewModel = koinViewModel(),
    initialPage: Int = 0,
    handleExceptionContentResultKey: (Int) -> Unit,
    callbacks: FollowingListCallbacks?,
    onNavigateBack: () -> Unit
) {
    // collectAsStateWithLifecycle collects the state only while the lifecycle is active. Each new
    // state recomposes the screen and recomputes the page-count lambda.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // One page per following list type held by the current state
    val pagerState = rememberPagerState(initialPage = initialPage) { state.itemsOrNull()?.size ?: 0 }
    // rememberPagerState reads initialPage only when the pager state is first created, so later
    // changes to that argument do not move the pager.
    AppTheme {
        // Error codes from the top-level state go to handleExceptionContentResultKey and then
        // viewModel.resetState runs. The per-page screens get handleExceptionContentResultKey
        // directly, so their errors do not reset this state.
        commonScaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiText.Res(R.string.label_following_list),
                    onNavigationClick = onNavigateBack
                )
            }
        ) { innerPadding ->
            FollowingListContent(
                state = state,
                pagerState = pagerState,
                innerPadding = innerPadding,
                onRetry = viewModel::loadFollowingTypes,
                handleExceptionContentResultKey = handleExceptionContentResultKey,
                onExceptionContentResult = { key ->
                    handleExceptionContentResultKey(key)
                    viewModel.resetState()
                },
                callbacks = callbacks
            )
        }
    }
}

/**
 * Every handler defaults to a no-op and callbacks defaults to null, so this composable can be
 * called without a view model.
 */
@Composable
fun FollowingListContent(
    state: UiState,
    pagerState: PagerState,
    innerPadding: PaddingValues,
    onRetry: () -> Unit = {},
    handleExceptionContentResultKey: (Int) -> Unit = {},
    onExceptionContentResult: (Int) -> Unit = {},
    callbacks: FollowingListCallbacks? = null
) {
    // The slot lambda's value is cast to UiState.Displayable. If UiStateContent passes any other
    // UiState there, the cast throws ClassCastException.
    UiStateContent(
        uiState = state,
        loadingAndErrorPadding = innerPadding,
        onRetry = onRetry,
        onErrorCode = onExceptionContentResult
    ) { displayable ->
        ViewportBox(innerPadding = innerPadding) { viewportHeight ->
            FollowingListHorizontalPager(
                pagerState = pagerState,
                displayable = displayable as UiState.Displayable,
                viewportHeight = viewportHeight,
                handleExceptionContentResultKey = handleExceptionContentResultKey,
                callbacks = callbacks
            )
        }
    }
}

@Composable
fun FollowingListHorizontalPager(
    pagerState: PagerState,
    displayable: UiState.Displayable,
    viewportHeight: Dp,
    handleExceptionContentResultKey: (Int) -> Unit,
    callbacks: FollowingListCallbacks?
) {
    Column {
        // filterIsInstance keeps the list order, so a tab index, a label index and a page index
        // all refer to the same type.
        val types = displayable.data.filterIsInstance<FollowingListType>()
        // stringResource is composable, so the labels are resolved during composition and follow
        // the current configuration's resources.
        val tabLabels = types.map { stringResource(it.labelRes) }
        // The tab row gets the same pagerState that drives the HorizontalPager below it.
        CommonScrollableTabRow(pagerState, tabLabels)
        // weight(1f) gives the pager the Column height left under the tab row. The page count
        // counts every item in the state, but types holds only FollowingListType entries. For
        // example, 5 items with 4 types give page index 4, and getOrNull then renders that page
        // empty.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth().weight(1.0f)
        ) { page ->
            val type = types.getOrNull(page) ?: return@HorizontalPager
            FollowingListPageContent(
                pagerState = pagerState,
                type = type,
                viewportHeight = viewportHeight,
                handleExceptionContentResultKey = handleExceptionContentResultKey,
                callbacks = callbacks
            )
        }
    }
}

@Composable
fun FollowingListPageContent(
    pagerState: PagerState,
    type: FollowingListType,
    viewportHeight: Dp,
    handleExceptionContentResultKey: (Int) -> Unit,
    callbacks: FollowingListCallbacks?
) {
    // The page number each screen receives is a fixed FollowingPage constant, not the pager's page
    // index. Types with no branch fall to else and render nothing.
    when (type) {
        FollowingListType.FOLLOWING_WRITER -> {
            FollowingWriterListScreen(
                pagerState,
                FollowingPage.WRITER.pageNumber,
                viewportHeight,
                handleExceptionContentResultKey = handleExceptionContentResultKey,
                onItemClick = callbacks?.onWriterClick
            )
        }

        // The commentator screen receives both an item-click handler and a separate navigate
        // handler.
        FollowingListType.FOLLOWING_COMMENTATOR -> {
            commentatorScreen(
                pagerState,
                FollowingPage.COMMENTATOR.pageNumber,
                viewportHeight,
                handleExceptionContentResultKey = handleExceptionContentResultKey,
                onItemClick = callbacks?.onCommentatorClick,
                onNavigate = callbacks?.onCommentatorNavigate
            )
        }

        // Unlike the other screens, the series screen receives viewportHeight.value, the raw Float
        // of the Dp, not a Dp.
        FollowingListType.FOLLOWING_SERIES -> {
            seriesScreen(
                pagerState,
                FollowingPage.SERIES.pageNumber,
                viewportHeight.value,
                handleExceptionContentResultKey = handleExceptionContentResultKey,
                onSeriesClick = callbacks?.onSeriesClick,
                onListButtonClick = callbacks?.onSeriesNavigate
            )
        }

        // onTopicsNavigate is passed as the topics screen's onBack handler.
        FollowingListType.FOLLOWING_TOPICS -> {
            FollowingTopicsListScreen(
                pagerState,
                FollowingPage.TOPICS.pageNumber,
                viewportHeight,
                handleExceptionContentResultKey = handleExceptionContentResultKey,
                onTopicClick = callbacks?.onTopicsClick,
                onBack = callbacks?.onTopicsNavigate
            )
        }

        FollowingListType.FOLLOWING_GENRE -> {
            FollowingGenreListScreen(
                pagerState,
                FollowingPage.GENRE.pageNumber,
                viewportHeight,
                handleExceptionContentResultKey = handleExceptionContentResultKey,
                onGenreClick = callbacks?.onGenreClick
            )
        }

        else -> {}
    }
}
