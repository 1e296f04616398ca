/*
 * Builds the topics list screen in Compose. TopicsListScreen collects the view model's UI state
 * and wires a scaffold with a top bar and snackbar host. The body renders topics in an infinite
 * lazy column of rows. Row actions (open, follow toggle) and the list's retry, refresh, error and
 * appeal callbacks go through small private helpers that call the view model, or call clearError
 * and then the caller's callback. A scroll watcher flag sets whether the title is centered, each
 * resume calls publishTopics then setLoading(false), and each actionFlow emission shows a follow
 * snackbar.
 */
package topicslist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.ui.topics.list.TopicsListAnalytics
import app.ui.compose.CommonImage
import app.ui.compose.CommonListDivider
import app.ui.compose.CommonScaffold
import androidx.compose.material3.SnackbarHost
import app.ui.compose.ComposableLifecycle
import app.ui.compose.CommonScrollWatcher
import app.ui.compose.UiState
import app.ui.compose.safeClickable
import app.content.Topic
import app.content.UiText
import flow.collectWhileStartedSuspended
import app.ui.follow.CommonMediumFollowButton
import kotlinx.coroutines.flow.Flow
import app.ui.component.InfiniteLazyColumn
import org.koin.androidx.compose.koinViewModel
import app.ui.theme.AppTheme
import app.ui.theme.secondary
import app.ui.theme.withDefaultFontFamily
import app.ui.topappbar.CommonTopAppBar
import app.topics2.TopicsViewModel

/**
 * トピック一覧表示
 */
@Composable
fun TopicsListScreen(
    lazyListState: LazyListState = rememberLazyListState(),
    onTopicClickListener: (Topic) -> Unit,
    viewModel: TopicsViewModel = koinViewModel(),
    onShowMemberShipAppealView: (MembershipAppealType) -> Unit,
    onShowAccountLinkingAppealView: (FeatureType) -> Unit,
    analyticsLogger: TopicsListAnalytics,
    onNavigateBack: () -> Unit,
) {
    // Collected with the lifecycle and passed unchanged through topicsListContent and
    // topicsListBody to the list.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Remembered so the same host survives recomposition; the effect handler below posts snackbars
    // to it and topicsListProgress displays them.
    val scaffoldSnackBarHostState = remember { SnackbarHostState() }
    // Read here during composition because the suspend onEffect lambda runs outside composition,
    // where LocalResources cannot be read.
    val resources = LocalResources.current
    // Written only by the scroll watcher callback and read only by the top bar, through a lambda,
    // to set centered.
    var showDialog by remember { mutableStateOf(false) }

    // Each value the watcher reports replaces showDialog; what the Boolean means is decided by
    // CommonScrollWatcher.
    CommonScrollWatcher(
        lazyListState = lazyListState,
        onScrollListener = { showDialog = it }
    )

    AppTheme {
        // showDialog is passed as a lambda, so the state is read when topicsListTitle calls it
        // rather than here.
        topicsListContent(
            onNavigateBack = onNavigateBack,
            showDialog = { showDialog },
            snackbarState = scaffoldSnackBarHostState,
            uiState = uiState,
            lazyListState = lazyListState,
            viewModel = viewModel,
            onShowMemberShipAppealView = onShowMemberShipAppealView,
            onShowAccountLinkingAppealView = onShowAccountLinkingAppealView,
            onTopicClickListener = onTopicClickListener,
            analytics = analyticsLogger
        )
    }
    // Calls onNavigateBackClick each time the resume callback fires, so it runs on returning to
    // this screen and not on back navigation.
    ComposableLifecycle(
        onResume = { onNavigateBackClick(viewModel) }
    )
    // Each Unit on actionFlow shows one snackbar with the follow label; showSnackbar suspends
    // until the snackbar is dismissed, which is why onEffect is a suspend function.
    TopicsListScreenEffectHandler(
        flow = viewModel.actionFlow,
        onEffect = {
            scaffoldSnackBarHostState.showSnackbar(
                message = resources.getString(R.string.label_snack_bar_with_follow)
            )
        }
    )
}

/**
 * Fills the scaffold slots and keeps the showDialog read deferred by forwarding the lambda
 * untouched.
 */
@Composable
internal fun topicsListContent(
    onNavigateBack: () -> Unit,
    showDialog: () -> Boolean,
    snackbarState: SnackbarHostState,
    uiState: UiState,
    lazyListState: LazyListState,
    viewModel: TopicsViewModel,
    onShowMemberShipAppealView: (MembershipAppealType) -> Unit,
    onShowAccountLinkingAppealView: (FeatureType) -> Unit,
    onTopicClickListener: (Topic) -> Unit,
    analytics: TopicsListAnalytics
) {
    // The scaffold's innerPadding is handed to the body and becomes the list's contentPadding.
    CommonScaffold(
        snackbarHost = { topicsListProgress(snackbarState) },
        topBar = {
            topicsListTitle(
                onNavigateBack = onNavigateBack,
                showDialog = showDialog
            )
        }
    ) { innerPadding ->
        topicsListBody(
            uiState = uiState,
            lazyListState = lazyListState,
            viewModel = viewModel,
            onShowMemberShipAppealView = onShowMemberShipAppealView,
            onShowAccountLinkingAppealView = onShowAccountLinkingAppealView,
            onTopicClickListener = onTopicClickListener,
            analytics = analytics,
            innerPadding = innerPadding
        )
    }
}

@Composable
internal fun topicsListTitle(
    onNavigateBack: () -> Unit,
    showDialog: () -> Boolean
) {
    // The title is fixed to label_topics; centered is re-evaluated whenever this bar recomposes.
    CommonTopAppBar(
        title = UiText.Res(R.string.label_topics),
        onNavigationClick = onNavigateBack,
        centered = showDialog()
    )
}

@Composable
internal fun topicsListProgress(
    snackbarState: SnackbarHostState
) {
    // Displays the snackbars posted to this state by TopicsListScreenEffectHandler.
    SnackbarHost(hostState = snackbarState)
}

@Composable
internal fun topicsListBody(
    uiState: UiState,
    lazyListState: LazyListState,
    viewModel: TopicsViewModel,
    onShowMemberShipAppealView: (MembershipAppealType) -> Unit,
    onShowAccountLinkingAppealView: (FeatureType) -> Unit,
    onTopicClickListener: (Topic) -> Unit,
    analytics: TopicsListAnalytics,
    innerPadding: PaddingValues
) {
    // Adapts list callbacks to view model calls. The Int given to onRetry and onRefresh is
    // ignored, and a follow toggle goes through handleTopicClick so analytics are logged.
    TopicsListScreenContent(
        uiState = uiState,
        lazyListState = lazyListState,
        innerPadding = innerPadding,
        onItemOpen = onTopicClickListener,
        onToggleChanged = { topic: Topic ->
            handleTopicClick(
                analytics = analytics,
                viewModel = viewModel,
                topic = topic
            )
        },
        onRetry = { onRetryClick(viewModel) },
        onRefresh = { onRefreshClick(viewModel) },
        onSignIn = { onSignInRequested(viewModel) },
        onShowMembershipAppealView = { type ->
            onMembershipAppeal(viewModel, onShowMemberShipAppealView, type)
        },
        onShowAccountLinkingAppealView = { type ->
            onFeatureAppeal(viewModel, onShowAccountLinkingAppealView, type)
        }
    )
}

/**
 * Chooses follow or unfollow from the isFollowed value the row was rendered with, logging
 * analytics before the view model call. For example, a topic shown as not followed leads to
 * trackFollowTopics(id) and then followTopic(id).
 */
private fun handleTopicClick(
    analytics: TopicsListAnalytics,
    viewModel: TopicsViewModel,
    topic: Topic
) {
    if (topic.isFollowed) {
        analytics.trackUnfollowTopics(topic.id)
        viewModel.unfollowTopic(topic.id)
    } else {
        analytics.trackFollowTopics(topic.id)
        viewModel.followTopic(topic.id)
    }
}

/**
 * Retry only calls clearError; no separate reload call is made here.
 */
private fun onRetryClick(viewModel: TopicsViewModel) {
    viewModel.clearError()
}

/**
 * Refresh calls refreshFollowStates and nothing else.
 */
private fun onRefreshClick(viewModel: TopicsViewModel) {
    viewModel.refreshFollowStates()
}

/**
 * Reached from the list's onErrorCode; it sets loading to true, and the only setLoading(false) in
 * this file runs from the resume callback.
 */
private fun onSignInRequested(viewModel: TopicsViewModel) {
    viewModel.setLoading(true)
}

/**
 * Calls clearError first and then passes the type to the caller's navigation callback;
 * onFeatureAppeal uses the same order.
 */
private fun onMembershipAppeal(
    viewModel: TopicsViewModel,
    onShowMemberShipAppealView: (MembershipAppealType) -> Unit,
    type: MembershipAppealType
) {
    viewModel.clearError()
    onShowMemberShipAppealView(type)
}

private fun onFeatureAppeal(
    viewModel: TopicsViewModel,
    onShowAccountLinkingAppealView: (FeatureType) -> Unit,
    type: FeatureType
) {
    viewModel.clearError()
    onShowAccountLinkingAppealView(type)
}

/**
 * Called only from the onResume callback in TopicsListScreen; publishTopics runs before
 * setLoading(false).
 */
private fun onNavigateBackClick(viewModel: TopicsViewModel) {
    viewModel.publishTopics()
    viewModel.setLoading(false)
}

/**
 * Takes only state and callbacks, with no view model. onRetry and onRefresh always receive 0 from
 * the list, and onRefresh defaults to a no-op.
 */
@Composable
internal fun TopicsListScreenContent(
    uiState: UiState,
    lazyListState: LazyListState,
    innerPadding: PaddingValues = PaddingValues(0.dp),
    onItemOpen: (Topic) -> Unit,
    onToggleChanged: (Topic) -> Unit,
    onRetry: (Int) -> Unit,
    onRefresh: (Int) -> Unit = {},
    onSignIn: () -> Unit,
    onShowMembershipAppealView: (MembershipAppealType) -> Unit,
    onShowAccountLinkingAppealView: (FeatureType) -> Unit,
) {
    // onErrorCode ignores anything the list passes it and just calls onSignIn.
    InfiniteLazyColumn(
        state = lazyListState,
        uiState = uiState,
        contentPadding = innerPadding,
        onRefresh = { onRefresh(0) },
        onRetry = { onRetry(0) },
        onErrorCode = { onSignIn() },
        onMembershipAppeal = onShowMembershipAppealView,
        onFeatureType = onShowAccountLinkingAppealView,
    ) { listUiState ->
        // トピック一覧表示
        val data = listUiState.data.filterIsInstance<Topic>()
        // data keeps only the Topic entries of listUiState.data, so items of any other type are
        // dropped; one TopicsListChild is emitted per topic, in list order.
        items(data) { topic ->
            TopicsListChild(
                topic = topic,
                onItemOpen = onItemOpen,
                onToggleChanged = onToggleChanged
            )
        }
    }
}

@Composable
internal fun TopicsListScreenEffectHandler(
    flow: Flow<Unit>,
    onEffect: suspend () -> Unit
) {
    // Forwards each emission to onEffect; when collection runs is set by
    // collectWhileStartedSuspended.
    flow.collectWhileStartedSuspended { onEffect() }
}

@Composable
internal fun TopicsListChild(
    topic: Topic,
    onItemOpen: (Topic) -> Unit,
    onToggleChanged: (Topic) -> Unit
) {
    // The outer column applies the horizontal inset to both the clickable block and the divider,
    // and the divider lies outside the clickable area.
    Column(modifier = Modifier.padding(horizontal = AppTheme.spacing.horizontal)) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme.spacing.vertical)
                .safeClickable { onItemOpen(topic) }
        ) {
            // A cropped 56dp banner, the name with weight 1f taking the remaining width, and the
            // follow button at the end.
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                CommonImage(
                    imageUrl = topic.bannerImageUrl,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.size(56.dp),
                )

                Text(
                    text = topic.name,
                    modifier = Modifier
                        .padding(AppTheme.spacing.small)
                        .weight(1f),
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.typography.body
                        .withDefaultFontFamily(),
                )

                // The toggle passes the whole topic, so handleTopicClick sees the isFollowed value
                // from this render.
                CommonMediumFollowButton(
                    isFollowed = topic.isFollowed,
                    onFollowStateChange = { onToggleChanged(topic) }
                )
            }

            // The description is shown only when it is non-null and not blank; null or "   " adds
            // no Text and so no extra top spacing.
            topic.description?.let { text ->
                if (text.isNotBlank()) {
                    Text(
                        text = text,
                        modifier = Modifier.padding(top = AppTheme.spacing.vertical),
                        color = AppTheme.colors.onSurface,
                        style = AppTheme.typography.body.secondary(),
                    )
                }
            }
        }

        // A divider follows every row, including the last one.
        CommonListDivider(
            modifier = Modifier.padding(top = AppTheme.spacing.vertical)
        )
    }
}
