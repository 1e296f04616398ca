/*
 * Shows a paged vertical grid behind UiStateContent, which draws the loading and error views and
 * hands a Displayable state to the grid builder. InfiniteLazyVerticalGrid splits the header
 * padding between the outer modifier and the grid's contentPadding, then builds
 * LazyVerticalGridContainer, either inside a PullRefreshBox or directly. The container asks for
 * more items through onIndex when the grid's last item appears, and adds a loading cell after the
 * caller's items. The same state.isNextPageLoading flag turns the last-item trigger off and the
 * trailing loading cell on, so they change together.
 */
package app.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import app.ui.compose.OnAppearLastItem
import app.ui.compose.UiState
import app.ui.compose.UiStateContent
import app.ui.loading.addLoadingItem
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.MembershipAppealType

/**
 * onClick is used three times: as the error retry, as the general retry and as the pull-refresh
 * action. onSpan is passed on as the error-code handler.
 */
@Composable
// 無限スクロール対応のLazyVerticalGridをPull-Refesh対応でラップするコンポーネント
fun InfiniteLazyVerticalGrid(
    state: LazyGridState = rememberLazyGridState(),
    uiState: UiState,
    gridCells: GridCells = GridCells.Fixed(2),
    isPullRefreshEnabled: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    headerPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    onClick: () -> Unit = {},
    onIndex: (Int) -> Unit = {},
    onSpan: (Int) -> Unit = {},
    onMembershipAppeal: (MembershipAppealType) -> Unit = {},
    onFeatureType: (FeatureType) -> Unit = {},
    footer: () -> Unit = {},
    content: LazyGridScope.(UiState.Displayable) -> Unit
) {
    val layoutDirection = LocalLayoutDirection.current
    // For example, with a header bottom of 16dp and a content bottom of 8dp, the grid gets 24dp of
    // bottom contentPadding.
    val headerBottom = headerPadding.calculateBottomPadding()
    val headerTop = headerPadding.calculateTopPadding()
    // 上・左右の余白は外側に付け、下の余白はグリッドのcontentPaddingに加える
    val outerPadding = PaddingValues(
        start = headerPadding.calculateStartPadding(layoutDirection),
        top = headerTop,
        end = headerPadding.calculateEndPadding(layoutDirection)
    )
    // Start, top and end come only from contentPadding, because the header's start, top and end
    // are already applied by outerPadding. Adding them here as well would count them twice.
    val gridPadding = PaddingValues(
        start = contentPadding.calculateStartPadding(layoutDirection),
        top = contentPadding.calculateTopPadding(),
        end = contentPadding.calculateEndPadding(layoutDirection),
        bottom = contentPadding.calculateBottomPadding() + headerBottom
    )

    // The loading and error views get the whole headerPadding on all four sides, while the grid
    // gets it split in two.
    UiStateContent(
        uiState = uiState,
        loadingAndErrorPadding = headerPadding,
        onErrorRetry = onClick,
        onErrorCode = onSpan,
        onMembershipAppeal = onMembershipAppeal,
        onFeature = onFeatureType,
        onRetry = onClick,
    ) { current ->
        // UiStateContent draws its content only for a Displayable state.
        val displayable = current as UiState.Displayable
        // Pull-Refreshを適用するか判定して切り替え
        if (isPullRefreshEnabled) {
            // Here the padding and inset modifier go on the refresh box, so the grid inside gets
            // the default Modifier.
            PullRefreshBox(
                refreshing = displayable.isRefreshing, // ローディング状態を渡す
                modifier = Modifier.padding(outerPadding).consumeWindowInsets(headerPadding),
                onRefresh = onClick                // リトライ（＝データ再取得）
            ) {
                LazyVerticalGridContainer(
                    gridCells = gridCells,
                    state = state,
                    contentPadding = gridPadding,
                    verticalArrangement = verticalArrangement,
                    horizontalArrangement = horizontalArrangement,
                    onIndex = onIndex,                 // 無限スクロール用
                    displayable = displayable,
                    content = content
                )
            }
        } else {
            // Without pull-refresh, the same padding and inset modifier go straight on the grid,
            // so the layout matches the other branch.
            LazyVerticalGridContainer(
                modifier = Modifier.padding(outerPadding).consumeWindowInsets(headerPadding),
                gridCells = gridCells,
                state = state,
                contentPadding = gridPadding,
                verticalArrangement = verticalArrangement,
                horizontalArrangement = horizontalArrangement,
                onIndex = onIndex,                 // 無限スクロール用
                displayable = displayable,
                content = content
            )
        }
    }
}

/**
 * Builds the grid for one Displayable state and ties paging to it. The caller's state is shared by
 * the last-item watcher and the grid, so both see the same scroll position.
 */
@Composable
fun LazyVerticalGridContainer(
    modifier: Modifier = Modifier,
    gridCells: GridCells,
    state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    onIndex: (Int) -> Unit,
    displayable: UiState.Displayable,
    content: LazyGridScope.(UiState.Displayable) -> Unit
) {
    // The watcher is disabled while a next page is loading, so onIndex is not called again until
    // that load ends.
    state.OnAppearLastItem(
        onAppearLastItem = onIndex,
        disabled = displayable.isNextPageLoading
    )

    LazyVerticalGrid(
        columns = gridCells,
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement
    ) {
        // The caller's items come first, so the loading cell added below always comes after them.
        content(displayable)
        // 次ページ読み込み中の表示を末尾に追加
        addLoadingItem(displayable.isNextPageLoading)
    }
}
