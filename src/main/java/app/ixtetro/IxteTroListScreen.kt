/*
 * Shows the article history in a themed scaffold whose top bar navigates back. The view model's UI
 * state drives a list that can ask for more items and can report error codes. Each resume
 * refreshes the history and logs a screen view. Small and large articles use different components,
 * and their clicks go to the secondary and primary navigation actions.
 */
package app.ixtetro

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.article7.ArticleLargeComponent
import app.article7.smallComponent
import app.content.Article
import app.content.UiText
import app.ui.component.InfiniteLazyColumn
import app.ui.compose.CommonListDivider
import app.ui.compose.CommonScaffold
import app.ui.compose.ComposableLifecycle
import app.ui.compose.CommonScrollWatcher
import app.ui.compose.UiState
import app.ui.compose.safeClickable
import app.ui.theme.AppTheme
import app.ui.theme.TabletAppTheme
import app.ui.topappbar.CommonTopAppBar
import com.pelnetia.tida.tablet.R
import org.koin.androidx.compose.koinViewModel

/**
 * Callers must supply the analytics logger, the dismiss handler and the back handler, while the
 * list state and view model default to a remembered state and a Koin-provided instance.
 */
@Composable
fun IxteTroListScreen(
    listState: LazyListState = rememberLazyListState(),
    analyticsLogger: IxteTroAnalytics,
    viewModel: IxteTroViewModel = koinViewModel(),
    onDismissExceptionDialog: (Int) -> Unit,
    navActions: NavActions?,
    onNavigateBack: () -> Unit,
) {
    // The state is collected only while the lifecycle is at least started, so background updates
    // do not recompose the screen.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    var isDialogVisible by remember { mutableStateOf(false) }
    CommonScrollWatcher(listState) { isDialogVisible = it }
    TabletAppTheme {
        CommonScaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiText.Res(R.string.label_article_history_list),
                    onNavigationClick = onNavigateBack,
                )
            },
        ) { innerPadding ->
            IxteTroListScreenContent(
                listState = listState,
                innerPadding = innerPadding,
                onPageSelected = { viewModel.updateReadFilter(true) },
                onPageSelectedAction = { index: Int ->
                    onDismissExceptionDialog(index)
                    viewModel.resetUiState()
                },
                uiState = uiState,
                navActions = navActions,
            )
        }
    }
    // Attaches resume handling to this screen using the same view model and logger as above.
    IxteTroListScreenOnResume(viewModel, analyticsLogger)
}

@Composable
private fun IxteTroListScreenOnResume(
    viewModel: IxteTroViewModel,
    analytics: IxteTroAnalytics,
) {
    // On each resume the history refresh runs before the screen view is logged.
    ComposableLifecycle(
        onResume = {
            viewModel.refreshHistory()
            analytics.trackScreen()
        },
    )
}

@Composable
private fun IxteTroListScreenContent(
    listState: LazyListState = rememberLazyListState(),
    innerPadding: PaddingValues = PaddingValues(0.dp),
    onPageSelected: () -> Unit = {},
    onPageSelectedAction: (Int) -> Unit = {},
    uiState: UiState,
    navActions: NavActions? = null,
) {
    // The scaffold's inner padding is applied as content padding, and rows come from the data of
    // the state passed to the trailing block.
    InfiniteLazyColumn(
        state = listState,
        uiState = uiState,
        contentPadding = innerPadding,
        onLoadMore = { onPageSelected() },
        onErrorCode = onPageSelectedAction,
    ) { listUiState ->
        itemsIndexed(listUiState.data) { index, articleListItem ->
            // Divider between consecutive items only
            if (index > 0) {
                CommonListDivider(
                    modifier = Modifier.padding(
                        horizontal = AppTheme.padding.contentHorizontal,
                        vertical = AppTheme.padding.dividerVertical,
                    ),
                )
            }

            // Small articles get their click and horizontal padding from this modifier, while
            // large ones handle clicks inside their own component.
            when (articleListItem) {
                is Article.ArticleSmall -> {
                    smallComponent(
                        modifier = Modifier
                            .safeClickable {
                                // The click does nothing when navActions or its secondaryAction is
                                // null.
                                navActions?.secondaryAction?.invoke(articleListItem)
                            }
                            .padding(horizontal = AppTheme.padding.contentHorizontal),
                        article = articleListItem,
                    )
                }
                is Article.ArticleLarge -> {
                    ArticleLargeComponent(
                        articleLarge = articleListItem,
                        onArticleClick = navActions?.primaryAction?.let { action -> { article: Article.ArticleLarge -> (action as (Any?) -> Any?)(article) } },
                    )
                }
            }
        }
    }
}
