/*
 * Renders a timeline of pickup and post feed items in an infinitely loading list backed by
 * IxdeRexViewModel. AllWritersTimelineScreen collects the view model's UI state and builds
 * remembered callbacks that call back into it. It hands them to AllWritersTimelineContent, which
 * filters the list data to TimelineItem and draws each kind of row. TimelineContents routes each
 * click on a pickup or post to the nullable FeatureBindings, together with the row's list index.
 * On each resume the screen refreshes and reloads, logs every paging emission as a screen view,
 * and shows a snackbar for each event on pagesFlow.
 */
package app.writer.timeline3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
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
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.content.UiText
import app.feed2.FeedItem
import app.fenmetia.actions.ResultActionListener
import app.fenmetia.actions.resultActionListenerOf
import app.timeline.post.TimelinePost
import app.timeline9.TimelinePickup
import app.ui.compose.CommonEmptyListText
import app.ui.compose.CommonListDivider
import app.ui.compose.CommonPrimaryButton
import app.ui.compose.CommonScaffold
import app.ui.compose.CommonSnackbarHost
import app.ui.compose.ComposableLifecycle
import app.ui.compose.UiState
import app.ui.compose.watchLazyListScroll
import app.ui.compose.itemsOrNull
import app.ui.component.InfiniteLazyColumn
import flow.collectWhileStartedSuspended
import app.ui.theme.AppTheme
import app.ui.theme.bold
import app.ui.theme.relaxed
import app.ui.theme.tight
import app.ui.topappbar.CommonTopAppBar
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.ImageModalNavigationParameter
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import kotlinx.coroutines.flow.Flow
import timeline.model.TimelineItem

@Composable
fun AllWritersTimelineScreen(
    lazyListState: LazyListState = rememberLazyListState(),
    viewModel: IxdeRexViewModel,
    onAllWritersTimelineClickListener: FeatureBindings,
    analyticsLogger: IxdeRexAnalytics,
    onShowAccountLinkingAppealView: (featureType: FeatureType) -> Unit,
    onShowMemberShipAppealView: (appealType: MembershipAppealType) -> Unit,
    onPaywallMoreInformationButtonClickListener: (membershipAppealType: MembershipAppealType) -> Unit,
    onNavigateBack: () -> Unit
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // uiState keeps its last value while the screen is stopped.
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val snackBarHostState = remember { SnackbarHostState() }
    val resources = LocalResources.current
    // Holds the last value reported by the scroll watcher. It is read only to decide whether the
    // top bar title is centered.
    var isScrolled by remember { mutableStateOf(false) }

    lazyListState.watchLazyListScroll { isScrolled = it }

    // Keyed on Unit, this effect starts once and is not restarted by recomposition. If a different
    // viewModel or analyticsLogger is passed later, collection stays on the first pagingFlow and
    // logger until the screen leaves composition.
    LaunchedEffect(Unit) {
        viewModel.pagingFlow.collect { analyticsLogger.logScreenView(it) }
    }

    // Every resume, including the first, calls refreshTimeline before reload in that order.
    ComposableLifecycle(
        onResume = {
            viewModel.refreshTimeline()
            viewModel.reload()
        }
    )

    AppTheme {
        CommonScaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiText.Res(R.string.label_writer_post),
                    onNavigationClick = onNavigateBack,
                    centered = isScrolled
                )
            },
            snackbarHost = {
                CommonSnackbarHost(snackBarHostState)
            }
        ) { innerPadding ->
            val exceptionDialogOnDismiss = remember { { _: Int -> viewModel.clearError() } }
            // The Int passed by the list is ignored, so each load-more request calls
            // loadPublishInfo whatever position triggered it. The keyless remember calls here keep
            // one instance of each lambda for the composition's lifetime, so each keeps calling
            // the viewModel it first captured.
            val loadMore = remember { { _: Int -> viewModel.loadPublishInfo() } }
            // A pull-to-refresh or retry always calls reloadPages with true.
            val retryAction = remember { { viewModel.reloadPages(true) } }
            // A new onAllWritersTimelineClickListener passed on a later recomposition is picked up.
            val listener = remember(onAllWritersTimelineClickListener) { onAllWritersTimelineClickListener }
            // One ResultActionListener is built from the view model and shared by every pickup and
            // post row.
            val fetchOgp = remember { resultActionListenerOf(viewModel) }
            // Display callbacks forward the item to the view model. TimelineContents wires them to
            // the read-all and see-more actions.
            val onPickupDisplayed = remember { { pickup: FeedItem.PickupItem -> viewModel.addPickup(pickup) } }
            val onPostDisplayed = remember { { post: FeedItem.PostItem -> viewModel.addPost(post) } }

            // The two appeal callbacks are new lambdas on each recomposition. Both clear the view
            // model's error before forwarding the appeal type, so the error state is gone before
            // the appeal view is shown.
            AllWritersTimelineContent(
                lazyListState = lazyListState,
                contentPadding = innerPadding,
                uiState = uiState,
                retryAction = retryAction,
                loadMore = loadMore,
                exceptionDialogOnDismiss = exceptionDialogOnDismiss,
                onAllWritersTimelineClickListener = listener,
                fetchOgp = fetchOgp,
                onPickupDisplayed = onPickupDisplayed,
                onPostDisplayed = onPostDisplayed,
                onShowAccountLinkingAppealView = {
                    viewModel.clearError()
                    onShowAccountLinkingAppealView(it)
                },
                onShowMemberShipAppealView = {
                    viewModel.clearError()
                    onShowMemberShipAppealView(it)
                },
                onPaywallMoreInformationButtonClickListener = onPaywallMoreInformationButtonClickListener
            )
        }
    }

    // Every emission of pagesFlow shows the follow snackbar.
    AllWritersTimelineScreenEffectHandler(viewModel.pagesFlow) {
        // The string is resolved through the resources captured during composition because
        // stringResource cannot be called inside this suspend lambda. showSnackbar suspends until
        // the snackbar is dismissed or times out.
        snackBarHostState.showSnackbar(
            message = resources.getString(R.string.label_snack_bar_with_follow)
        )
    }
}

/**
 * Forwards each Unit emission of the flow to the suspend callback through
 * collectWhileStartedSuspended. The emitted value carries no data, so only the fact that an event
 * arrived matters.
 */
@Composable
private fun AllWritersTimelineScreenEffectHandler(
    followEventFlow: Flow<Unit>,
    onFollowEvent: suspend () -> Unit
) {
    followEventFlow.collectWhileStartedSuspended {
        onFollowEvent()
    }
}

/**
 * Draws the list from a UiState and callbacks alone and does not reference a view model.
 * InfiniteLazyColumn gets the refresh, load-more, error-code and appeal callbacks and passes the
 * list state to the item builder. The appeal and display callbacks default to no-ops, so callers
 * may leave them out.
 */
@Composable
fun AllWritersTimelineContent(
    lazyListState: LazyListState,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    uiState: UiState,
    retryAction: () -> Unit,
    loadMore: (Int) -> Unit = {},
    exceptionDialogOnDismiss: (Int) -> Unit,
    onAllWritersTimelineClickListener: FeatureBindings?,
    fetchOgp: ResultActionListener,
    onPickupDisplayed: (FeedItem.PickupItem) -> Unit = {},
    onPostDisplayed: (FeedItem.PostItem) -> Unit = {},
    onShowAccountLinkingAppealView: (FeatureType) -> Unit,
    onShowMemberShipAppealView: (MembershipAppealType) -> Unit = {},
    onPaywallMoreInformationButtonClickListener: (MembershipAppealType) -> Unit
) {
    // Item indexes are positions in the timeline items. Trial notices and appeal rows count toward
    // them.
    InfiniteLazyColumn(
        state = lazyListState,
        uiState = uiState,
        contentPadding = contentPadding,
        onRefresh = retryAction,
        onLoadMore = loadMore,
        onErrorCode = exceptionDialogOnDismiss,
        onMembershipAppeal = onShowMemberShipAppealView,
        onFeatureType = onShowAccountLinkingAppealView
    ) { listUiState ->
        val items = listUiState.data.filterIsInstance<TimelineItem>()
        // Worked example with items [TrialNotice, Contents A, TrialMembershipAppeal, Contents B].
        // A sits at index 1, and index 2 is the appeal, so A's follow action is disabled. B sits
        // at index 3, and getOrNull(4) is null, so B keeps it. The last content row therefore
        // always has the follow action enabled.
        itemsIndexed(items) { index, item ->
            when (item) {
                is TimelineItem.TrialNotice -> TrialNoticeItem(item.trialItemCount)
                is TimelineItem.TimelineContents -> {
                    // The follow button is hidden when the membership appeal comes right after this item
                    val isNextMembershipAppeal =
                        items.getOrNull(index + 1) is TimelineItem.TrialMembershipAppeal
                    TimelineContents(
                        timelineContents = item,
                        index = index,
                        enableDisplayFollowButton = !isNextMembershipAppeal,
                        listener = onAllWritersTimelineClickListener,
                        fetchOgp = fetchOgp,
                        onPickupDisplayed = onPickupDisplayed,
                        onPostDisplayed = onPostDisplayed
                    )
                }
                // TrialMembershipAppeal is matched by equality rather than with is, so it is a
                // single object. The row draws a divider above the appeal block.
                TimelineItem.TrialMembershipAppeal -> {
                    CommonListDivider(modifier = Modifier)
                    TrialMembershipAppealItem(onPaywallMoreInformationButtonClickListener)
                }
            }
        }

        // The empty message depends on uiState.itemsOrNull(), not on the filtered items. It
        // appears only when loading has finished and that list is non-null and empty. If the data
        // holds only entries that are not TimelineItem, no rows and no empty message are shown.
        if (!listUiState.isLoading) {
            val items = uiState.itemsOrNull()
            if (items != null && items.isEmpty()) {
                item {
                    CommonEmptyListText(
                        modifier = Modifier.padding(top = AppTheme.spacing.xxl),
                        text = stringResource(id = R.string.label_writer_timeline_empty)
                    )
                }
            }
        }
    }
}

/**
 * Picks the composable from the content's runtime type and closes over index, so each reported
 * click carries the row's position. Any other FeedItem kind draws an empty Box.
 */
@Composable
private fun TimelineContents(
    timelineContents: TimelineItem.TimelineContents,
    index: Int,
    enableDisplayFollowButton: Boolean = true,
    listener: FeatureBindings?,
    fetchOgp: ResultActionListener,
    onPickupDisplayed: (FeedItem.PickupItem) -> Unit,
    onPostDisplayed: (FeedItem.PostItem) -> Unit
) {
    Box {
        when (val content = timelineContents.content) {
            is FeedItem.PickupItem -> {
                // The listener may be null. Every callback goes through ?. so that a null
                // listener turns the action into a no-op.
                TimelinePickup(
                    pickupItem = content,
                    followButtonState = timelineContents.followButtonState,
                    onClickPickup = { item -> listener?.getOnPickupClicked()?.invoke(item, index) },
                    onClickPickupUrl = { url, pageItem -> listener?.getOnPickupUrlClicked()?.invoke(url, pageItem, index) },
                    onClickPickupOgp = { item -> listener?.getOnPickupClicked()?.invoke(item, index) },
                    onClickFollowToPickup = if (enableDisplayFollowButton) {
                        { _, followState -> listener?.getOnFollowChanged()?.invoke(content, followState) }
                    } else null,
                    onClickReadAll = onPickupDisplayed,
                    onClickLikeToPickup = { pageItem, isLiked ->
                        listener?.getLikeActions()?.getOnLikePickupChanged()?.invoke(pageItem, isLiked)
                    },
                    fetchOgp = fetchOgp,
                )
            }

            is FeedItem.PostItem -> {
                // An image click builds the modal parameter from the clicked image list and this
                // post's text, then adds the image position and list index.
                TimelinePost(
                    contents = content,
                    followButtonState = timelineContents.followButtonState,
                    onClickPostImage = { postId, imageList, imageModulePosition ->
                        listener?.getOnPostImageClicked()?.invoke(
                            ImageModalNavigationParameter.fromImageData(imageList, content.text),
                            imageModulePosition,
                            postId,
                            index
                        )
                    },
                    onCliCkPostUrl = { url, postId -> listener?.getOnPostUrlClicked()?.invoke(url, postId, index) },
                    fetchOgp = fetchOgp,
                    onClickWriterLabel = { pageItem -> listener?.getOnWriterClicked()?.invoke(pageItem, index) },
                    onFollowToggle = if (enableDisplayFollowButton) {
                        { _, followState -> listener?.getOnFollowChanged()?.invoke(content, followState) }
                    } else null,
                    onClickSeeMore = onPostDisplayed,
                    onClickLikeToPost = { pageItem, isLiked ->
                        listener?.getLikeActions()?.getOnLikePostChanged()?.invoke(pageItem, isLiked)
                    },
                )
            }

            else -> {}
        }
    }
}

/**
 * Stacks the appeal heading, title and body texts with a full-width button. The button always
 * reports MembershipAppealType.WRITER_FOLLOW. In this file, the callback is the screen's paywall
 * more-information listener.
 */
@Composable
private fun TrialMembershipAppealItem(
    onFollowAppealClick: (MembershipAppealType) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = AppTheme.spacing.screenHorizontal,
                vertical = AppTheme.spacing.medium
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.message_writer_timeline_appeal_first),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body.tight()
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.small))

        Text(
            text = stringResource(id = R.string.message_writer_timeline_appeal_title),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title.tight().bold()
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

        Text(
            text = stringResource(id = R.string.message_writer_timeline_appeal_body),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.body.relaxed()
        )

        CommonPrimaryButton(
            R.string.message_appeal_more_information_button,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme.spacing.large),
            onClick = {
                onFollowAppealClick(
                        MembershipAppealType.WRITER_FOLLOW
                )
            }
        )
    }
}

/**
 * Shows a bold heading and a second line built from a string resource with trialItemCount as its
 * format argument. For example, a count of 3 is formatted into that string. The block sits on the
 * secondary background with extra-small spacing between the lines.
 */
@Composable
private fun TrialNoticeItem(
    trialItemCount: Int
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.backgroundSecondary)
            .padding(
                horizontal = AppTheme.spacing.screenHorizontal,
                vertical = AppTheme.spacing.medium
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall)
    ) {
        Text(
            text = stringResource(id = R.string.label_writer_timeline_trial_notice),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.caption.tight().bold()
        )

        Text(
            text = stringResource(
                R.string.label_writer_timeline_trial_notice_count,
                trialItemCount
            ),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.caption.bold()
        )
    }
}
