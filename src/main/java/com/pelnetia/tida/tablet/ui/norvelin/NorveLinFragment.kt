/*
 * Hosts the comment-list screen as a Compose view and connects its UI callbacks to view models,
 * analytics and navigation. The Compose screen receives four callback objects held as fragment
 * properties, plus lambdas for menu, back, appeal, account linking and error dialogs. Each
 * callback routes a tap to the comment view model, to analytics tracking, to the navigator, or to
 * a mix of these. Once the view exists, purchase results trigger a comment refresh and billing
 * state is forwarded to the comment view model. The membership view model's state is collected
 * only while resumed and, when it emits true, opens the account-linking appeal.
 */
package com.pelnetia.tida.tablet.ui.norvelin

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
import analytics.CompositeAnalytics2
import app.ui.navigation.navigateToAccountLinkingOnUseFeature
import app.ui.navigation.navigateToMembershipAppeal
import app.util2.handleMenuAction
import app.util2.openUrlExternally
import app.util2.showErrorDialog
import app.util2.shareArticleComment
import app.comment.plus.NorveLinItemCallbacks as NorveLinListCallbacks
import app.comment2.CommentActions as NorveLinListActions
import app.gate.GateCallback
import app.preferences.FeatureFlags
import app.comment.actions.CommentActionsHandler as CommentActionListener
import app.client.FunctionObserver
import backnumber.SelteLioViewModel as MembershipViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.comment4.NorveLinAnalytics
import app.comment4.NorveLinNavigator
import app.comment4.CommentViewModel
import app.comment4.NorveLinScreen
import app.eligibility.CommentListKind as EligibilityType
import app.content.Article
import app.content.NorveLin
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import com.pelnetia.tida.tablet.ui.articledetail.view.NorveLinInfoDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class NorveLinFragment : BaseFragment() {

    private val norveLinViewModel by viewModel<CommentViewModel>()
    /**
     * Koin passes true and COMMENT_PLUS_LIST as definition parameters when this delegate first
     * creates the view model, which is scoped to this fragment.
     */
    private val membershipViewModel by viewModel<MembershipViewModel> { parametersOf(true, EligibilityType.COMMENT_PLUS_LIST) }
    private val norveLinService by inject<FeatureFlags>()
    private val articleService by inject<CompositeAnalytics2>()

    private val navigator = NorveLinNavigator()
    /**
     * Reading articleService here resolves its lazy injection while the fragment is being
     * constructed, so the analytics helper and the menu handler use the same injected instance.
     */
    private val norveLinStore = NorveLinAnalytics(articleService)

    /**
     * Set by markInitialized on the first resume; nothing in this class sets it back to false.
     */
    var initialized: Boolean = false

    override fun onResume() {
        super.onResume()
        // Only the first resume flips the flag; later resumes find it already set and leave it
        // alone.
        markInitialized()
        purchaseViewModel.onStart()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed rather
            // than when the view detaches, so it follows the fragment's view being recreated.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                NorveLinScreen(
                    eventListener = this@NorveLinFragment.listCallbacks,
                    sharedCommentListAction = this@NorveLinFragment.listActions,
                    commentAction = this@NorveLinFragment.itemListener,
                    openMenuAction = { menuRes ->
                        this@NorveLinFragment.handleMenuAction(menuRes, this@NorveLinFragment.articleService)
                    },
                    onBackClick = {
                        this@NorveLinFragment.findNavController().popBackStack()
                    },
                    gate = this@NorveLinFragment.appealListener,
                    openMembershipAppealParameter = { param ->
                        this@NorveLinFragment.navigateToMembershipAppeal(param)
                    },
                    openLinkAccountParameter = { feature ->
                        this@NorveLinFragment.navigateToAccountLinkingOnUseFeature(featureType = feature)
                    },
                    openNorveLinReport = { error ->
                        error.showErrorDialog(this@NorveLinFragment, this@NorveLinFragment.norveLinService)
                    }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both setups bind to viewLifecycleOwner, so they need the view to exist; registering them
        // here ties them to this view instance.
        observeViewModel()
        collectUiEvents()
    }

    private fun onClickCommentBody(comment: NorveLin, liked: Boolean) {
        // Only a false flag records "read more" and asks the view model to check permission for
        // that comment's id; a true flag does nothing.
        if (!liked) {
            norveLinStore.trackReadMore(comment)
            norveLinViewModel.checkPlusPermission(comment.comment.id)
        }
    }

    private fun onClickFollowCommentator(comment: NorveLin, followed: Boolean) {
        val id = comment.comment.commentatorProfileModel.commentatorId
        // A follow is tracked before the request is sent, while an unfollow is sent without
        // tracking.
        if (followed) {
            norveLinStore.trackAddTimeline(comment)
            norveLinViewModel.followCommentator(id)
        } else {
            norveLinViewModel.unfollowCommentator(id)
        }
    }

    fun onClickCommentator(comment: NorveLin) {
        val id = comment.comment.commentatorProfileModel.commentatorId
        navigator.navigateToCommentatorProfile(this@NorveLinFragment, id)
    }

    private fun onClickCommentBodyURL(url: String) {
        openUrlExternally(url)
    }

    private fun onClickArticle(article: Article.ArticleSmall, fromSubscriber: Boolean) {
        navigator.navigateToNestedArticle(this@NorveLinFragment, article.articleId.value)
    }

    private fun observeViewModel() {
        purchaseViewModel.purchaseResultLiveData.observe(viewLifecycleOwner, FunctionObserver { livePlus ->
            livePlus?.getContentIfNotHandled()?.let {
                norveLinViewModel.loadComments(isRefresh = true)
            }
        })

        purchaseViewModel.paywallEnabledLiveData.observe(viewLifecycleOwner) { norveLinViewModel.onBillingResult(it) }
    }

    private fun collectUiEvents() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // Collection is cancelled when the fragment leaves RESUMED and restarted on each
            // resume, so navigation can only start while the screen is in the foreground.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                membershipViewModel.state.collect { shouldOpen ->
                    if (shouldOpen) {
                        // The view model is reset before navigating, so the open request is
                        // consumed first rather than acted on again when collection restarts after
                        // returning.
                        membershipViewModel.reset()
                        navigator.navigateToAccountLinkingAppeal(this@NorveLinFragment)
                    }
                }
            }
        }
    }

    fun markInitialized() {
        // Repeated calls have no further effect once the flag is set.
        if (initialized) return
        initialized = true
    }

    /**
     * Adapts the list callback interface to the private handlers; it is built at construction, so
     * it already exists when onCreateView passes it to the screen.
     */
    val listCallbacks = object : NorveLinListCallbacks {
        override val onArticleClick: (Article.ArticleSmall, Boolean) -> Unit = { article, fromSubscriber ->
            this@NorveLinFragment.onClickArticle(article, fromSubscriber)
        }
        override val onBodyToggle: (NorveLin, Boolean) -> Unit = { comment, fromSubscriber ->
            this@NorveLinFragment.onClickCommentBody(comment, fromSubscriber)
        }
        override val onHeaderClick: ((NorveLin) -> Unit) = { comment ->
            this@NorveLinFragment.onClickCommentator(comment)
        }

        override val onUrlClick: ((String) -> Unit) = { url ->
            this@NorveLinFragment.onClickCommentBodyURL(url)
        }
        override val onFollowToggle: ((NorveLin, Boolean) -> Unit) = { comment, followed ->
            this@NorveLinFragment.onClickFollowCommentator(comment, followed)
        }
    }

    val itemListener: CommentActionListener = object : CommentActionListener {
        override fun onReactionClick(item: NorveLin) {
            // A comment without an article is still tracked, with fallback values for the id and
            // title, before the view model handles the item.
            norveLinStore.trackReaction(item.article?.articleId?.value ?: "", item.article?.title ?: "", item.comment)
            norveLinViewModel.onNorveLinResult(item)
        }

        override fun onShareClick(item: NorveLin) {
            val id = item.article?.articleId?.value
            // Sharing needs both an article id and an attached activity; if either is missing, the
            // tap is ignored.
            if (id != null) {
                activity?.shareArticleComment(id, item.comment)
            }

        }
    }

    val listActions = object : NorveLinListActions {
        override fun getBackAction(): () -> Unit = {
            NorveLinInfoDialogFragment.show(this@NorveLinFragment)
        }
        override fun getDismissAction(): () -> Unit = {
        }

        override fun getSubmitContent(): (NorveLin, Boolean) -> Unit = { comment, showAppeal ->
            navigateToMembershipAppeal(MembershipAppealScreenParameter(MembershipAppealType.COMMENTATOR_FOLLOW))
        }
        override fun getTitleContent(): (NorveLin, Int) -> Unit = { comment, feedPosition ->
            norveLinStore.trackCommentatorTap(comment, (feedPosition + 1).toString())
            onClickCommentator(comment)
        }
        override fun getMessageContent(): (NorveLin, Int) -> Unit = { comment, feedPosition ->
            val article = comment.article
            if (article != null) {
                norveLinStore.trackTrialSectionArticle(comment, (feedPosition + 1).toString())
                onClickArticle(article, true)
            }
        }
        override fun getIconContent(): (NorveLin, Int) -> Unit = { comment, feedPosition ->
            norveLinStore.trackTrialSectionComment(comment, (feedPosition + 1).toString())
            navigator.navigateToNorveLinArticle(this@NorveLinFragment, comment)
        }
    }

    val appealListener = object : GateCallback {
        // A successful gate check sends the user to login.
        override fun onSuccess() {
            navigator.navigateToLogin(this@NorveLinFragment)
        }

        override fun onFailure() {
            // A failed gate check records the in-app-purchase button event, then opens the
            // COMMENT_PLUS membership appeal.
            norveLinStore.trackOpenIapButton()
            navigateToMembershipAppeal(
                MembershipAppealScreenParameter(
                    MembershipAppealType.COMMENT_PLUS
                )
            )
        }
    }
}
