/*
 * Builds the commentator profile screen: a scaffold with a top bar and snackbar host, a paged list
 * of the profile header and the commentator's comments, and a separate effect handler for
 * scrolling, lifecycle and one-shot events. The view model's uiState goes to the list content and
 * to the effect handler, which uses it to map visible row indices back to comments for analytics.
 * List actions go back to the view model: refresh, next page, clearing errors and comment taps.
 * The list state, snackbar host and the isScrolled flag are shared between the scaffold content
 * and the effect handler.
 */
package app.commentator5

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import analytics.CompositeAnalytics2
import app.callback.CommentatorProfileHeader
import app.callback.DialogCallbacks
import app.comment.actions.CommentActionsHandler
import app.comment.plus.NorveLinItem
import app.comment.plus.NorveLinItemCallbacks
import app.content.NorveLin
import app.content.UiText
import app.content3.CommentListItem
import app.gate.GateCallback
import app.paywall.CommonPaywallArguments
import app.ui.component.InfiniteLazyColumn
import app.ui.compose.CommonScaffold
import androidx.compose.material3.SnackbarHost
import app.ui.compose.CommonDivider
import app.ui.compose.CommonItemVisibleIndexWatcher
import app.ui.compose.CommonScrollWatcher
import app.ui.compose.UiState
import app.ui.compose.itemsOrNull
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import flow.collectWhileResumed
import flow.collectWhileStartedSuspended
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonTopAppBar
import com.pelnetia.tida.tablet.R
import kotlinx.coroutines.flow.Flow
import org.koin.compose.koinInject

/** Top-level commentator profile screen. */
@Composable
fun CommentatorProfileScreen(
    listState: LazyListState = rememberLazyListState(),
    viewModel: CommentatorViewModel,
    norveLinListener: NorveLinItemCallbacks?,
    commentActionListener: CommentActionsHandler?,
    onCommentatorProfileClickListener: DialogCallbacks,
    handleExceptionContentResultKey: (Int) -> Unit,
    paywallWithLoginViewClickListener: GateCallback,
    onNavigateToPaywall: () -> Unit,
    onShowMemberShipAppealView: (MembershipAppealType) -> Unit,
    onShowAccountLinkingAppealView: (FeatureType) -> Unit,
    onNavigateBack: () -> Unit,
    analyticsTracker: CompositeAnalytics2 = koinInject(),
    commentatorAnalytics: CommentatorAnalytics = CommentatorAnalytics(analyticsTracker),
) {
    // The same state snapshot drives both the rendered rows and the visible-index mapping in the
    // effect handler, so both see the same header and comment order.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // May be null; it is passed unchanged to every comment row as its login paywall arguments.
    val userStatus by viewModel.statusFlow.collectAsStateWithLifecycle()
    // Remembered so the host shown by the scaffold is the same one that showFollowSnackbar later
    // calls from the effect handler.
    val snackbarHostState = remember { SnackbarHostState() }
    // Read during composition because the snackbar lambda is a suspend function that runs later,
    // where composition locals cannot be read.
    val resources = LocalResources.current
    // Written by the scroll watcher through onScrolledChange and read by the top bar's centered
    // flag, so scrolling away from the top changes how the title is placed.
    var isScrolled by remember { mutableStateOf(false) }
    AppTheme {
        // The error callback forwards the code first and then calls clearError on the view model,
        // so the caller handles the error before it is cleared. Refresh calls fetchComments with
        // isRefresh true, while load-more calls loadNextPage.
        CommonScaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiText.Res(R.string.label_commentator_profile),
                    onNavigationClick = onNavigateBack,
                    centered = isScrolled
                )
            },
            snackbarHost = {
                SnackbarHost(hostState = snackbarHostState)
            }
        ) { innerPadding ->
            CommentatorProfileContent(
                listState = listState,
                contentPadding = innerPadding,
                uiState = uiState,
                userStatus = userStatus,
                onCommentatorProfileClickListener = onCommentatorProfileClickListener,
                norveLinListener = norveLinListener,
                commentActionListener = commentActionListener,
                onRefresh = {
                    viewModel.fetchComments(isRefresh = true)
                },
                onLoadMore = {
                    viewModel.loadNextPage()
                },
                paywallWithLoginViewClickListener = paywallWithLoginViewClickListener,
                handleExceptionContentResultKey = {
                    handleExceptionContentResultKey(it)
                    viewModel.clearError()
                },
                onNorveLinClick = { norveLin ->
                    viewModel.handleCommentTap(norveLin.comment.id)
                },
                onShowMemberShipAppealView = onShowMemberShipAppealView,
                onShowAccountLinkingAppealView = onShowAccountLinkingAppealView
            )
        }
    }
    // The analytics lambdas read the commentator name when each event fires, not when this screen
    // is composed.
    CommentatorProfileEffectHandler(
        uiState = uiState,
        scrollToTopEvent = viewModel.reloadFlow,
        navigateToPaywallEvent = viewModel.events,
        listState = listState,
        followSnackbarEvent = viewModel.toasts,
        onScrolledChange = { isScrolled = it },
        commentatorId = viewModel.commentatorId,
        onTrackScreenView = {
            commentatorAnalytics.trackCommentatorProfileView(viewModel.getCommentatorName())
        },
        onCommentVisible = { norveLin ->
            commentatorAnalytics.trackShowComment(norveLin)
        },
        onNavigateToPaywall = onNavigateToPaywall,
        onResume = {
            viewModel.updateFollowState()
        },
        showFollowSnackbar = {
            snackbarHostState.showSnackbar(resources.getString(R.string.label_snack_bar_with_follow))
        }
    )
}

/** Side effects of the commentator profile screen: scroll tracking, lifecycle hooks and one-shot events. */
@Composable
private fun CommentatorProfileEffectHandler(
    uiState: UiState,
    scrollToTopEvent: Flow<Unit>,
    navigateToPaywallEvent: Flow<Boolean>,
    listState: LazyListState,
    followSnackbarEvent: Flow<Unit>,
    onScrolledChange: (Boolean) -> Unit,
    commentatorId: String,
    onTrackScreenView: () -> Unit,
    onCommentVisible: (NorveLin) -> Unit,
    onNavigateToPaywall: () -> Unit,
    onResume: () -> Unit,
    showFollowSnackbar: suspend () -> Unit,
) {
    // The watcher's boolean result is passed straight to the owner's isScrolled state.
    CommonScrollWatcher(listState) { onScrolledChange(it) }
    // With a header, rows are [Header, C0, C1], so visible index 2 maps to comments[1] and index 0
    // maps to getOrNull(-1), which is null, so the header itself reports nothing. Without a
    // header, index 0 maps to comments[0].
    CommonItemVisibleIndexWatcher(listState) { index ->
        // The profile header occupies the first row, so comment indices are shifted by one when it is shown.
        val hasHeader = uiState.itemsOrNull()?.any { it is CommentListItem.Header } == true
        // When uiState holds no item list, the watcher returns early and nothing is reported.
        val comments = uiState.itemsOrNull()?.filterIsInstance<CommentListItem.CommentatorComment>()
            ?: return@CommonItemVisibleIndexWatcher
        // getOrNull returns null instead of throwing when an index falls outside the comment list,
        // for example -1 for the header or an index past the last comment.
        val comment = comments.getOrNull(if (hasHeader) index - 1 else index)
        // Each shown comment is reported; the analytics report a comment once.
        if (comment != null) {
            onCommentVisible(comment.norveLin)
        }
    }
    // The lifecycle owner is used as an effect key, so a new owner restarts the resume loop.
    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect restarts when either the owner or the commentator id changes.
    LaunchedEffect(lifecycleOwner, commentatorId) {
        // With an empty id, no screen view is tracked and the follow state is not refreshed.
        if (commentatorId.isEmpty()) return@LaunchedEffect
        // The block runs each time the lifecycle reaches RESUMED and is cancelled when it drops
        // below that. Coming back to this screen therefore tracks the view again and refreshes the
        // follow state.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // The screen view is tracked before onResume refreshes the follow state.
            onTrackScreenView()
            onResume()
        }
    }
    // Each emission of the reload flow animates the list back to row 0. animateScrollToItem
    // suspends until the animation finishes.
    scrollToTopEvent.collectWhileStartedSuspended {
        listState.animateScrollToItem(0)
    }
    // The flow emits booleans, and a false emission does nothing.
    navigateToPaywallEvent.collectWhileResumed { shouldNavigate ->
        if (shouldNavigate) {
            onNavigateToPaywall()
        }
    }
    // Each emission shows the follow message through the scaffold's snackbar host.
    followSnackbarEvent.collectWhileStartedSuspended {
        showFollowSnackbar()
    }
}

/** Paged list with the commentator profile header followed by the commentator's comments. */
@Composable
private fun CommentatorProfileContent(
    listState: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    uiState: UiState,
    userStatus: CommonPaywallArguments?,
    onCommentatorProfileClickListener: DialogCallbacks,
    norveLinListener: NorveLinItemCallbacks?,
    commentActionListener: CommentActionsHandler?,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    paywallWithLoginViewClickListener: GateCallback,
    handleExceptionContentResultKey: (Int) -> Unit,
    onNorveLinClick: (NorveLin) -> Unit,
    onShowMemberShipAppealView: (MembershipAppealType) -> Unit,
    onShowAccountLinkingAppealView: (FeatureType) -> Unit,
) {
    // A tap on a comment's body asks for the whole comment; the other taps go to the given listener.
    val callbacks = remember(norveLinListener) {
        // This wrapper is rebuilt only when norveLinListener changes. With a null listener, every
        // callback except the body toggle is null.
        object : NorveLinItemCallbacks {
            override val onHeaderClick = norveLinListener?.onHeaderClick
            override val onFollowToggle = norveLinListener?.onFollowToggle
            override val onArticleClick = norveLinListener?.onArticleClick
            /**
             * The expanded flag is ignored, so every toggle goes to onNorveLinClick, and from
             * there to handleCommentTap with the comment id.
             */
            override val onBodyToggle: ((NorveLin, Boolean) -> Unit) = { norveLin, _ -> onNorveLinClick(norveLin) }
            override val onUrlClick = norveLinListener?.onUrlClick
            override val onTopicClick = norveLinListener?.onTopicClick
        }
    }
    // Paging, refresh, error codes and the two appeal callbacks are handed to the column. Rows are
    // built only from the displayable state it passes back.
    InfiniteLazyColumn(
        state = listState,
        uiState = uiState,
        contentPadding = contentPadding,
        onRefresh = onRefresh,
        onLoadMore = { onLoadMore() },
        onErrorCode = handleExceptionContentResultKey,
        onMembershipAppeal = onShowMemberShipAppealView,
        onFeatureType = onShowAccountLinkingAppealView
    ) { displayableState ->
        itemsIndexed(displayableState.data.filterIsInstance<CommentListItem>()) { index, item ->
            when (item) {
                is CommentListItem.Header -> {
                    // The header row gets the profile model together with the dialog callbacks
                    // passed in by the screen's caller.
                    CommentatorProfileHeader(item.commentatorProfileModel, onCommentatorProfileClickListener)
                }

                is CommentListItem.CommentatorComment -> {
                    // The first comment right below the header gets the thick divider.
                    if (index == (if (displayableState.data.any { it is CommentListItem.Header }) 1 else 0)) {
                        // For example, with rows [Header 0, C 1, C 2], row 1 draws a divider as
                        // thick as the small spacing, and row 2 draws the thin inset divider.
                        // Without a header, row 0 gets the thick one.
                        CommonDivider(thickness = AppTheme.spacing.small)
                    } else {
                        // The remaining comments use a thin divider inset by the theme's
                        // horizontal padding. The index counts every list row, with the header,
                        // when shown, as row 0.
                        CommonDivider(
                            modifier = Modifier.padding(horizontal = AppTheme.dimens.horizontalPadding)
                        )
                    }
                    // A tap on the body forwards only the comment id to the view model; the full
                    // NorveLin stays in this row.
                    NorveLinItem(
                        norveLin = item.norveLin,
                        followButtonState = item.followButtonState,
                        loginPaywallArguments = userStatus,
                        callbacks = callbacks,
                        actionsHandler = commentActionListener,
                        onLoginGateCallback = paywallWithLoginViewClickListener,
                        commentBodyUnOverflow = {},
                        topics = item.norveLin.comment.topics,
                    )
                }
            }
        }
    }
}
