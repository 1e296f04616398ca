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
import app.analytics.CompositeAnalytics
import app.comment.list.CommentListItemFactory
import app.comment.page.CommentListItemModel
import app.comment.plus.NorveLinItem
import app.comment.plus.NorveLinTrialComponents
import app.norvelin.item.NorveLinTrialList
import app.content.NorveLin
import app.core2.AppError
import app.flow.collectWhileResumed
import app.flow.collectWhileStartedSuspended
import app.following3.FollowState
import app.gate.GateCallback
import app.trial.NorveLinListener
import app.ui.component.InfiniteLazyColumn
import app.ui.compose.CommonDivider
import app.ui.compose.CommonScaffold
import app.ui.compose.CommonSnackbarHost
import app.ui.compose.ObserveScrolled
import app.ui.compose.ObserveVisibleItemIndex
import app.ui.compose.OnLifecycleEvent
import app.ui.compose.UiState
import app.ui.compose.itemsOrNull
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonTopAppBar
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import kotlinx.coroutines.flow.Flow
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

@Composable
internal fun norveLinScreen(
    viewModel: CommentViewModel = koinViewModel(),
    trialComponents: NorveLinTrialComponents,
    analytics: NorveLinListener,
    commentListItemFactory: CommentListItemFactory,
    handleExceptionContentResultKey: (Int) -> Unit,
    onNavigateBack: () -> Unit,
    paywallWithLoginViewClickListener: GateCallback,
    compositeAnalytics: CompositeAnalytics = koinInject(),
    screenAnalytics: NorveLinAnalytics = NorveLinAnalytics(compositeAnalytics),
    onShowMembershipAppeal: (MembershipAppealScreenParameter) -> Unit,
    onShowAccountLinkingAppeal: (FeatureType) -> Unit,
    onShowErrorDialog: (AppError) -> Unit
) {
    val listState = rememberLazyListState()
    val pageState by viewModel.uiState.collectAsStateWithLifecycle()
    val followState by viewModel.followState.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    // Resources are read here, during composition, because the snackbar lambda runs later in a
    // coroutine where LocalResources cannot be read.
    val resources: Resources = LocalResources.current
    // Updated only by the effect handler through onScrolledChange; it drives the top bar divider.
    var isScrolled by remember { mutableStateOf(false) }

    val pageItems = pageState.itemsOrNull()
    // Stays false while pageState carries no items, as when loading or failing, so the logo keeps
    // its inactive tint until comments arrive.
    val hasComments = pageItems != null && CommentListItemModel.hasComments(pageItems)

    ObserveVisibleItemIndex(listState) { index ->
        val pageItem = pageState.itemsOrNull()?.getOrNull(index)
        if (pageItem != null) {
            // Trial rows never log an impression, and comments only do so when
            // isImpressionLogTarget is set.
            when (pageItem) {
                is CommentListItemModel.Trial -> Unit
                is CommentListItemModel.Comment -> {
                    if (pageItem.norveLin.isImpressionLogTarget) {
                        screenAnalytics.logImpression(pageItem.norveLin)
                    }
                }
            }
        }
    }

    // Scrolls back to the top whenever the view model asks for it.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so one collector runs for as long as the screen is composed and is not
        // restarted on recomposition. Every event scrolls back to the first item.
        viewModel.scrollToTopEvent.collect {
            listState.animateScrollToItem(0)
        }
    }

    AppTheme {
        CommonScaffold(
            topBar = {
                val showDivider = isScrolled
                val tint = if (hasComments) {
                    AppTheme.colors.iconActive
                } else {
                    AppTheme.colors.iconInactive
                }
                CommonTopAppBar(
                    logo = R.drawable.head_norvelin,
                    onBackClick = onNavigateBack,
                    showDivider = showDivider,
                    tint = tint
                )
            },
            snackbarHost = { CommonSnackbarHost(snackbarHostState) }
        ) { innerPadding ->
            norveLinScreenContent(
                listState = listState,
                pageState = pageState,
                contentPadding = innerPadding,
                followState = followState,
                onRetry = { viewModel.loadComments(moveToFirstPage = true, needToCheckPaging = true) },
                onRetryCommentPageLoading = { viewModel.loadMore() },
                trialComponents = trialComponents,
                analytics = analytics,
                commentListItemFactory = commentListItemFactory,
                paywallWithLoginViewClickListener = paywallWithLoginViewClickListener,
                onHandleExceptionContentResult = {
                    handleExceptionContentResultKey(it)
                    viewModel.clearUiError()
                },
                onNorveLinClick = { norveLin -> viewModel.selectNorveLin(norveLin.content.id) }
            )
        }
    }

    NorveLinScreenEffectHandler(
        membershipAppealRequests = viewModel.membershipAppealEvent,
        accountLinkingAppealRequests = viewModel.accountLinkingAppealEvent,
        errorDialogRequests = viewModel.errorDialogEvent,
        listState = listState,
        followSnackbarRequests = viewModel.followSnackbarEvent,
        onScrolledChange = { isScrolled = it },
        onResume = {
            screenAnalytics.logScreenView()
            viewModel.onScreenResumed()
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

@Composable
internal fun norveLinScreenContent(
    listState: LazyListState = rememberLazyListState(),
    pageState: UiState<CommentListItemModel>,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    followState: FollowState,
    onRetry: () -> Unit,
    onRetryCommentPageLoading: (Int) -> Unit,
    trialComponents: NorveLinTrialComponents,
    analytics: NorveLinListener,
    commentListItemFactory: CommentListItemFactory,
    paywallWithLoginViewClickListener: GateCallback,
    onHandleExceptionContentResult: (Int) -> Unit,
    onNorveLinClick: (NorveLin) -> Unit
) {
    InfiniteLazyColumn(
        listState = listState,
        uiState = pageState,
        contentPadding = contentPadding,
        onInitialLoad = onRetry,
        onNextPageLoad = onRetryCommentPageLoading,
        beforeIndexChanged = onHandleExceptionContentResult
    ) { displayableState ->
        val pageItems = displayableState.items
        itemsIndexed(
            items = pageItems,
            key = { _, pageItem ->
                when (pageItem) {
                    is CommentListItemModel.Trial -> "trial_list"
                    is CommentListItemModel.Comment -> pageItem.norveLin.content.id.value
                }
            }
        ) { index, pageItem ->
            when (pageItem) {
                is CommentListItemModel.Trial -> {
                    // The trial row is never followed by a divider; only comment rows add one.
                    NorveLinTrialList(pageItem.trial, analytics)
                }

                is CommentListItemModel.Comment -> {
                    NorveLinItem(
                        norveLin = pageItem.norveLin,
                        itemState = pageItem.itemState,
                        followState = followState,
                        trialComponents = trialComponents,
                        commentListItemFactory = commentListItemFactory,
                        paywallWithLoginViewClickListener = paywallWithLoginViewClickListener,
                        onClick = { onNorveLinClick(pageItem.norveLin) }
                    )
                    // No divider after the last item.
                    if (index < displayableState.items.lastIndex) {
                        CommonDivider(
                            modifier = Modifier.padding(horizontal = AppTheme.dimens.horizontalPadding)
                        )
                    }
                }
            }
        }
    }
}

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
    ObserveScrolled(listState) { onScrolledChange(it) }

    OnLifecycleEvent(onResume = onResume)

    collectWhileResumed(membershipAppealRequests) { onShowMembershipAppeal(it) }
    collectWhileResumed(accountLinkingAppealRequests) { onShowAccountLinkingAppeal(it) }
    collectWhileResumed(errorDialogRequests) { onShowErrorDialog(it) }
    // The snackbar waits on a started-scoped collector rather than a resumed one. showSnackbar
    // suspends until the snackbar is dismissed or times out.
    collectWhileStartedSuspended(followSnackbarRequests) { onShowFollowSnackbar() }
}
