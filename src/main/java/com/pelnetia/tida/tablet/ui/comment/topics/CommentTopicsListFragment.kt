/*
 * Hosts a Compose comment-topics list for the topic ID given in the navigation arguments and turns
 * the screen's user events into presenter calls or navigation. The ID reaches the Koin-built
 * presenter through createScopeParams. The composable tree is given fixed callback objects held in
 * fields, plus lambdas remembered per fragment. After the view is created, purchase and paywall
 * results from purchaseViewModel are forwarded to the presenter for as long as the view lives.
 */
package com.pelnetia.tida.tablet.ui.comment.topics

import analytics.CompositeAnalytics2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.client.FunctionObserver
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import app.comment.actions.CommentActionsHandler
import app.comment.plus.NorveLinItemCallbacks
import app.content.Article
import app.content.NorveLin
import app.gate.GateCallback
import app.ui.navigation.navigateToAccountLinkingOnUseFeature
import app.ui.navigation.navigateToLoginFromPreviousScreen
import app.ui.navigation.navigateToMembershipAppeal
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import app.comment.topics.NorveLinViewModel
import app.comment.topics.CommentTopicsListArgs
import app.comment.topics.CommentTopicsListScreen
import app.comment.topics.CommentTopicsNavigator
import app.util2.handleMenuAction
import app.util2.openUrlExternally
import app.util2.shareArticleComment

class CommentTopicsListFragment : BaseFragment() {

    /**
     * Passed to handleMenuAction by showCommentPage.
     */
    private val settings: CompositeAnalytics2 by inject()

    /**
     * Holds the navigation arguments, not a view model; they are read lazily, the first time
     * createScopeParams needs commentTopicId.
     */
    val topicsViewModel: CommentTopicsListArgs by navArgs()

    /**
     * Created lazily on first access, with the topic ID from the navigation arguments passed as
     * its Koin parameter.
     */
    val presenter: NorveLinViewModel by viewModel { createScopeParams(this) }

    private val articleNavigator: CommentTopicsNavigator = CommentTopicsNavigator()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed rather than on
        // window detach, so it never outlives the view that hosts it.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            buildContent(this@CommentTopicsListFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called once per created view; observers bound to viewLifecycleOwner are dropped with
        // that view, so recreating the view registers fresh ones without duplicates.
        observeViewModel()
    }

    private fun observeViewModel() {
        // The presenter refreshes topic enablement only when getContentIfNotHandled yields
        // content; a null event or a null result does nothing.
        purchaseViewModel.purchaseResultLiveData.observe(viewLifecycleOwner, FunctionObserver { event ->
            event?.getContentIfNotHandled()?.let {
                presenter.updateTopicEnabled()
            }
        })
        purchaseViewModel.paywallEnabledLiveData.observe(viewLifecycleOwner, Observer {
            // Forwards each paywall-enabled value to the presenter.
            presenter.onBillingResult(it!!)
        })
    }

    private val commentActionHandler = object : CommentActionsHandler {

        override fun onReactionClick(norveLin: NorveLin) {
            presenter.refreshCommentReaction(norveLin)
        }

        override fun onShareClick(norveLin: NorveLin) {
            // Sharing needs the article, its ID and the ID value to be non-null and the fragment
            // to be attached to an activity; if any is missing the click is ignored.
            norveLin.article?.articleId?.value?.let { articleId ->
                activity?.let { hostActivity ->
                    hostActivity.shareArticleComment(
                        articleId = articleId,
                        comment = norveLin.comment,
                    )
                }
            }
        }
    }

    private val commentTopicsCallbacks = object : NorveLinItemCallbacks {

        // The isEpaper flag is ignored here; every article click opens the article's topics
        // screen.
        override val onArticleClick: (article: Article.ArticleSmall, isEpaper: Boolean) -> Unit =
            { article, isEpaper ->
                openArticle(article = article)
            }

        // The e-paper filtering for body clicks happens in onClickCommentBody.
        override val onBodyToggle: (norveLin: NorveLin, isEpaper: Boolean) -> Unit =
            this@CommentTopicsListFragment::onClickCommentBody

        override val onUrlClick: (url: String) -> Unit =
            this@CommentTopicsListFragment::onClickCommentBodyURL

        override val onHeaderClick: (norveLin: NorveLin) -> Unit = { item ->
            openCommentatorProfile(userId = item.comment.commentatorProfileModel.commentatorId)
        }

        override val onFollowToggle: (norveLin: NorveLin, isFollowed: Boolean) -> Unit =
            this@CommentTopicsListFragment::onClickFollowCommentator
    }

    private fun onClickFollowCommentator(
        norveLin: NorveLin,
        isFollowed: Boolean,
    ) {
        val userId = norveLin.comment.commentatorProfileModel.commentatorId
        // The flag gives the requested new state: true follows the commentator, false unfollows
        // them.
        if (isFollowed) {
            presenter.followCommentator(commentatorId = userId)
        } else {
            presenter.unfollowCommentator(commentatorId = userId)
        }
    }

    private fun openCommentatorProfile(userId: String) {
        articleNavigator.navigateToCommentatorProfile(
            fragment = this,
            commentatorId = userId,
        )
    }

    fun openArticle(article: Article.ArticleSmall) {
        articleNavigator.navigateToArticleTopics(
            fragment = this,
            articleId = article.articleId.value
        )
    }

    private fun onClickCommentBodyURL(url: String) {
        openUrlExternally(url = url)
    }

    fun onClickCommentBody(norveLin: NorveLin, isEpaper: Boolean) {
        // Body clicks on e-paper comments are ignored; other comments are reported to the
        // presenter by comment ID.
        if (isEpaper.not()) {
            presenter.onNorveLinClicked(norveLin.comment.id)
        }
    }

    private val membershipCallbacks = object : GateCallback {

        // Gate success leads to login and gate failure to the comment-plus membership appeal, so
        // the two outcomes never share a route.
        override fun onSuccess() {
            navigateToLoginFromPreviousScreen()
        }

        override fun onFailure() {
            navigateToMembershipAppeal(
                membershipAppealScreenParameter = MembershipAppealScreenParameter(MembershipAppealType.COMMENT_PLUS),
            )
        }
    }

    companion object {

        // Root composable of the fragment; the handlers are remembered per fragment instance.
        @Composable
        private fun buildContent(wrapper: CommentTopicsListFragment) {
            // These fields belong to the fragment and keep the same instances across
            // recompositions, so they are read directly without remember.
            val presenterWrapper = wrapper.presenter
            val callbacksWrapper = wrapper.commentTopicsCallbacks
            val commentActionHandlerWrapper = wrapper.commentActionHandler
            val membershipCallbacksWrapper = wrapper.membershipCallbacks
            // Each lambda takes the fragment explicitly and calls a companion helper, so the
            // composable never captures anything beyond the fragment it was given.
            val showCommentPageWrapper = remember(wrapper) { { item: Int -> showCommentPage(wrapper, item) } }
            val showMembershipAppealWrapper = remember(wrapper) { { item: MembershipAppealType -> showMembershipAppeal(wrapper, item) } }
            val showFeatureGateWrapper = remember(wrapper) { { item: FeatureType -> showFeatureGate(wrapper, item) } }
            val navigateUpWrapper = remember(wrapper) { { navigateUp(wrapper) } }
            CommentTopicsListScreen(
                presenter = presenterWrapper,
                norveLinCallbacks = callbacksWrapper,
                commentActionHandler = commentActionHandlerWrapper,
                membershipCallbacks = membershipCallbacksWrapper,
                showCommentPage = showCommentPageWrapper,
                showMembershipAppeal = showMembershipAppealWrapper,
                showFeatureGate = showFeatureGateWrapper,
                navigateUp = navigateUpWrapper,
            )
        }
        /**
         * The topic ID is the presenter's only constructor parameter supplied here; the navigation
         * arguments must hold it before the presenter is first used.
         */
        private fun createScopeParams(wrapper: CommentTopicsListFragment): ParametersHolder =
            parametersOf(wrapper.topicsViewModel.commentTopicId)

        /**
         * Delegates the menu item ID, together with the injected analytics, to the shared menu
         * handler.
         */
        private fun showCommentPage(wrapper: CommentTopicsListFragment, item: Int) = wrapper.handleMenuAction(item, wrapper.settings)
        private fun showMembershipAppeal(wrapper: CommentTopicsListFragment, item: MembershipAppealType) {
                    // The presenter's error is cleared before navigating, so it is already reset
                    // when the user comes back to this screen.
                    wrapper.presenter.clearError()
                    wrapper.navigateToMembershipAppeal(
                        membershipAppealScreenParameter = MembershipAppealScreenParameter(item)
                    )
                }
        private fun showFeatureGate(wrapper: CommentTopicsListFragment, item: FeatureType) {
                    // Clears the error for the same reason as the membership appeal, then opens
                    // account linking for the requested feature.
                    wrapper.presenter.clearError()
                    wrapper.navigateToAccountLinkingOnUseFeature(featureType = item)
                }
        private fun navigateUp(wrapper: CommentTopicsListFragment) {
            // Pops this destination off the fragment's navigation back stack.
            wrapper.findNavController().navigateUp()
        }
    }
}
