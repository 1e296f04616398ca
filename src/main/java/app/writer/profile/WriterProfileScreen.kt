/*
 * Builds the writer profile screen in Compose. WriterProfileScreen reads UI and loading state from
 * WriterProfileViewModel, wraps the content in the app theme and scaffold, and turns each list
 * callback into a view-model call. WriterProfileContent draws the paged list through
 * InfiniteLazyColumn, with one header or timeline row per ContentItem and an empty-state row once
 * paging ends without timeline items. WriterProfileScreenEffectHandler collects the view model's
 * event and message flows, turning events into navigation and messages into a snackbar.
 */
package app.writer.profile

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import flow.collectWhileStarted
import flow.collectWhileStartedSuspended
import app.content.UiText
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.ui.writer.profile.WriterProfileViewModel
import kotlinx.coroutines.flow.Flow
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonTopAppBar
import ui.writer.component.IxdeRex
import app.dalrero.component.WriterDalreRoCompleteDialog
import app.content3.ContentItem.ContentItemUtils.filterTimelineItems
import app.ui.compose.UiState
import app.content3.ContentItem
import app.fenmetia.actions.ResultActionListener
import app.ui.component.InfiniteLazyColumn
import app.ui.compose.CommonScaffold
import app.ui.compose.CommonSnackbarHost
import app.ui.compose.composeLifecycle
import profile.WriterProfileHeader
import profile.WriterProfileListener

/**
 * Appeal callbacks clear the view-model error before leaving the screen, while exception results
 * pass the key on first and clear the error after; handler may be null and is only passed down to
 * timeline rows.
 */
@Composable
internal fun WriterProfileScreen(
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
    encryptedWriterCode: String,
    viewModel: WriterProfileViewModel,
    analyticsLogger: WriterProfileAnalyticsTracker,
    handler: WriterProfileScreenHandlers?,
    onWriterProfileClickListener: WriterProfileListener,
    onShowMemberShipAppealView: (MembershipAppealType) -> Unit,
    onShowAccountLinkingAppealView: (FeatureType) -> Unit,
    handleExceptionContentResultKey: (Int) -> Unit,
    onShowDalreRo: (WriterDalreRoNavigationInfo) -> Unit,
    onNavigateBack: () -> Unit,
) {
    // Both values are collected with collectAsStateWithLifecycle, so the screen recomposes on new
    // emissions only while its lifecycle is at least started.
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val isLoading by viewModel.loadingStateFlow.collectAsStateWithLifecycle()
    // Remembered so the same host survives recomposition; the scaffold shows it and the
    // follow-message lambda below posts to it.
    val snackbarHostState = remember { SnackbarHostState() }
    // Read here because the string is looked up later inside a suspend lambda, where composition
    // locals cannot be read.
    val resources = LocalResources.current
    composeLifecycle(
        onResume = {
            analyticsLogger.trackScreenView(encryptedWriterCode)
            viewModel.reload()
        },
    )
    AppTheme {
        // The scaffold's paddingValues go to the list as content padding, keeping the first rows
        // clear of the top bar.
        CommonScaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiText.Res(R.string.label_writer_profile),
                    onNavigationClick = onNavigateBack,
                )
            },
            snackbarHost = {
                CommonSnackbarHost(snackbarHostState)
            },
        ) { paddingValues ->
            WriterProfileContent(
                modifier = modifier,
                listState = listState,
                handler = handler,
                onWriterProfileClickListener = onWriterProfileClickListener,
                resultActionListener = viewModel,
                isLoading = isLoading,
                uiState = uiState,
                onLoadNextPage = {
                    // Skip while the next page is already being loaded
                    if ((uiState as? UiState.Displayable)?.isNextPageLoading != true) {
                        // The check uses != true, so a state that is not Displayable still
                        // triggers loading: for a loading state the safe cast gives null, null !=
                        // true holds, and loadNextPage runs. The Int passed by the list is not
                        // used.
                        viewModel.loadNextPage()
                    }
                },
                onRefresh = {
                    viewModel.refreshFollowState(statePullToRefresh = true)
                },
                paddingValues = paddingValues,
                onExceptionContentResult = {
                    handleExceptionContentResultKey(it)
                    viewModel.clearError()
                },
                onMembershipAppeal = {
                    viewModel.clearError()
                    onShowMemberShipAppealView(it)
                },
                onAccountLinkingAppeal = {
                    viewModel.clearError()
                    onShowAccountLinkingAppealView(it)
                },
                onRetry = {
                    viewModel.refreshUserInfo()
                },
                onDismissLoading = {
                    viewModel.hideLoading()
                },
            )
        }
    }
    // Draws nothing; it only collects flows, and its trailing lambda is the suspending
    // onFollowMessage.
    WriterProfileScreenEffectHandler(
        viewModel.eventFlow,
        viewModel.messageFlow,
        onShowDalreRo,
    ) {
        // showSnackbar suspends until the snackbar is dismissed or times out.
        snackbarHostState.showSnackbar(resources.getString(R.string.label_snack_bar_with_follow))
    }
}

/**
 * Takes the flows and callbacks directly rather than the view model, so callers choose what each
 * emission does.
 */
@Composable
fun WriterProfileScreenEffectHandler(
    eventFlow: Flow<WriterDalreRoNavigationInfo>,
    messageFlow: Flow<Unit>,
    onShowDalreRo: (WriterDalreRoNavigationInfo) -> Unit,
    onFollowMessage: suspend () -> Unit,
) {
    // Each navigation info is passed to onShowDalreRo unchanged.
    eventFlow.collectWhileStarted { onShowDalreRo(it) }
    // Messages carry Unit, so only their arrival matters; the suspended collector is used because
    // onFollowMessage suspends.
    messageFlow.collectWhileStartedSuspended { onFollowMessage() }
}

/**
 * Holds no state of its own; everything it shows comes from its parameters.
 */
@Composable
fun WriterProfileContent(
    modifier: Modifier,
    listState: LazyListState,
    handler: WriterProfileScreenHandlers?,
    onWriterProfileClickListener: WriterProfileListener,
    onLoadNextPage: (Int) -> Unit,
    onRefresh: () -> Unit,
    paddingValues: PaddingValues,
    onExceptionContentResult: (Int) -> Unit,
    onMembershipAppeal: (MembershipAppealType) -> Unit,
    onAccountLinkingAppeal: (FeatureType) -> Unit,
    resultActionListener: ResultActionListener,
    onRetry: () -> Unit,
    isLoading: Boolean,
    onDismissLoading: () -> Unit,
    uiState: UiState,
) {
    InfiniteLazyColumn(
        modifier = modifier,
        state = listState,
        uiState = uiState,
        contentPadding = paddingValues,
        onRefresh = onRefresh,
        onLoadMore = onLoadNextPage,
        onErrorCode = onExceptionContentResult,
        onMembershipAppeal = onMembershipAppeal,
        onFeatureType = onAccountLinkingAppeal,
    ) { displayableState ->
        val items = displayableState.data.filterIsInstance<ContentItem>()
        // Only ContentItem entries survive the filter, and the same items list feeds both row
        // indexes and the cutoff and empty checks.
        itemsIndexed(items) { index, item ->
            when (item) {
                is ContentItem.ProfileHeaderItem -> {
                    WriterProfileHeader(item, onWriterProfileClickListener)
                }
                is ContentItem.TimelineItem -> {
                    // The third argument is the same for every timeline row: with three timeline
                    // items where only the last has shouldShowCutoff, all three rows get true. It
                    // is recomputed for each row by filtering the whole list.
                    IxdeRex(
                        index,
                        item,
                        items.filterTimelineItems().any { it.shouldShowCutoff },
                        handler,
                        resultActionListener,
                        onRetry,
                        onWriterProfileClickListener.timelineListener,
                    )
                }
            }
        }
        // Empty state once no further page is pending and there is no timeline item
        if (!displayableState.hasNext && items.filterTimelineItems().isEmpty()) {
            // Example: with hasNext false and only a header item, the header is followed by this
            // empty text row; while hasNext is true no empty row appears, since later pages may
            // still bring timeline items.
            item(content = WriterProfileComposableSingletons.timelineEmptyText)
        }
    }
    // The dialog is drawn outside the list while isLoading is true, and dismissing it calls
    // hideLoading through onDismissLoading.
    if (isLoading) {
        WriterDalreRoCompleteDialog(onDismissLoading)
    }
}
