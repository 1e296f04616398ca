/*
 * Shows a commentator's profile as a Compose screen and routes that screen's taps to view models,
 * analytics and navigation. onCreateView hosts ProfileScreen with the profile view model and
 * several callback objects. onViewCreated then starts LiveData observers and flow collectors tied
 * to the view's lifecycle. The profile view model is keyed by the commentatorId navigation
 * argument, and a second, membership view model is built for this screen. The two models are
 * chained: a true isSending from the profile model triggers a membership refresh, and a true
 * membership state resets that model and opens the compact account-linking appeal.
 */
package com.pelnetia.tida.tablet.ui.commentator.profile

import analytics.CompositeAnalytics2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.content.Article
import app.content.NorveLin
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import app.comment.actions.CommentActionsHandler as CommentActionListener
import app.commentator5.CommentatorAnalytics
import app.commentator5.CommentatorNavigator
import app.commentator5.CommentatorProfileFragmentArgs
import app.commentator5.CommentatorViewModel
import commentator.ProfileScreen
import app.comment.plus.NorveLinItemCallbacks as NorveLinCardCallbacks
import app.callback.DialogCallbacks
import app.client.FunctionObserver as EventObserver
import app.gate.GateCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import backnumber.SelteLioViewModel as MembershipViewModel
import app.ui.navigation.navigateToAccountLinkingOnUseFeature
import app.ui.navigation.navigateToMembershipAppeal
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.eligibility.CommentListKind as ScreenName
import app.util2.handleMenuAction
import app.util2.openUrlExternally
import app.util2.shareArticleComment

/**
 * Commentator profile fragment.
 */
class CommentatorProfileFragment : BaseFragment() {
    /**
     * The navArgs delegate reads the fragment's arguments lazily on first access, so it must not
     * be read before the arguments are set.
     */
    private val profileArgsDelegate by navArgs<CommentatorProfileFragmentArgs>()

    /**
     * The commentatorId is passed to Koin as the view model's parameter and is read only when the
     * view model is first created.
     */
    private val profileViewModel: CommentatorViewModel by viewModel {
        parametersOf(getProfileArgs().commentatorId)
    }
    private val membershipViewModel: MembershipViewModel by viewModel {
        parametersOf(false, ScreenName.COMMENTATOR_PROFILE)
    }
    /**
     * This is a lazy Koin injection, but it is resolved while the fragment is being constructed,
     * because commentActions below reads it through getBeComponent().
     */
    private val sessionStore: CompositeAnalytics2 by inject()

    private fun getBeComponent(): CompositeAnalytics2 = sessionStore
    private fun getProfileArgs(): CommentatorProfileFragmentArgs = profileArgsDelegate
    private fun getProfileViewModelInstance(): CommentatorViewModel = profileViewModel
    private fun getMembershipViewModelInstance(): MembershipViewModel = membershipViewModel

    /**
     * Both observers are bound to viewLifecycleOwner, so they are removed with the view; this is
     * called from onViewCreated, where that owner exists.
     */
    private fun observeUiState() {
        // The event's content is not used: any non-null content forces a comment refetch, and a
        // null content ends the handler without one.
        purchaseViewModel.purchaseResultLiveData.observe(viewLifecycleOwner, EventObserver { event ->
            val hasPurchased = event?.getContentIfNotHandled() ?: return@EventObserver
            getProfileViewModelInstance().fetchComments(forceRefresh = true)
        })

        purchaseViewModel.paywallEnabledLiveData.observe(viewLifecycleOwner) {
            getProfileViewModelInstance().onBillingResult(it!!)
        }
    }

    /**
     * repeatOnLifecycle starts both collectors each time the view reaches RESUMED and cancels them
     * when it drops below. They run in separate launches because each collect suspends for as long
     * as its flow runs.
     */
    private fun collectEvents() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch { collectFollowState() }
                launch { collectMembershipState() }
            }
        }
    }

    private suspend fun collectMembershipState() {
        // Only true values act; false values are ignored.
        getMembershipViewModelInstance().state.collect { isMember ->
            if (isMember) {
                // The request is cleared before the account-linking appeal opens.
                getMembershipViewModelInstance().reset()
                articleNavigator.navigateToCompactAccountLinkingAppeal(
                    this@CommentatorProfileFragment,
                    getProfileViewModelInstance().getCommentatorName()
                )
            }
        }
    }

    private suspend fun collectFollowState() {
        // Only true values act. The flag is reset and a membership refresh is requested, and the
        // result of that refresh reaches collectMembershipState.
        getProfileViewModelInstance().isSending.collect { isSending ->
            if (isSending) {
                getProfileViewModelInstance().resetSending()
                getMembershipViewModelInstance().refresh()
            }
        }
    }

    /**
     * The profile error is cleared before the account-linking flow opens with the
     * commentator-follow feature type. This runs for onFollowTapped.
     */
    private fun onFollowAppeal() {
        getProfileViewModelInstance().clearError()
        navigateToAccountLinkingOnUseFeature(
            featureType = MembershipAppealType.COMMENTATOR_FOLLOW.featureType
        )
    }

    /**
     * This uses the COMMENT_PLUS appeal type and, unlike onMembershipAppeal, does not clear the
     * profile error. It serves onCommentsSubscription and the gate's failure branch.
     */
    private fun navigateToMembershipAppeal() {
        navigateToMembershipAppeal(MembershipAppealScreenParameter(MembershipAppealType.COMMENT_PLUS))
    }

    private fun onMembershipAppeal() {
        getProfileViewModelInstance().clearError()
        navigateToMembershipAppeal(
            MembershipAppealScreenParameter(MembershipAppealType.COMMENTATOR_FOLLOW)
        )
    }

    /**
     * Properties initialise in declaration order when the fragment is constructed. commentActions
     * works only because sessionStore's delegate is declared above it.
     */
    private val articleNavigator = CommentatorNavigator()
    private val commentActions = CommentatorAnalytics(getBeComponent())

    /**
     * Each lambda forwards to a private handler. Header taps get a null handler here, so the
     * screen receives no action for them.
     */
    private val cardCallbacks: NorveLinCardCallbacks = object : NorveLinCardCallbacks {
        override val onArticleClick: ((Article.ArticleSmall, Boolean) -> Unit)? = { article, isMember ->
            onClickArticle(article, isMember)
        }

        override val onBodyToggle: ((NorveLin, Boolean) -> Unit)? = { comment, isMember ->
            onClickCommentBody(comment, isMember)
        }

        override val onUrlClick: ((String) -> Unit)? = {
            onClickCommentBodyURL(it)
        }

        override val onHeaderClick: ((NorveLin) -> Unit)? = null

        override val onFollowToggle: ((NorveLin, Boolean) -> Unit)? = { comment, isMember ->
            onClickFollowCommentator(comment, isMember)
        }
    }

    private val commentClickListener = object : CommentActionListener {
        override fun onShareClick(comment: NorveLin) {
            // A comment with no article or article id is not shared, and nothing is reported.
            val articleId = comment.article?.articleId?.value ?: return
            activity?.shareArticleComment(articleId, comment.comment)
        }

        override fun onReactionClick(comment: NorveLin) {
            // A comment without an article id is neither tracked nor passed to the view model. A
            // missing title is tracked as an empty string.
            val articleId = comment.article?.articleId?.value ?: return
            commentActions.trackReactionComment(
                articleId = articleId,
                articleTitle = comment.article?.title ?: "",
                comment = comment.comment
            )
            getProfileViewModelInstance().onNorveLin(comment)
        }
    }

    /**
     * On success the login screen opens. On failure a tap is tracked and the no-argument
     * COMMENT_PLUS appeal opens, which the this@ qualifier selects.
     */
    private val followCallbacks: GateCallback = object : GateCallback {
        override fun onSuccess() = articleNavigator.navigateToLogin(this@CommentatorProfileFragment)

        override fun onFailure() {
            commentActions.trackOpenCommentIapButton()
            this@CommentatorProfileFragment.navigateToMembershipAppeal()
        }
    }
    /**
     * The card's Boolean is reported to analytics as isTrial.
     */
    private fun onClickArticle(article: Article.ArticleSmall, isMember: Boolean) {
        commentActions.trackCommentatorCommentListItemTap(
            authorName = getProfileViewModelInstance().getCommentatorName(),
            article = article,
            isTrial = isMember
        )
        articleNavigator.navigateToArticle(
            this@CommentatorProfileFragment,
            article.articleId.value
        )
    }
    /**
     * Only a false flag acts: it tracks read-more and passes the comment's id to the view model. A
     * true flag does nothing.
     */
    private fun onClickCommentBody(comment: NorveLin, isMember: Boolean) {
        if (!isMember) {
            commentActions.trackNorveLinReadMore(comment)
            getProfileViewModelInstance().handleCommentTap(comment.comment.id)
        }
    }

    private fun onClickCommentBodyURL(url: String) {
        this@CommentatorProfileFragment.openUrlExternally(url)
    }

    /**
     * Only the follow path is tracked, and it is tracked by commentator name. Unfollowing is not
     * tracked.
     */
    private fun onClickFollowButton(isSubscribe: Boolean) {
        if (isSubscribe) {
            commentActions.followCommentator(getProfileViewModelInstance().getCommentatorName())
            getProfileViewModelInstance().followCommentator()
        } else {
            getProfileViewModelInstance().unfollowCommentator()
        }
    }

    /**
     * This mirrors onClickFollowButton for card taps, but tracking is done with the comment
     * itself. A false flag unfollows without tracking.
     */
    private fun onClickFollowCommentator(comment: NorveLin, isMember: Boolean) {
        when (isMember) {
            true -> {
                commentActions.trackFollowCommentatorAddTimeline(comment)
                getProfileViewModelInstance().followCommentator()
            }

            false -> getProfileViewModelInstance().unfollowCommentator()
        }
    }

    /**
     * Dialog confirmations carry a Boolean routed to the follow button logic. Dismissals carry a
     * String that is opened as an external link.
     */
    private val profileCallbacks = object : DialogCallbacks {
        override fun getOnConfirm(): ((Boolean) -> Unit)? = {
            onClickFollowButton(it)
        }
        override fun getOnDismiss(): ((String) -> Unit)? = {
            onClickProfileLink(it)
        }
    }

    private fun onClickProfileLink(link: String) {
        openUrlExternally(link)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view's lifecycle is destroyed, so it lives
            // exactly as long as the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ProfileScreen(
                    viewModel = getProfileViewModelInstance(),
                    norveLinCardCallbacks = cardCallbacks,
                    commentActionListener = commentClickListener,
                    profileDetailDialogCallbacks = profileCallbacks,
                    onCommentMenuSelected = { handleMenuAction(it, getBeComponent()) },
                    onNotSubscribedUser = followCallbacks,
                    onCommentsSubscription = { navigateToMembershipAppeal() },
                    onClickMembershipAppealIcon = {
                        onMembershipAppeal()
                    },
                    onFollowTapped = {
                        onFollowAppeal()
                    },
                    onClickBack = {
                        findNavController().navigateUp()
                    }
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        purchaseViewModel.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers and collectors start after the base setup. Because they are tied to the view
        // lifecycle, each recreated view gets a fresh set.
        super.onViewCreated(view, savedInstanceState)

        observeUiState()
        collectEvents()
    }
}
