/*
 * Renders the article list for one saved keyword inside a pager. The public composable obtains a
 * view model scoped to the keyword's group, collects its state and, only while its page is
 * selected, hands the keyword to the view model and logs a screen view. It turns every list
 * callback into view-model calls, analytics events or click-listener calls. The private list then
 * passes the state to InfiniteLazyColumn and draws each row by its ListItem type: a header, an
 * article, or an empty placeholder.
 */
package app.mykeyword.article

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.MyKeyword
import app.content.Article.ArticleSmall as Article
import app.content3.ListItem
import app.ui.theme.AppTheme
import app.ui.theme.defaultTextStyle
import app.ui.compose.UiState
import app.ui.compose.CommonListDivider
import app.ui.compose.safeClickable
import app.ui.component.InfiniteLazyColumn
import app.article7.smallComponent
import component.MyKeywordArticleListHeader
import analytics.CompositeAnalytics2
import com.pelnetia.tida.tablet.ui.mykeyword.pager.ArticleClickListeners
import org.koin.compose.koinInject
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The view model is keyed by groupId, so each keyword group keeps its own instance and state. When
 * the parameters are left at their defaults, the tracker is resolved from Koin and wrapped in a
 * MyKeywordAnalyticsTracker.
 */
@Composable
internal fun MyKeywordArticleListContent(
    myKeyword: MyKeyword,
    isSelected: Boolean,
    bottomPadding: Dp,
    viewModel: MyKeywordArticleListViewModel = koinViewModel(key = myKeyword.groupId) {
        // These parameters only matter when Koin first creates the view model for this key.
        parametersOf(myKeyword)
    },
    tracker: CompositeAnalytics2 = koinInject(),
    listTracker: MyKeywordAnalyticsTracker = MyKeywordAnalyticsTracker(tracker),
    onDismissExceptionDialog: (Int) -> Unit,
    onClickListener: ArticleClickListeners,
) {
    // The state is collected only while the lifecycle is at least started, so hidden screens stop
    // recomposing from updates.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    val listState = androidx.compose.foundation.lazy.rememberLazyListState()

    // The effect restarts whenever the selection or the keyword changes. Unselected pages skip
    // both calls, so they neither load nor log a screen view until the user reaches them.
    LaunchedEffect(isSelected, myKeyword) {
        if (isSelected) {
            viewModel.onKeywordChanged(myKeyword)
            listTracker.trackScreenView(myKeyword)
        }
    }

    // Error dialogs are closed by first telling the caller the code and then clearing the view
    // model's error. Article taps are logged before the click listener runs.
    MyKeywordArticleListLazyColumn(
        listState = listState,
        uiState = uiState,
        paddingValues = PaddingValues(bottom = bottomPadding),
        onRefresh = { viewModel.loadKeyword(myKeyword, true) },
        onLoadMore = { viewModel.loadNextPage() },
        onDismissExceptionDialog = { code ->
            onDismissExceptionDialog(code)
            viewModel.clearError()
        },
        onClickArticle = { article ->
            listTracker.trackArticleTap(article, myKeyword)
            onClickListener.onArticleClicked(article)
        },
        // Header taps always report the keyword this list belongs to
        onClickKeyword = { onClickListener.onMyKeywordEditClicked(myKeyword) },
        onToggleEdit = { viewModel.toggleArticleRead() },
    )
}

/**
 * With its defaults, this can be called with only a uiState.
 */
@Composable
private fun MyKeywordArticleListLazyColumn(
    listState: LazyListState = rememberLazyListState(),
    uiState: UiState,
    paddingValues: PaddingValues = PaddingValues(0.dp),
    onRefresh: () -> Unit = {},
    onLoadMore: (Int) -> Unit = {},
    onDismissExceptionDialog: (Int) -> Unit = {},
    onClickArticle: (Article) -> Unit = {},
    onClickKeyword: (MyKeyword) -> Unit = {},
    onToggleEdit: () -> Unit = {},
) {
    // Any nested text without an explicit color falls back to the theme's primary text color.
    CompositionLocalProvider(LocalContentColor provides AppTheme.colors.textPrimary) {
        InfiniteLazyColumn(
            state = listState,
            uiState = uiState,
            contentPadding = paddingValues,
            onRefresh = onRefresh,
            onLoadMore = onLoadMore,
            onErrorCode = onDismissExceptionDialog,
            emptyContent = {
                MyKeywordArticleListEmpty()
            },
        ) { listUiState ->
            val displayItems = listUiState.data

            // The index counts over the whole list, header included. The divider rule therefore
            // works on list position, not on item kind.
            itemsIndexed(displayItems) { index, item ->
                when (item) {
                    is ListItem.HeaderItem -> MyKeywordArticleListHeader(
                        headerItem = item,
                        onKeywordClick = onClickKeyword,
                        onToggle = onToggleEdit,
                    )
                    is ListItem.ArticleItem -> {
                        // If the header sits at index 0, the first article is at index 1 and still
                        // gets a divider above it.
                        MyKeywordArticleListDivider(index)
                        MyKeywordArticleListArticle(
                            item = item,
                            onClickArticle = onClickArticle,
                        )
                    }
                    is ListItem.EmptyItem -> {
                        MyKeywordArticleListDivider(index)
                        MyKeywordArticleListEmpty()
                    }
                }
            }
        }
    }
}

// Drawn above every row except the first one
@Composable
private fun MyKeywordArticleListDivider(index: Int) {
    if (index > 0) {
        CommonListDivider(
            modifier = Modifier.padding(horizontal = AppTheme.dimens.standard)
        )
    }
}

@Composable
private fun MyKeywordArticleListArticle(
    item: ListItem.ArticleItem,
    onClickArticle: (Article) -> Unit,
) {
    // safeClickable is applied before the padding, so the padded area also responds to taps.
    smallComponent(
        Modifier
            .safeClickable { onClickArticle(item.article) }
            .padding(
                horizontal = AppTheme.dimens.standard,
                vertical = AppTheme.dimens.verticalPadding,
            ),
        item.article,
    )
}

@Composable
private fun MyKeywordArticleListEmpty() {
    // The same placeholder is used both when the whole list is empty and for an EmptyItem row.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = MAX_SPACING),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = R.string.label_search_result_empty),
            style = AppTheme.typography.body.defaultTextStyle(),
        )
    }
}

/**
 * The gap between the top of the empty placeholder and its message.
 */
private val MAX_SPACING = 64.dp
