/*
 * Builds a Compose screen that shows a paged list made of one trial-carousel header and comment
 * rows, and routes the user's actions to the view model and to navigation callbacks. Data flows
 * one way: the view model's uiState is collected into pageState, passed to norveLinScreenContent,
 * and then to InfiniteLazyColumn, which hands its loaded data to itemsIndexed. One-shot requests
 * from the view model, such as appeals, error dialogs and the follow snackbar, go the other way
 * through NorveLinScreenEffectHandler to the host's callbacks. A single LazyListState is shared by
 * the list, the impression watcher, the scroll-to-top effect and the scroll watcher. The
 * isScrolled flag links the scroll watcher to the top bar. NorveLinScreen only maps its own
 * parameters onto norveLinScreen, which supplies the default view model and analytics.
 */
package app.comment4

import android.content.res.Resources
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
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import analytics.CompositeAnalytics2
import app.comment.actions.CommentActionsHandler
import app.comment.list.CommentListItemModel
import app.comment.plus.NorveLinItem
import app.comment.plus.NorveLinItemCallbacks
import app.comment.plus.NorveLinTrialComponents
import app.comment2.CommentActions
import app.content.NorveLin
import app.core2.AppError
import flow.collectWhileResumed
import flow.collectWhileStartedSuspended
import app.gate.GateCallback
import app.ui.component.InfiniteLazyColumn
import app.ui.compose.CommonDivider
import app.ui.compose.CommonScaffold
import androidx.compose.material3.SnackbarHost
import app.ui.compose.CommonItemVisibleIndexWatcher
import app.ui.compose.CommonScrollWatcher
import app.ui.compose.composeLifecycle
import app.ui.compose.UiState
import app.ui.compose.itemsOrNull
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonLogoTopAppBar
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import app.paywall.CommonPaywallArguments
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import kotlinx.coroutines.flow.Flow
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * The Comment Plus list: the trial comments in a carousel, then every comment with its
 * commentator, body, article, reaction and share. [analytics] receives the carousel's taps,
 * [commentListItemFactory] a comment row's taps and [actionsHandler] its reaction and share.
 */
@Composable
internal fun norveLinScreen(
    viewModel: CommentViewModel = koinViewModel(),
    trialComponents: NorveLinTrialComponents,
    analytics: CommentActions,
    commentListItemFactory: NorveLinItemCallbacks,
    actionsHandler: CommentActionsHandler,
    handleExceptionContentResultKey: (Int) -> Unit,
    onNavigateBack: () -> Unit,
    paywallWithLoginViewClickListener: GateCallback,
    compositeAnalytics: CompositeAnalytics2 = koinInject(),
    screenAnalytics: NorveLinAnalytics = NorveLinAnalytics(compositeAnalytics),
    onShowMembershipAppeal: (MembershipAppealScreenParameter) -> Unit,
    onShowAccountLinkingAppeal: (FeatureType) -> Unit,
    onShowErrorDialog: (AppError) -> Unit
) {
    // This one state object serves every reader and mover of the list, so a scroll-to-top and the
    // scroll and visibility watchers all act on the rows that are actually shown.
    val listState = rememberLazyListState()
    // The uiState flow is collected with the lifecycle-aware collector, so pageState stops
    // updating while the lifecycle is below STARTED and recomposes the list on each new value.
    val pageState by viewModel.uiState.collectAsStateWithLifecycle()
    // This value may be null; it is passed unchanged to every comment row as its login paywall
    // arguments.
    val paywallArguments by viewModel.selectedComment.collectAsStateWithLifecycle()
    // The state is remembered so the SnackbarHost and the follow-snackbar lambda use the same host
    // across recompositions.
    val snackbarHostState = remember { SnackbarHostState() }
    // The Resources are read during composition because the suspend snackbar lambda runs outside
    // composition and cannot read composition locals.
    val resources: Resources = LocalResources.current
    // Only onScrolledChange from the effect handler writes this flag, and only the top bar reads
    // it; it starts as false.
    var isScrolled by remember { mutableStateOf(false) }

    // The index reported here is used directly as a position in pageState's items, not in the
    // filtered list that norveLinScreenContent draws.
    CommonItemVisibleIndexWatcher(listState) { index ->
        val pageItem = pageState.itemsOrNull()?.getOrNull(index)
        // The item is null when pageState has no items or the index is past their end; in both
        // cases nothing is logged.
        if (pageItem != null) {
            // Trial rows never log an impression; each comment logs its first showing.
            when (pageItem) {
                is CommentListItemModel.Header -> Unit
                is CommentListItemModel.Comment -> screenAnalytics.trackShowComment(pageItem.norveLin)
            }
        }
    }

    // Scrolls back to the top whenever a reload the view model was asked to announce completes.
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) starts once when the screen enters composition and is not restarted
        // by recomposition. Events are handled one at a time, and the next waits until the current
        // scroll finishes.
        viewModel.loadCompleteEvent.collect {
            // This call suspends until the animation ends and is cancelled if the screen leaves
            // composition.
            listState.animateScrollToItem(0)
        }
    }

    AppTheme {
        // The scaffold's innerPadding becomes the list's contentPadding. The paging retry lambda
        // ignores the Int it receives and calls refreshComments. The appeal, feature and error-key
        // callbacks clear the view model's UI error before they navigate.
        CommonScaffold(
            topBar = {
                // The bar is accented (with its shadow) once the list is scrolled.
                CommonLogoTopAppBar(
                    logoResId = R.drawable.head_norvelin,
                    onNavigationClick = onNavigateBack,
                    centered = isScrolled,
                )
            },
            snackbarHost = { SnackbarHost(snackbarHostState) }
        ) { innerPadding ->
            norveLinScreenContent(
                listState = listState,
                pageState = pageState,
                contentPadding = innerPadding,
                paywallArguments = paywallArguments,
                onRetry = { viewModel.loadComments() },
                onRefresh = { viewModel.loadComments(isRefresh = true) },
                onRetryCommentPageLoading = { viewModel.refreshComments() },
                trialComponents = trialComponents,
                analytics = analytics,
                commentListItemFactory = commentListItemFactory,
                actionsHandler = actionsHandler,
                paywallWithLoginViewClickListener = paywallWithLoginViewClickListener,
                onHandleExceptionContentResult = {
                    handleExceptionContentResultKey(it)
                    viewModel.clearUiError()
                },
                onNorveLinClick = { norveLin -> viewModel.checkPlusPermission(norveLin.comment.id) },
                onMembershipAppeal = { viewModel.clearUiError(); onShowMembershipAppeal(MembershipAppealScreenParameter(it)) },
                onFeature = { viewModel.clearUiError(); onShowAccountLinkingAppeal(it) },
            )
        }
    }

    // The handler is called after the themed scaffold. The snackbar lambda suspends inside
    // showSnackbar until the snackbar is dismissed or replaced.
    NorveLinScreenEffectHandler(
        membershipAppealRequests = viewModel.plusAppealRequest,
        accountLinkingAppealRequests = viewModel.featureConfirm,
        errorDialogRequests = viewModel.apiError,
        listState = listState,
        followSnackbarRequests = viewModel.refreshCommentFlow,
        onScrolledChange = { isScrolled = it },
        onResume = {
            screenAnalytics.trackScreenView()
            viewModel.refreshCommentatorFollowState()
        },
        onShowMembershipAppeal = onShowMembershipAppeal,
        onShowAccountLinkingAppeal = onShowAccountLinkingAppeal,
        onShowErrorDialog = onShowErrorDialog,
        onShowFollowSnackbar = {
            snackbarHostState.showSnackbar(
                resources.getString(R.string.label_snack_bar_with_follow)
            )
        }
    )
}

/**
 * This composable holds no state of its own. Its defaults for listState and padding let it be
 * called without the scaffold.
 */
@Composable
internal fun norveLinScreenContent(
    listState: LazyListState = rememberLazyListState(),
    pageState: UiState,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    paywallArguments: CommonPaywallArguments?,
    onRetry: () -> Unit,
    onRefresh: () -> Unit,
    onRetryCommentPageLoading: (Int) -> Unit,
    trialComponents: NorveLinTrialComponents,
    analytics: CommentActions,
    commentListItemFactory: NorveLinItemCallbacks,
    actionsHandler: CommentActionsHandler,
    paywallWithLoginViewClickListener: GateCallback,
    onHandleExceptionContentResult: (Int) -> Unit,
    onNorveLinClick: (NorveLin) -> Unit,
    onMembershipAppeal: (MembershipAppealType) -> Unit,
    onFeature: (FeatureType) -> Unit,
) {
    // A tap on a comment's body asks for the whole comment; the other taps go to the given callbacks.
    val callbacks = remember(commentListItemFactory) {
        // Kotlin delegation forwards every member to commentListItemFactory except onBodyToggle.
        // Because only the factory is a remember key, the wrapper keeps the onNorveLinClick from
        // the composition that created it.
        object : NorveLinItemCallbacks by commentListItemFactory {
            /**
             * The Boolean is ignored. In norveLinScreen, this click becomes checkPlusPermission
             * with the comment's id.
             */
            override val onBodyToggle: ((NorveLin, Boolean) -> Unit) = { norveLin, _ -> onNorveLinClick(norveLin) }
        }
    }
    // The trailing lambda receives displayableState and adds rows only from its data. Refresh,
    // retry, load-more, error-code and appeal handling are all handed to InfiniteLazyColumn.
    InfiniteLazyColumn(
        state = listState,
        uiState = pageState,
        contentPadding = contentPadding,
        onRefresh = onRefresh,
        onRetry = onRetry,
        onLoadMore = onRetryCommentPageLoading,
        onErrorCode = onHandleExceptionContentResult,
        onMembershipAppeal = onMembershipAppeal,
        onFeatureType = onFeature,
    ) { displayableState ->
        val pageItems = displayableState.data.filterIsInstance<CommentListItemModel>()
        // Lazy keys must be unique, so two Comment items with the same id, or a second Header,
        // would make Compose throw. Items that are not CommentListItemModel were already removed
        // by filterIsInstance.
        itemsIndexed(
            items = pageItems,
            key = { _, pageItem ->
                when (pageItem) {
                    is CommentListItemModel.Header -> "trial_list"
                    is CommentListItemModel.Comment -> pageItem.norveLin.comment.id.value
                }
            }
        ) { index, pageItem ->
            when (pageItem) {
                is CommentListItemModel.Header -> {
                    // The carousel receives analytics, so its taps reach the CommentActions passed
                    // in rather than the row callbacks.
                    trialComponents.trialCarousel(pageItem.trialSet, analytics)
                }

                is CommentListItemModel.Comment -> {
                    // Each row gets the shared paywall arguments and the delegating callbacks.
                    // Overflow of the body is given an empty handler.
                    NorveLinItem(
                        norveLin = pageItem.norveLin,
                        followButtonState = pageItem.followState,
                        loginPaywallArguments = paywallArguments,
                        callbacks = callbacks,
                        actionsHandler = actionsHandler,
                        onLoginGateCallback = paywallWithLoginViewClickListener,
                        commentBodyUnOverflow = {},
                        topics = pageItem.norveLin.comment.topics,
                    )
                    // No divider after the last item.
                    if (index < pageItems.lastIndex) {
                        // The index also counts the header. For example, with [Header, Comment,
                        // Comment], lastIndex is 2, so only the comment at index 1 gets a divider.
                        CommonDivider(
                            modifier = Modifier.padding(horizontal = AppTheme.dimens.horizontalPadding)
                        )
                    }
                }
            }
        }
    }
}

/**
 * This composable draws nothing. It connects scrolling, resume and four request flows to the
 * callbacks it is given.
 */
@Composable
internal fun NorveLinScreenEffectHandler(
    membershipAppealRequests: Flow<MembershipAppealScreenParameter>,
    accountLinkingAppealRequests: Flow<FeatureType>,
    errorDialogRequests: Flow<AppError>,
    listState: LazyListState,
    followSnackbarRequests: Flow<Unit>,
    onScrolledChange: (Boolean) -> Unit,
    onResume: () -> Unit,
    onShowMembershipAppeal: (MembershipAppealScreenParameter) -> Unit,
    onShowAccountLinkingAppeal: (FeatureType) -> Unit,
    onShowErrorDialog: (AppError) -> Unit,
    onShowFollowSnackbar: suspend () -> Unit
) {
    // Each scrolled or not-scrolled change from the watcher is passed up, which in norveLinScreen
    // sets isScrolled for the top bar.
    CommonScrollWatcher(listState) { onScrolledChange(it) }

    // In norveLinScreen, each resume logs a screen view and reloads the commentators' follow
    // states.
    composeLifecycle(onResume = onResume)

    // The three dialog and appeal collectors use plain callbacks, while the snackbar collector
    // takes a suspend lambda.
    membershipAppealRequests.collectWhileResumed { onShowMembershipAppeal(it) }
    accountLinkingAppealRequests.collectWhileResumed { onShowAccountLinkingAppeal(it) }
    errorDialogRequests.collectWhileResumed { onShowErrorDialog(it) }
    // Because onShowFollowSnackbar suspends while the snackbar is visible, a new follow request is
    // handled only after the current snackbar ends.
    followSnackbarRequests.collectWhileStartedSuspended { onShowFollowSnackbar() }
}

/** The Comment Plus screen as NorveLinFragment opens it. */
@Composable
fun NorveLinScreen(
    eventListener: NorveLinItemCallbacks,
    sharedCommentListAction: CommentActions,
    commentAction: CommentActionsHandler,
    openMenuAction: (Int) -> Unit,
    onBackClick: () -> Unit,
    gate: GateCallback,
    openMembershipAppealParameter: (MembershipAppealScreenParameter) -> Unit,
    openLinkAccountParameter: (FeatureType) -> Unit,
    openNorveLinReport: (AppError) -> Unit,
) = norveLinScreen(
    trialComponents = NorveLinTrialComponents,
    analytics = sharedCommentListAction,
    commentListItemFactory = eventListener,
    actionsHandler = commentAction,
    handleExceptionContentResultKey = openMenuAction,
    onNavigateBack = onBackClick,
    paywallWithLoginViewClickListener = gate,
    onShowMembershipAppeal = openMembershipAppealParameter,
    onShowAccountLinkingAppeal = openLinkAccountParameter,
    onShowErrorDialog = openNorveLinReport,
)
