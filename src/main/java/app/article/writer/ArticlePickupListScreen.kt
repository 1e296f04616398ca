/*
 * Draws from four view model flows: the page state, the title, the text size, and whether a writer
 * code is pending. Loading starts once on entry, the event flow turns each event into a follow
 * snackbar, and each resume tracks a screen view. Error handlers clear the error before handing an
 * error code or feature type to the caller.
 */
package app.article.writer

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.article3.ArticleWriterPickup
import app.content.UiText
import app.ui.compose.CommonListDivider
import app.ui.compose.CommonScaffold
import app.ui.compose.CommonSnackbarHost
import app.ui.compose.UiState
import app.ui.compose.UiStateContent
import app.ui.compose.composeLifecycle
import app.ui.compose.safeClickable
import app.ui.theme.AppTheme
import app.ui.theme.emphasized
import app.ui.topappbar.CommonTopAppBar
import articledetail.pickup.component.ArticlePickupListItem
import articledetail.pickup.component.PickupListCallbacks
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.FeatureType

/**
 * The writers' pickups of one article: the article's title (a tap opens the article when the list was opened for
 * one pickup), then each pickup. The list loads on start, scrolls once to the pickup it was opened for, and says so
 * when a writer is followed from it.
 */
@Composable
fun ArticlePickupListScreen(
    vm: ArticleWriterViewModel,
    tracker: ArticlePickupAnalytics,
    openPickupDetail: (() -> Unit)?,
    showPickupMenu: (Int) -> Unit,
    callbacks: PickupListCallbacks,
    onFeatureTypeSelected: (FeatureType) -> Unit,
    navigateUp: () -> Unit,
) {
    val uiState by vm.pageFlow.collectAsStateWithLifecycle()
    val title by vm.titleFlow.collectAsStateWithLifecycle()
    val textSize by vm.textSizeFlow.collectAsStateWithLifecycle()
    val hasWriterCode by vm.hasWriterCodeFlow.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    val snackbarHostState = remember { SnackbarHostState() }
    val resources = LocalResources.current
    // Keyed on Unit, so it runs once while the screen stays in composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { vm.setLoading(isRefresh = false) }
    composeLifecycle(onResume = { tracker.trackScreenView() })
    LaunchedEffect(Unit) {
        // Every event shows the same follow message. showSnackbar suspends until the snackbar is
        // dismissed or times out, so events are shown one at a time.
        vm.eventFlow.collect { snackbarHostState.showSnackbar(resources.getString(R.string.label_snack_bar_with_follow)) }
    }
    // Only ArticleWriterPickup items are kept; any other item type in the state is left out of the
    // list.
    val pickups = (uiState as? UiState.Displayable)?.data.orEmpty().filterIsInstance<ArticleWriterPickup>()
    // Keyed on whether pickups exist, not on the list itself. It reruns when pickups first arrive
    // or the writer code flag changes, not on every list update.
    LaunchedEffect(hasWriterCode, pickups.isNotEmpty()) {
        val index = vm.findPickupIndex()
        if (hasWriterCode && index >= 0) {
            // Adds one because the title is row zero; for example, pickup index 2 scrolls to row
            // 3.
            listState.scrollToItem(index + 1)
            // Clearing the flag after the jump stops later reruns from scrolling again.
            vm.clearHasWriterCode()
        }
    }
    AppTheme {
        CommonScaffold(
            topBar = { CommonTopAppBar(title = UiText.Res(R.string.label_article_writer_pickup_list), onNavigationClick = navigateUp) },
            snackbarHost = { CommonSnackbarHost(snackbarHostState) },
        ) { paddingValues ->
            UiStateContent(
                uiState = uiState,
                loadingAndErrorPadding = paddingValues,
                onErrorRetry = { vm.setLoading(isRefresh = false) },
                onErrorCode = { vm.clearError(); showPickupMenu(it) },
                onFeature = { vm.clearError(); onFeatureTypeSelected(it) },
                onRetry = { vm.setLoading(isRefresh = false) },
            ) {
                LazyColumn(Modifier.fillMaxSize().padding(paddingValues), state = listState) {
                    item {
                        Text(
                            text = title?.title.orEmpty(),
                            modifier = Modifier
                                .safeClickable { openPickupDetail?.invoke() }
                                .padding(AppTheme.spacing.padding),
                            color = AppTheme.colors.text,
                            style = AppTheme.typography.title.emphasized(),
                        )
                    }
                    // Pickup ids key the rows, so they must be unique among the pickups, or
                    // LazyColumn throws on the duplicate key.
                    items(pickups, key = { it.pickupId }) { pickup ->
                        ArticlePickupListItem(pickup = pickup, paddingDp = textSize, clickListener = callbacks)
                        CommonListDivider(modifier = Modifier)
                    }
                }
            }
        }
    }
}
