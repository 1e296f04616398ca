package app.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.OnAppearLastItem
import app.ui.compose.UiState
import app.ui.compose.UiStateContent
import app.ui.loading.LoadingItemContent
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.MembershipAppealType

/**
 * The list counterpart of InfiniteLazyVerticalGrid: a LazyColumn over a [UiState], with
 * pull-to-refresh, the next-page trigger and the loading row at the end. [onLoadMore] gets the
 * item count when the last item comes into view, unless the next page is already loading. An
 * empty list shows [emptyContent] when one is given.
 */
@Composable
fun InfiniteLazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    uiState: UiState,
    isPullRefreshEnabled: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    onRefresh: () -> Unit = {},
    onRetry: () -> Unit = onRefresh,
    onLoadMore: (Int) -> Unit = {},
    onErrorCode: (Int) -> Unit = {},
    onMembershipAppeal: (MembershipAppealType) -> Unit = {},
    onFeatureType: (FeatureType) -> Unit = {},
    onUpSell: () -> Unit = {},
    emptyContent: (@Composable () -> Unit)? = null,
    content: LazyListScope.(UiState.Displayable) -> Unit,
) {
    UiStateContent(
        uiState = uiState,
        loadingAndErrorPadding = contentPadding,
        modifier = modifier,
        onErrorRetry = onRetry,
        onErrorCode = onErrorCode,
        onMembershipAppeal = onMembershipAppeal,
        onFeature = onFeatureType,
        onUpSell = onUpSell,
        onRetry = onRetry,
    ) { current ->
        // UiStateContent draws its content only for a Displayable state.
        val displayable = current as UiState.Displayable
        if (emptyContent != null && displayable.data.isEmpty() && !displayable.isLoading) {
            emptyContent()
        } else {
            state.OnAppearLastItem(onAppearLastItem = onLoadMore, disabled = displayable.isNextPageLoading)
            val list = @Composable {
                LazyColumn(
                    state = state,
                    contentPadding = contentPadding,
                    verticalArrangement = verticalArrangement,
                ) {
                    content(displayable)
                    if (displayable.isNextPageLoading) {
                        item { LoadingItemContent() }
                    }
                }
            }
            if (isPullRefreshEnabled) {
                PullRefreshBox(refreshing = displayable.isRefreshing, onRefresh = onRefresh) { list() }
            } else {
                list()
            }
        }
    }
}
