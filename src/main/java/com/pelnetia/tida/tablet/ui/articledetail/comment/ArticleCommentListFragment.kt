/*
 * Shows one article's comment list in Compose and turns the screen's events into navigation, view
 * model calls and sharing. The view model is built from the nav arguments. Callback objects held
 * as fields send taps through one CommentNavigatorImpl, reactions to the view model and shares to
 * the host activity. onViewCreated then passes the billing state on to the view model.
 */
package com.pelnetia.tida.tablet.ui.articledetail.comment

import analytics.CompositeAnalytics2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.articledetail.comment.ArticleCommentListFragmentArgs
import app.articledetail.comment.ArticleCommentListScreen
import app.articledetail.comment.CommentListViewModel
import app.articledetail.comment.CommentNavigatorImpl
import app.comment.actions.CommentActionsHandler
import app.comment.plus.NorveLinItemCallbacks
import app.content.Article
import app.content.CommentTopic
import app.content.NorveLin
import app.gate.GateCallback
import app.preferences.FeatureFlags
import app.ui.navigation.navigateToAccountLinkingOnUseFeature
import app.ui.navigation.navigateToMembershipAppeal
import app.util2.handleMenuAction
import app.util2.openUrlExternally
import app.util2.shareArticleComment
import app.util2.showErrorDialog
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The comment list of one article (missing class, written from the nav graph, its Args and
 * Directions, CommentNavigatorImpl and ArticleCommentListScreen; hosted like NorveLinFragment).
 */
class ArticleCommentListFragment : BaseFragment() {

    private val args: ArticleCommentListFragmentArgs by navArgs()
    /**
     * Created lazily on first use, with the article id, the title and the comment id's value. The
     * comment id is null when none was passed.
     */
    private val viewModel: CommentListViewModel by viewModel {
        parametersOf(args.articleId, args.articleTitle, args.commentId?.value)
    }
    private val featureFlags: FeatureFlags by inject()
    private val analytics: CompositeAnalytics2 by inject()
    /**
     * One navigator per fragment, shared by every callback below and by the screen's lambdas.
     */
    private val navigator = CommentNavigatorImpl()

    /**
     * Handed to the screen as norveLinActions.
     */
    private val itemCallbacks = object : NorveLinItemCallbacks {
        override val onHeaderClick: (NorveLin) -> Unit = { comment ->
            navigator.navigateToCommentatorProfile(this@ArticleCommentListFragment, comment.comment.commentatorProfileModel.commentatorId)
        }

        // In this view model fetchCommentatorDetail follows and followCommentator unfollows.
        override val onFollowToggle: (NorveLin, Boolean) -> Unit = { comment, follow ->
            val id = comment.comment.commentatorProfileModel.commentatorId
            if (follow) viewModel.fetchCommentatorDetail(id) else viewModel.followCommentator(id)
        }

        // The Boolean argument is ignored, and the tapped article's comment list opens by its id.
        override val onArticleClick: (Article.ArticleSmall, Boolean) -> Unit = { article, _ ->
            navigator.navigateToArticleCommentList(this@ArticleCommentListFragment, article.articleId.value)
        }

        override val onUrlClick: (String) -> Unit = { url -> openUrlExternally(url) }

        // Only the topic is used; the tapped comment is ignored.
        override val onTopicClick: (NorveLin, CommentTopic) -> Unit = { _, topic ->
            navigator.navigateToCommentTopics(this@ArticleCommentListFragment, topic)
        }
    }

    /**
     * Handed to the screen as tracker.
     */
    private val commentActions = object : CommentActionsHandler {
        override fun onReactionClick(norveLin: NorveLin) {
            viewModel.onPlusCommentClick(norveLin)
        }

        override fun onShareClick(norveLin: NorveLin) {
            // activity is null once the fragment is detached, and then nothing is shared.
            activity?.shareArticleComment(args.articleId, norveLin.comment)
        }
    }

    /**
     * Handed to the screen as favoriteChangeHandler. On failure, the membership appeal opens with
     * the COMMENT_PLUS type.
     */
    private val gate = object : GateCallback {
        override fun onSuccess() {
            navigator.navigateToLogin(this@ArticleCommentListFragment)
        }

        override fun onFailure() {
            navigateToMembershipAppeal(MembershipAppealScreenParameter(MembershipAppealType.COMMENT_PLUS))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the view's lifecycle ends, so it follows the view,
            // not the fragment. It is built again when the view is recreated, for example on
            // return from the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // A tap on the article header opens the same comment list route as onArticleClick.
                // Newsletter follow changes get no handler here.
                ArticleCommentListScreen(
                    viewModel = viewModel,
                    norveLinActions = itemCallbacks,
                    tracker = commentActions,
                    onClickArticleHeader = { article ->
                        navigator.navigateToArticleCommentList(this@ArticleCommentListFragment, article.articleId.value)
                    },
                    onClickShowMoreButton = { navigator.navigateToNorveLin(this@ArticleCommentListFragment) },
                    favoriteChangeHandler = gate,
                    onNewsletterFollowChange = null,
                    handleExceptionContentResultKey = { handleMenuAction(it, analytics) },
                    onShowMembershipAppeal = { navigateToMembershipAppeal(it) },
                    onShowAccountLinkingAppeal = { navigateToAccountLinkingOnUseFeature(featureType = it) },
                    onShowErrorDialog = { it.showErrorDialog(this@ArticleCommentListFragment, featureFlags) },
                    onNavigateBack = { findNavController().popBackStack() },
                )
            }
        }

    /**
     * Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
     * recreated view does not add a second one.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The paywall state decides what the plus comments' gates show.
        purchaseViewModel.paywallEnabledLiveData.observe(viewLifecycleOwner) { viewModel.onBillingResult(it) }
    }
}
