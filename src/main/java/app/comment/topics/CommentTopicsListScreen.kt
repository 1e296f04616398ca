/*
 * Draws the comment-topic screen from NorveLinViewModel's flows and sends taps and errors back to
 * the view model or to the callbacks passed in. uiStateFlow feeds InfiniteLazyColumn, which takes
 * refresh, retry, paging and error handling, while paywallStateFlow gives the login paywall
 * arguments every comment row shares. reactionFlow events open the membership appeal for the
 * event's type, followFlow events show the follow snackbar, and a resume calls onRefresh. Of the
 * row callbacks only the body tap is replaced by a view-model call; the rest are the ones given.
 */
package app.comment.topics

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.comment.actions.CommentActionsHandler
import app.comment.plus.NorveLinItem
import app.comment.plus.NorveLinItemCallbacks
import app.content.CommentListItem2
import app.content.NorveLin
import app.content.UiText
import app.gate.GateCallback
import app.ui.component.InfiniteLazyColumn
import app.ui.compose.CommonDivider
import app.ui.compose.CommonScaffold
import app.ui.compose.composeLifecycle
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.topappbar.CommonTopAppBar
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import flow.collectWhileResumed
import flow.collectWhileStartedSuspended

/**
 * The comments filed under one comment topic: the topic as a hashtag header, then its comments
 * between dividers. A comment body that needs membership opens [showMembershipAppeal]; errors
 * the state carries open the appeals or go to [showCommentPage] by their code.
 */
@Composable
fun CommentTopicsListScreen(
    presenter: NorveLinViewModel,
    norveLinCallbacks: NorveLinItemCallbacks,
    commentActionHandler: CommentActionsHandler,
    membershipCallbacks: GateCallback,
    showCommentPage: (Int) -> Unit,
    showMembershipAppeal: (MembershipAppealType) -> Unit,
    showFeatureGate: (FeatureType) -> Unit,
    navigateUp: () -> Unit,
) {
    // Collected with the lifecycle, so the list stops receiving state while the screen is below
    // the started state.
    val uiState by presenter.uiStateFlow.collectAsStateWithLifecycle()
    // Read once here and handed unchanged to every comment row below.
    val paywallArguments by presenter.paywallStateFlow.collectAsStateWithLifecycle()
    // Remembered so recomposition keeps the same host; the follow snackbar and the scaffold's
    // SnackbarHost both use it.
    val snackbarHostState = remember { SnackbarHostState() }
    // Resolved here during composition because showSnackbar runs inside a coroutine, where the
    // composable stringResource cannot be called.
    val followMessage = stringResource(R.string.label_snack_bar_with_follow)

    presenter.reactionFlow.collectWhileResumed { showMembershipAppeal(it.membershipAppealType) }
    presenter.followFlow.collectWhileStartedSuspended { snackbarHostState.showSnackbar(followMessage) }
    composeLifecycle(onResume = { presenter.onRefresh() })

    // A tap on a comment's body asks for the whole comment; the other taps go to the given callbacks.
    val callbacks = remember(norveLinCallbacks) {
        // Kotlin class delegation forwards every member to norveLinCallbacks except the one
        // overridden; keyed on norveLinCallbacks, so a new wrapper is built only when that object
        // changes and the rows get the same callbacks across recompositions.
        object : NorveLinItemCallbacks by norveLinCallbacks {
            /**
             * The requested expanded flag is dropped; only the comment id reaches
             * onNorveLinClicked.
             */
            override val onBodyToggle: ((NorveLin, Boolean) -> Unit) = { norveLin, _ -> presenter.onNorveLinClicked(norveLin.comment.id) }
        }
    }
    // Pull-to-refresh and retry both call updateTopicEnabled, differing only in isRefresh; the
    // appeal and feature-gate handlers clear the view model's error before navigating, and items
    // outside CommentListItem2 are filtered out of the list.
    CommonScaffold(
        topBar = { CommonTopAppBar(title = UiText.Res(R.string.label_comment_topics_title), onNavigationClick = navigateUp) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        InfiniteLazyColumn(
            uiState = uiState,
            contentPadding = padding,
            onRefresh = { presenter.updateTopicEnabled(isRefresh = true) },
            onRetry = { presenter.updateTopicEnabled() },
            onLoadMore = { presenter.loadComments() },
            onErrorCode = showCommentPage,
            onMembershipAppeal = {
                presenter.clearError()
                showMembershipAppeal(it)
            },
            onFeatureType = {
                presenter.clearError()
                showFeatureGate(it)
            },
        ) { displayable ->
            items(displayable.data.filterIsInstance<CommentListItem2>()) { item ->
                when (item) {
                    is CommentListItem2.Header -> Text(
                        text = "#${item.commentTopicName}",
                        modifier = Modifier.padding(AppTheme.spacing.large),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.header.withDefaultFontFamily(),
                    )
                    // ListDivider keeps the default thickness but is inset by the large spacing on
                    // both sides; SectionDivider below spans the full width with the small spacing
                    // as its thickness.
                    CommentListItem2.ListDivider -> CommonDivider(modifier = Modifier.padding(horizontal = AppTheme.spacing.large))
                    CommentListItem2.SectionDivider -> CommonDivider(thickness = AppTheme.spacing.small)
                    is CommentListItem2.Comment -> NorveLinItem(
                        norveLin = item.norveLin,
                        followButtonState = item.followButtonState,
                        loginPaywallArguments = paywallArguments,
                        callbacks = callbacks,
                        actionsHandler = commentActionHandler,
                        onLoginGateCallback = membershipCallbacks,
                        commentBodyUnOverflow = {},
                        topics = item.norveLin.comment.topics,
                    )
                }
            }
        }
    }
}
