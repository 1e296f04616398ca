/*
 * Shows one commentator's comments in a swipe-to-refresh list, loading pages from
 * CommentPlusViewModel by the commentatorId navigation argument and drawing them through a
 * CommentAdapter. onCreateView builds the binding and adapter and points the activity-wide header
 * at this commentator. onViewCreated subscribes to comment state, header events, the billing
 * paywall flag and favorite changes, and onResume logs the screen and reloads from the first page.
 * Adapter callbacks record analytics and then update expanded state, start a reply, or open an
 * article, profile, paywall or membership appeal. The binding and adapter exist only between
 * onCreateView and onDestroyView.
 */
package com.pelnetia.tida.tablet.ui.norvelin

import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.Comment
import com.pelnetia.tida.tablet.core.model.NorveLin
import com.pelnetia.tida.tablet.core.model.Content
import com.pelnetia.tida.tablet.core.model.analytics.TransitionFrom
import com.pelnetia.tida.tablet.core.value.PaywallCode
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealType
import com.pelnetia.tida.tablet.ui.ext.defaultTransition
import comment.AnalyticsLogger
import comment.CommentAdapter
import comment.CommentPlusViewModel
import comment.CommentTracker
import comment.CommentatorArgs
import pa.FragmentCommentatorCommentListBinding
import extensions.applyTitidaStyle
import extensions.goMyPage
import extensions.processFailure
import keyword.MyKeywordViewModel
import livedata.EventObserver
import livedata.MyNewsState
import model.MyNewsPage
import mynews.MyNewsSharedViewModel
import navigation.navigateToMembershipAppeal
import navigation.navigateToPaywall
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import paywall.PaywallListener
import permission.CommentPermissionProvider

class CommentatorCommentListFragment : BaseFragment(), NorveLinListener, CommentPermissionProvider {
    val userRepository: AnalyticsTracker by inject()
    private val commentRepository: MyKeywordViewModel by inject()

    val viewModel: CommentPlusViewModel by viewModel()
    val args: CommentatorArgs by navArgs()

    var binding: FragmentCommentatorCommentListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the binding is nulled
     * there.
     */
    val requireBinding: FragmentCommentatorCommentListBinding get() = binding!!
    var adapter: CommentAdapter? = null
    val requireAdapter: CommentAdapter get() = adapter!!
    private val headerViewModel: MyNewsSharedViewModel by activityViewModel()

    override val hasFullAccess: Boolean
        get() = viewModel.membershipStatus().hasFullAccess

    /**
     * onResume runs on every return to the foreground, so this flag keeps the screen view at one
     * log per fragment instance.
     */
    private var impressionLogged = false

    private val commentTracker = CommentTracker()
    /**
     * Reading userRepository here resolves the injected tracker during construction, so its
     * delegate must be declared above this line.
     */
    private val analyticsLogger = AnalyticsLogger(userRepository)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_commentator_comment_list, container, false)
        requireBinding.swipeRefreshLayout.apply {
            applyTitidaStyle(requireContext())
            setOnRefreshListener {
                analyticsLogger.logRefresh()

                // Passing true reloads from the first page; the spinner is stopped by the state
                // observer, which clears it for every state.
                viewModel.loadComments(true, args.commentatorId)
            }
        }
        adapter = run {
            // The appeal callback ignores its code and always opens the COMMENT_PLUS appeal. The
            // trailing lambda asks for the next page of this commentator.
            CommentAdapter(viewModel, this, this,
                object : PaywallListener {
                    override fun onBuyClick(code: PaywallCode?) {
                        this@CommentatorCommentListFragment.navigateToPaywall(code)
                    }

                    override fun onAppealClick(code: PaywallCode?) {
                        this@CommentatorCommentListFragment.navigateToMembershipAppeal(
                            MembershipAppealScreenParameter(MembershipAppealType.COMMENT_PLUS), defaultTransition()
                        )
                    }
                },
                ::logShowComment, this, ::onClickHeaderCommentatorNavigation) {
                viewModel.loadMoreComments(args.commentatorId)
            }
        }
        requireBinding.commentList.adapter = requireAdapter
        // headerViewModel is activity-scoped, so these calls change a header shared beyond this
        // fragment.
        headerViewModel.apply {
            switchToCommentatorHeader(args.name)
            updateCommentatorCount(args.commentCount)
        }
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, requireBinding and requireAdapter throw until the next onCreateView.
        binding = null
        adapter = null
    }

    override fun onCommentSelected(comment: Comment.Item) {

    }

    /**
     * i indexes expandedStates. EXPAND marks the row expanded and passes notifyChange and
     * expandShown as true to the show-comment check. SHRINK only clears the flag and logs nothing.
     * DENIED logs the same expand event, then opens the appeal instead of expanding. Other actions
     * are ignored.
     */
    override fun onCommentAction(i: Int, norveLin: NorveLin, action: NorveLinListener.CommentAction) {

        when (action) {
            NorveLinListener.CommentAction.EXPAND -> {
                analyticsLogger.logExpand(norveLin.articleTitle, norveLin.articleId)
                viewModel.expandedStates()[i] = true
                logShowComment(norveLin, notifyChange = true, expandShown = true)
            }
            NorveLinListener.CommentAction.SHRINK -> viewModel.expandedStates()[i] = false
            NorveLinListener.CommentAction.DENIED -> {
                analyticsLogger.logExpand(norveLin.articleTitle, norveLin.articleId)
                navigateToMembershipAppeal(
                    MembershipAppealScreenParameter(MembershipAppealType.COMMENT_PLUS), defaultTransition()
                )
            }
            else -> {

            }
        }
    }

    override fun onArticleShare(article: Content.Article, comment: Comment.Item?) {

        analyticsLogger.logArticleClick(article, args.name)
        commentTracker.openArticle(this, article, viewModel.articleList())
    }

    override fun onReply(articleId: String, articleTitle: String, comment: Comment.Item) {
        // A reply starts only when both commentId and nickname are non-null; otherwise it returns
        // without logging.
        val commentId = comment.commentId ?: return
        val nickname = comment.nickname ?: return
        viewModel.startReply(commentId, articleId, nickname)
        analyticsLogger.logReply(articleId, articleTitle, comment)
    }

    override fun onCommentUserClick(articleId: String, articleTitle: String, comment: Comment.Item) {

        // When the fragment has no activity the navigation is skipped, but the click is still
        // logged.
        activity?.goMyPage(articleId, comment)
        analyticsLogger.logUserClick(articleId, articleTitle, comment.userId)
    }

    private fun logCommentatorView() {
        if (impressionLogged) return

        val from = TransitionFrom(TransitionFrom.From.COMMENTATOR_NAME_BUTTON)
        analyticsLogger.logScreenView(from, args.name)
        impressionLogged = true
    }

    private fun logShowComment(comment: NorveLin, notifyChange: Boolean, expandShown: Boolean) {
        // The view model decides whether this comment was already logged; marking it afterwards
        // lets later calls be filtered out.
        if (!viewModel.shouldLogShowComment(comment, notifyChange, expandShown)) return
        analyticsLogger.logCommentShown(comment.articleId, comment.articleTitle)
        viewModel.markShowCommentLogged(comment)
    }

    private fun onClickHeaderCommentatorNavigation(from: String) {
        commentTracker.navigateToCommentators(this)
        analyticsLogger.logHeaderNavigation(from)
    }

    override fun onResume() {
        super.onResume()
        logCommentatorView()
        mainViewModel.checkBillingPaywall()
        // The list is fetched again from the first page every time the fragment resumes, after the
        // billing paywall check is requested.
        viewModel.loadComments(true, args.commentatorId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.commentState()
            .observe(viewLifecycleOwner) { state ->
                requireBinding.swipeRefreshLayout.isRefreshing = false
                when (state) {
                    is MyNewsState.LoadingState -> requireBinding.progressView.show()

                    is MyNewsState.EmptyState -> {

                        requireBinding.progressView.hide()
                    }
                    is MyNewsState.SuccessState -> {
                        requireBinding.progressView.hide()

                        // A success state is expected to carry a MyNewsPage; any other data type
                        // throws here.
                        updateComments((state.data as MyNewsPage).items)
                    }
                    is MyNewsState.ErrorState -> {
                        requireBinding.progressView.hide()

                        state.error?.let {
                            // Failures are handed to the shared handler first, then any page data
                            // the error still carries is shown.
                            it.processFailure(this, commentRepository)
                        }
                        showComments((state.data as MyNewsPage?)?.items)
                    }
                }
            }
        viewModel.startObserving()

        // getContentIfNotHandled delivers each header once, so it is not set again when the view
        // is recreated.
        viewModel.headerEvent().observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let {
                requireAdapter.setHeader(it)
            }
        })

        mainViewModel.billingPaywallEnabled().observe(viewLifecycleOwner) {
            // A null emission from billingPaywallEnabled throws here.
            viewModel.setBillingPaywallEnabled(it!!)
        }

        // Reload only while the fragment is attached.
        mainViewModel.favoriteChanged().observe(viewLifecycleOwner, EventObserver { event ->
            if (isAdded && event != null) {
                event.getContentIfNotHandled()?.let {
                    // This path passes refresh as false, unlike pull-to-refresh, resume and the
                    // retry button.
                    viewModel.loadComments(refresh = false, args.commentatorId)
                }
            }
        })
        requireBinding.contentFailedView.setRefreshClickListener {
            viewModel.loadComments(true, args.commentatorId)
        }
    }

    private fun showComments(articles: List<Content.Article>?) {
        // The failure message appears only when there are no new items and the adapter is empty.
        // For example, an error with null data while five items are shown clears the message and
        // keeps the five items; null data with an empty adapter shows the message.
        if (articles.isNullOrEmpty() && requireAdapter.contentItemCount() <= 0) {
            requireBinding.contentFailedView.showMessage()
        } else {
            requireBinding.contentFailedView.clear()
        }
        articles?.let {
            // Items are submitted only when the error carried them, so null data leaves the
            // current list as it is.
            requireAdapter.submitComments(it)
        }
    }

    private fun updateComments(articles: List<Content.Article>) {

        // The adapter receives the list even when it is empty, so old rows are cleared before the
        // empty message shows.
        requireBinding.contentFailedView.clear()
        requireAdapter.submitComments(articles)
        if (articles.isEmpty()) {
            requireBinding.contentFailedView.showMessage(
                getString(R.string.label_content_empty_title), false
            )
        } else {
            // peekContent reads the end-of-list flag without consuming the event, so load more
            // stays off once the end is reached and on when there is no value.
            val listEventDisabled = viewModel.reachedEndEvent().value?.peekContent() ?: false
            requireAdapter.setLoadMoreEnabled(!listEventDisabled && articles.isNotEmpty())
        }
    }
}
