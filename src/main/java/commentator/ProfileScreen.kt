package commentator

import androidx.compose.runtime.Composable
import app.callback.DialogCallbacks
import app.comment.actions.CommentActionsHandler
import app.comment.plus.NorveLinItemCallbacks
import app.commentator5.CommentatorProfileScreen
import app.commentator5.CommentatorViewModel
import app.gate.GateCallback

/**
 * The commentator profile as CommentatorProfileFragment opens it: the profile header (follow
 * button and links through [profileDetailDialogCallbacks]) above the commentator's comments. A comment
 * that needs membership calls [onCommentsSubscription]; a follow the server refuses calls
 * [onClickMembershipAppealIcon] or, when the account must be linked first, [onFollowTapped].
 */
@Composable
fun ProfileScreen(
    viewModel: CommentatorViewModel,
    norveLinCardCallbacks: NorveLinItemCallbacks,
    commentActionListener: CommentActionsHandler,
    profileDetailDialogCallbacks: DialogCallbacks,
    onCommentMenuSelected: (Int) -> Unit,
    onNotSubscribedUser: GateCallback,
    onCommentsSubscription: () -> Unit,
    onClickMembershipAppealIcon: () -> Unit,
    onFollowTapped: () -> Unit,
    onClickBack: () -> Unit,
) = CommentatorProfileScreen(
    viewModel = viewModel,
    norveLinListener = norveLinCardCallbacks,
    commentActionListener = commentActionListener,
    onCommentatorProfileClickListener = profileDetailDialogCallbacks,
    handleExceptionContentResultKey = onCommentMenuSelected,
    paywallWithLoginViewClickListener = onNotSubscribedUser,
    onNavigateToPaywall = onCommentsSubscription,
    onShowMemberShipAppealView = { onClickMembershipAppealIcon() },
    onShowAccountLinkingAppealView = { onFollowTapped() },
    onNavigateBack = onClickBack,
)
