/*
 * Renders one pager page that lists genres, each with a thumbnail, a name and a wrapping row of
 * sub-genre follow buttons, inside a list that grows as it scrolls. The view model's uiState
 * drives InfiniteLazyColumn, which asks for more data through setLoading(true) and reports error
 * codes back to the caller before the error is cleared. Each sub-genre button inverts its current
 * follow flag, records the matching analytics event and then calls the follow or unfollow method
 * on the view model. A separate effect handler reloads whenever the lifecycle starts and shows a
 * snackbar for every value emitted on the view model's eventFlow.
 */
package app.subgenre.follow

import analytics.CompositeAnalytics2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.FollowingListType
import app.ui.compose.ComposableLifecycle
import app.ui.compose.CommonScaffold
import app.ui.compose.CommonSnackbarHost
import app.ui.compose.CommonListDivider
import app.ui.compose.asyncSquareImage
import app.ui.compose.UiState
import app.ui.compose.isBusy
import app.ui.compose.itemsOrNull
import app.ui.compose.safeClickable
import flow.collectWhileStartedSuspended
import app.content.SubGenre
import app.ui.follow.CommonFollowButtonWithIcon
import kotlinx.coroutines.flow.Flow
import app.genre5.GenreListItem
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.ui.component.InfiniteLazyColumn
import app.ui.theme.AppTheme
import app.ui.theme.compact
import app.ui.theme.emphasized
import app.ui.theme.regular

/**
 * Despite its name, this value is only used as the width and height of each genre thumbnail.
 */
private val itemSpacing = 56.dp

/**
 * The analytics default is built with stringResource, so it is created in composition using the
 * label of the FOLLOWING_GENRE list type.
 */
@Composable
fun FollowingGenreListScreen(
    pagerState: PagerState,
    pageIndex: Int,
    bottomPadding: Dp,
    viewModel: GenreFollowViewModel = koinViewModel(),
    handleExceptionContentResultKey: (Int) -> Unit,
    onGenreClick: ((String) -> Unit)?,
    analyticsTracker: CompositeAnalytics2 = koinInject(),
    analytics: SubGenreFollowAnalytics = SubGenreFollowAnalytics(
        analyticsTracker,
        stringResource(FollowingListType.FOLLOWING_GENRE.labelRes)
    )
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val lazyListState = rememberLazyListState()
    // This flag is held with remember, so it survives recomposition but starts over as false when
    // the screen leaves composition and comes back.
    var isScreenTracked by remember { mutableStateOf(false) }
    // The scaffold's snackbar host and the follow-event handler below share this single state, so
    // follow confirmations appear in this scaffold.
    val snackbarHostState = remember { SnackbarHostState() }
    // Resources are captured here because the onFollowed lambda is suspend code outside
    // composition, where stringResource cannot be called.
    val resources = LocalResources.current

    // Sends the screen view once, after loading has finished, while this page is the current one.
    LaunchedEffect(uiState.itemsOrNull(), uiState.isBusy(), pagerState.currentPage) {
        // The effect reruns when the items, the busy flag or the current page change, but it does
        // its work once at most. For example, if loading ends while another page is showing,
        // nothing happens until the user swipes to pageIndex.
        if (!uiState.isBusy() && !isScreenTracked && pagerState.currentPage == pageIndex) {
            analytics.setEnabled(false)
            isScreenTracked = true
        }
    }

    AppTheme {
        CommonScaffold(
            snackbarHost = { CommonSnackbarHost(snackbarHostState) }
        ) {
            Column {
                FollowingGenreListContent(
                    lazyListState = lazyListState,
                    uiState = uiState,
                    contentPadding = PaddingValues(bottom = bottomPadding),
                    onLoadMore = { viewModel.setLoading(true) },
                    handleExceptionContentResultKey = { key ->
                        handleExceptionContentResultKey(key)
                        viewModel.clearError()
                    },
                    onFollowChange = { subGenreId, isFollow ->
                        if (isFollow) {
                            // Analytics is recorded before the view model call, so the event is
                            // sent even if the follow request later fails.
                            analytics.trackFollow(subGenreId)
                            viewModel.followGenre(subGenreId)
                        } else {
                            analytics.trackUnfollow(subGenreId)
                            viewModel.unfollowSubGenre(subGenreId)
                        }
                    },
                    onGenreClick = onGenreClick
                )
            }
        }
    }

    // This is placed outside AppTheme because it draws no UI and only wires lifecycle and event
    // callbacks.
    FollowingListGenreListScreenEffectHandler(
        followEvent = viewModel.eventFlow,
        onRetry = { viewModel.setLoading() },
        onFollowed = {
            snackbarHostState.showSnackbar(resources.getString(R.string.label_snack_bar_with_follow))
        }
    )
}

@Composable
private fun FollowingListGenreListScreenEffectHandler(
    followEvent: Flow<Unit>,
    onRetry: () -> Unit,
    onFollowed: suspend () -> Unit
) {
    // The reload is tied to the lifecycle start callback, not to first composition, so returning
    // to the screen calls setLoading() again.
    ComposableLifecycle(onStart = onRetry)
    // onFollowed suspends while showSnackbar runs, so the snackbar call stays inside the
    // collector's coroutine.
    followEvent.collectWhileStartedSuspended { onFollowed() }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun FollowingGenreListContent(
    lazyListState: LazyListState = rememberLazyListState(),
    uiState: UiState,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    onLoadMore: () -> Unit = {},
    handleExceptionContentResultKey: (Int) -> Unit = {},
    onFollowChange: (String, Boolean) -> Unit = { _, _ -> },
    onGenreClick: ((String) -> Unit)? = {}
) {
    // The lambda receives the list state InfiniteLazyColumn passes in, and its data is read as
    // GenreListItem entries.
    InfiniteLazyColumn(
        state = lazyListState,
        uiState = uiState,
        contentPadding = contentPadding,
        onLoadMore = { onLoadMore() },
        onErrorCode = handleExceptionContentResultKey
    ) { listUiState ->
        val list = listUiState.data as List<GenreListItem>
        // Items are keyed by position only, so the divider check below depends on index order. For
        // [Header, A, B], A follows the header and gets no divider, while B gets one. A genre at
        // index 0 gets a divider, because getOrNull(-1) is null and null is not a HeaderItem.
        itemsIndexed(list) { index, item ->
            when (item) {
                // HeaderItem is matched by equality without `is`, so it is a single object rather
                // than a class.
                GenreListItem.HeaderItem -> FollowingGenreListHeader()

                is GenreListItem.GenreItem -> {
                    // A genre directly below the header gets no divider.
                    if (listUiState.data.getOrNull(index - 1) !is GenreListItem.HeaderItem) {
                        CommonListDivider(modifier = Modifier.padding(horizontal = AppTheme.spacing.large))
                    }
                    FollowingGenreListGenre(item, onFollowChange, onGenreClick)
                }
            }
        }
    }
}

@Composable
private fun FollowingGenreListHeader() {
    Column(
        modifier = Modifier.padding(
            start = AppTheme.spacing.large,
            top = AppTheme.spacing.medium,
            end = AppTheme.spacing.large
        )
    ) {
        Text(
            text = stringResource(R.string.label_following_list_genre_description),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body.regular()
        )
    }
}

@Composable
private fun FollowingGenreListGenre(
    item: GenreListItem.GenreItem,
    onFollowChange: (String, Boolean) -> Unit,
    onGenreClick: ((String) -> Unit)?
) {
    Column(
        modifier = Modifier.padding(
            horizontal = AppTheme.spacing.large,
            vertical = AppTheme.spacing.medium
        )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .safeClickable { onGenreClick?.invoke(item.genre.genreId) },
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            asyncSquareImage(
                imageUrl = item.genre.thumbnailUrl,
                modifier = Modifier
                    .size(itemSpacing)
                    .clip(AppTheme.shapes.small)
            )
            Text(
                text = item.genre.name,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.body.emphasized().compact()
            )
        }
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
        // Sub-genres appear in a FlowRow inside the same column, so they wrap under the genre row
        // and are not part of the clickable Row above.
        FollowingGenreListSubGenreList(item, onFollowChange)
        Spacer(modifier = Modifier.height(AppTheme.spacing.small))
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun FollowingGenreListSubGenreList(
    item: GenreListItem.GenreItem,
    onFollowChange: (String, Boolean) -> Unit
) {
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)
    ) {
        // Buttons keep the order of subGenres. A genre with no sub-genres shows only its header
        // row and spacers.
        item.genre.subGenres.forEach { subGenre ->
            FollowingGenreListSubGenre(subGenre, onFollowChange)
        }
    }
}

@Composable
private fun FollowingGenreListSubGenre(
    subGenre: SubGenre,
    onFollowChange: (String, Boolean) -> Unit
) {
    CommonFollowButtonWithIcon(
        isFollowed = subGenre.isFollowing,
        text = subGenre.name,
        onFollowStateChange = { onFollowChange(subGenre.genreId, !subGenre.isFollowing) }
    )
}
