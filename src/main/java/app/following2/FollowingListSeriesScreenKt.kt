/*
 * Shows the followed-series tab of a pager as an endlessly loading list, with follow toggles, an
 * empty state and a snackbar after a follow. seriesScreen reads the view model's UiState and
 * passes it to seriesContent, which draws either rows or the empty view through
 * InfiniteLazyColumn. Each row callback becomes an analytics call plus a view model call. A
 * one-shot LaunchedEffect tells FollowingListAnalytics whether the list is empty once loading ends
 * on this page. seriesScreenEffectHandler refreshes on resume and shows a snackbar for every event
 * the view model emits.
 */
package app.following2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import analytics.CompositeAnalytics2
import flow.collectWhileStartedSuspended
import app.ui.component.InfiniteLazyColumn
import app.ui.compose.CommonDivider
import app.ui.compose.CommonEmptyListTextWithButton
import app.ui.compose.CommonScaffold
import app.ui.compose.CommonSnackbarHost
import app.ui.compose.ComposableLifecycle
import app.ui.compose.UiState
import app.ui.compose.isBusy
import app.ui.compose.itemsOrNull
import app.following5.FollowingListItem
import app.ui.theme.AppTheme
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.FollowingListType
import kotlinx.coroutines.flow.Flow
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
fun seriesContent(
  listState: LazyListState = rememberLazyListState(),
  listUiState: UiState,
  contentPadding: PaddingValues = PaddingValues(0.dp),
  onRefresh: () -> Unit = {},
  onLoadMore: (Int) -> Unit = {},
  onRetry: (Int) -> Unit = {},
  onSeriesClick: (String) -> Unit = {},
  onFollowToggled: (String, Boolean) -> Unit = { _, _ -> },
  onEmptyButtonClick: () -> Unit = {},
) {
  // Refresh, paging and error retries go straight to the caller; onRetry receives the Int that
  // InfiniteLazyColumn reports through onErrorCode.
  InfiniteLazyColumn(
      state = listState,
      uiState = listUiState,
      contentPadding = contentPadding,
      onRefresh = onRefresh,
      onLoadMore = onLoadMore,
      onErrorCode = onRetry,
      emptyContent = { seriesEmptyContent(onEmptyButtonClick) },
      content = { listUiState ->
        val items = listUiState.data.filterIsInstance<FollowingListItem.SeriesSummaryListItem>()
        itemsIndexed(items = items, key = { _, item -> item.id }) { index, item ->
          Column {
            // Separator between consecutive series rows
            if (index > 0) {
              CommonDivider(
                  modifier = Modifier.padding(horizontal = AppTheme.dimens.horizontalPadding))
            }
            FollowingListSmallComponent(data = item, onClick = onSeriesClick,
                onToggle = onFollowToggled)
          }
        }
      })
}

@Composable
fun seriesEmptyContent(onRetry: () -> Unit) {
  CommonEmptyListTextWithButton(
      text = stringResource(R.string.label_following_list_series_empty),
      buttonText = stringResource(R.string.label_following_list_series_list_button),
      onClick = onRetry)
}

@Composable
fun seriesScreen(
  pagerState: PagerState,
  position: Int,
  bottomPadding: Float,
  viewModel: FollowingSeriesViewModel = koinViewModel(),
  handleExceptionContentResultKey: (Int) -> Unit,
  onSeriesClick: ((String) -> Unit)?,
  onListButtonClick: (() -> Unit)?,
  analytics: CompositeAnalytics2 = koinInject(),
  listAnalytics: FollowingListAnalytics = FollowingListAnalytics(analytics,
      stringResource(FollowingListType.FOLLOWING_SERIES.labelRes)),
) {
  val uiState by viewModel.uiStateReadOnly.collectAsStateWithLifecycle()
  val listState = rememberLazyListState()
  // Held with remember, so the flag resets only when this screen leaves composition and comes
  // back.
  var hasFollowedSeries by remember { mutableStateOf(false) }
  val snackbarHostState = remember { SnackbarHostState() }
  val resources = LocalResources.current
  // Keys include currentPage so that swiping to this tab after loading has finished still reruns
  // the block and reports.
  LaunchedEffect(uiState.itemsOrNull(), uiState.isBusy(), pagerState.currentPage) {
    // Reported once, after loading has finished, while this page is the current one
    if (!uiState.isBusy() && !hasFollowedSeries && pagerState.currentPage == position) {
      val list = uiState.itemsOrNull()
      // Passes true when there is no item list or it is empty; for example, three loaded series
      // give setEnabled(false).
      listAnalytics.setEnabled(list == null || list.isEmpty())
      hasFollowedSeries = true
    }
  }
  AppTheme {
    CommonScaffold(
        snackbarHost = { CommonSnackbarHost(snackbarHostState = snackbarHostState) },
    ) {
      seriesContent(
          listState = listState,
          listUiState = uiState,
          contentPadding = PaddingValues(bottom = bottomPadding.dp),
          onRefresh = { viewModel.refresh(true) },
          onLoadMore = { viewModel.loadNextPage() },
          onRetry = { index ->
            handleExceptionContentResultKey(index)
            viewModel.refresh()
          },
          onSeriesClick = { id ->
            listAnalytics.trackFollowListLinkTap(id)
            if (onSeriesClick != null) {
              onSeriesClick.invoke(id)
            }
          },
          onFollowToggled = { id, followed ->
            if (followed) {
              listAnalytics.trackFollow(id)
              viewModel.followSeries(id)
            } else {
              listAnalytics.trackUnfollow(id)
              viewModel.unfollowSeries(id)
            }
          },
          onEmptyButtonClick = {
            if (onListButtonClick != null) {
              onListButtonClick.invoke()
            }
          })
    }
  }
  // resources is captured from LocalResources because the snackbar text is read inside a suspend
  // lambda outside composition, where stringResource cannot be called.
  seriesScreenEffectHandler(
      events = viewModel.events,
      onResume = { viewModel.refresh() },
      onFollowed = {
        snackbarHostState.showSnackbar(resources.getString(R.string.label_snack_bar_with_follow))
      })
}

@Composable
fun seriesScreenEffectHandler(
  events: Flow<Unit>,
  onResume: () -> Unit,
  onFollowed: suspend () -> Unit,
) {
  ComposableLifecycle(onResume = onResume)
  // Each Unit emitted by events runs onFollowed; showSnackbar suspends until the snackbar is
  // dismissed or times out.
  events.collectWhileStartedSuspended { onFollowed() }
}
