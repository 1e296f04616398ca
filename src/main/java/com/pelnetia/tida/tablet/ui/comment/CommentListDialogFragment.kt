/*
 * Shows an article's comments in a bottom sheet, driven by a fragment-scoped CommentViewModel
 * whose state LiveData controls the list, the progress indicator and the failure view.
 * onCreateView builds the adapter, routes its click callbacks back into this fragment and starts
 * the first non-forced load for args.articleId. onViewCreated then observes state, reaction
 * results and display changes, plus paywall and subscription signals from activity-scoped view
 * models. Each rendered page sets the footer, page tracking, a one-time scroll to args.commentId
 * and the trial header. The companion's openCommentList builds the navigation arguments and shows
 * the sheet.
 */
package com.pelnetia.tida.tablet.ui.comment

import analytics.AnalyticsTracker
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.model.Comment
import com.pelnetia.tida.tablet.core.model.CommentId
import com.pelnetia.tida.tablet.core.model.analytics.TransitionFrom
import com.pelnetia.tida.tablet.core.value.PaywallCode
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealType
import com.pelnetia.tida.tablet.ui.ext.bottomSlideNavOptions
import com.pelnetia.tida.tablet.ui.ext.showDialogIfAbsent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import commentlist.CommentAdapter
import commentlist.CommentArgs
import commentlist.CommentArgsBuilder
import commentlist.CommentDialogListener
import commentlist.CommentDialogNavigator
import commentlist.CommentListener
import commentlist.CommentTracker
import commentlist.CommentViewModel
import common.Event
import common.EventObserver
import common.MyNewsState
import databinding.FragmentCommentListBinding
import db.NorveLinViewModel
import helper.BottomSheetDialogHelper
import helper.ErrorDialogHelper
import helper.ShareCommentHelper
import imagemodal.ImageModalViewModel
import mykeyword.MyKeywordViewModel
import mynews.MyNewsDisplay
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import paywall.PaywallListener
import subscription.MembershipAppealNavigator
import subscription.PaywallHelper

class CommentListDialogFragment : BottomSheetDialogFragment(), CommentListener, CommentDialogListener {
    private val session: MyKeywordViewModel by inject()
    private val preferences: AnalyticsTracker by inject()
    /**
     * This initializer reads the lazily injected preferences, so the tracker dependency is
     * resolved as soon as the fragment is constructed rather than on first use.
     */
    private val commentTracker = CommentTracker(preferences)
    private val commentViewModel: CommentViewModel by viewModel()
    /**
     * These two view models are activity-scoped, so they are shared with the host activity and
     * outlive this sheet, while commentViewModel belongs to this fragment alone.
     */
    private val articleViewModel: ImageModalViewModel by activityViewModel()
    private val norveLinViewModel: NorveLinViewModel by activityViewModel()
    private val args by navArgs<CommentArgs>()

    /**
     * The nullable backing fields hold the adapter and binding only from onCreateView until e1
     * clears them; the non-null getters throw if they are read outside that window.
     */
    private var _commentAdapter: CommentAdapter? = null
    private val commentAdapter: CommentAdapter get() = _commentAdapter!!
    private var _binding: FragmentCommentListBinding? = null
    private val binding: FragmentCommentListBinding get() = _binding!!

    // Scrolls to the requested comment only once
    private var hasScrolledToComment = false

    /**
     * Handles paywall actions from adapter rows: subscribe starts the purchase flow with the row's
     * code, while learn-more ignores the code and always opens the COMMENT_PLUS appeal screen with
     * a bottom-slide animation.
     */
    private val paywallListener = object : PaywallListener {
        override fun onSubscription(code: PaywallCode) {
            PaywallHelper.startSubscription(this@CommentListDialogFragment, code)
        }

        override fun onLearnMore(code: PaywallCode) {
            MembershipAppealNavigator.navigate(
                fragment = this@CommentListDialogFragment,
                param = MembershipAppealScreenParameter(MembershipAppealType.COMMENT_PLUS),
                navOptions = bottomSlideNavOptions()
            )
        }
    }

    private var dialogNavigator = CommentDialogNavigator()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The open is tracked each time the dialog is created, including when it is created again
        // for the same fragment.
        commentTracker.trackOpen(articleId = args.articleId, from = args.from)
        return BottomSheetDialogHelper.createDialog(this)
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_comment_list, group, false)

        // The adapter calls back into this fragment for comment and dialog clicks; its recover
        // action reloads the whole article, while reloadCommentClickEvent passes its argument on
        // to loadReplies.
        _commentAdapter = CommentAdapter(
            viewModel = commentViewModel,
            commentListener = this,
            dialogListener = this,
            urlClickEvent = ::onTextURLClick,
            paywallListener = paywallListener,
            recoverClickEvent = {
                commentViewModel.retryLoading(ArticleId(args.articleId))
            },
            reloadCommentClickEvent = {
                commentViewModel.loadReplies(it)
            }
        )

        binding.run {
            commentList.adapter = commentAdapter
            commentList.layoutManager = LinearLayoutManager(U())
        }

        articleViewModel.load()
        // The observer is bound to viewLifecycleOwner, so page events stop reaching the adapter
        // once the view is destroyed.
        articleViewModel.pageEvent.observe(viewLifecycleOwner) {
            commentAdapter.onPageEvent(it)
        }

        binding.closeButton.setOnClickListener(::closeSheet)
        binding.contentFailedView.setRefreshClickListener(::reloadComments)

        // initialize runs before the first load, which uses force = false; the failure view's
        // refresh button uses force = true instead.
        commentViewModel.initialize()
        commentViewModel.loadComments(articleId = ArticleId(args.articleId), force = false)
        return binding.root
    }

    override fun e1() {
        super.e1()
        // The adapter is detached from the RecyclerView before the references are dropped, so
        // after this neither the list nor the fragment keeps the adapter.
        _binding?.commentList?.adapter = null
        _binding = null
        _commentAdapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading shows the progress indicator and empty only hides it; success renders the page,
        // while an error hides progress, shows a dialog only when j0() returns a fragment and the
        // state carries an error, and then renders any items the error state still holds.
        commentViewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                is MyNewsState.LoadingState -> binding.progress.show()
                is MyNewsState.EmptyState -> binding.progress.hide()
                is MyNewsState.SuccessState -> {
                    binding.progress.hide()
                    renderPage(it.data.page, it.data.items)
                }

                is MyNewsState.ErrorState -> {
                    binding.progress.hide()
                    j0()?.let { fragment ->
                        it.error?.let { error -> ErrorDialogHelper.showErrorDialog(error, fragment, session) }
                    }
                    renderComments(it.data?.items)
                }
            }
        }

        // getContentIfNotHandled makes each reaction result tracked once, even if the LiveData
        // delivers the same event again to a new observer.
        commentViewModel.reactedComment.observe(viewLifecycleOwner, EventObserver { event: Event<Comment.Item>? ->
            event?.getContentIfNotHandled()?.let { comment ->
                commentTracker.trackReactionResult(
                    articleId = args.articleId,
                    articleTitle = args.articleTitle,
                    comment = comment
                )
            }
        })

        commentViewModel.display.observe(viewLifecycleOwner, EventObserver { event: Event<MyNewsDisplay>? ->
            event?.getContentIfNotHandled()?.let { myNewsDisplay ->
                commentAdapter.updateDisplay(myNewsDisplay)
            }
        })

        // Each paywall flag from the activity-scoped view model is forwarded so the comment list
        // follows it.
        norveLinViewModel.paywallEnabledResult.observe(viewLifecycleOwner) {
            commentViewModel.updatePaywallEnabled(it!!)
        }

        // A subscription change reloads the comments without forcing only while N0() is true;
        // otherwise the event is not consumed and stays unhandled.
        norveLinViewModel.subscriptionChanged.observe(viewLifecycleOwner, EventObserver { event: Event<Boolean>? ->
            if (N0() && event != null) {
                event.getContentIfNotHandled()?.let {
                    commentViewModel.loadComments(articleId = ArticleId(args.articleId), force = false)
                }
            }
        })
    }

    private fun renderPage(pageNumber: Int, comments: List<Comment>) {
        // itemCount is read before submitList, so the failure view appears only when this page is
        // empty and the adapter held nothing before; an empty page after a filled one keeps it
        // hidden.
        if (comments.isEmpty() && commentAdapter.itemCount <= 0) {
            binding.contentFailedView.show()
        } else {
            binding.contentFailedView.hide()
        }
        commentAdapter.submitList(comments)

        // The last-page flag is peeked rather than consumed, and no value yet counts as not last;
        // with isLastPage false and 20 comments the footer shows, while an empty page hides it.
        val isLastPage = commentViewModel.isLastPage.value?.peekContent() ?: false
        commentAdapter.setFooterVisible(!isLastPage && comments.isNotEmpty())
        if (isLastPage && N0()) {
            commentTracker.trackLastPage(args.articleId)
        }

        // Only pages after the first are tracked here, so page 1 never produces a trackPage call.
        if (pageNumber > 1) {
            commentTracker.trackPage(page = pageNumber, articleId = args.articleId)
        }

        // The search runs over the flattened items from Comment.toItems, so the index given to s1
        // is a position in that list; if the ID is missing, the flag stays false and the next
        // rendered page searches again.
        if (args.commentId != null && !hasScrolledToComment) {
            val targetIndex = Comment.toItems(comments)
                .indexOfFirst { it.commentId == args.commentId }

            if (targetIndex >= 0) {
                binding.commentList.s1(targetIndex)
                hasScrolledToComment = true
            } else {
                nt.a_2.a.h("不正なコメントID: ${args.commentId?.value}")
            }
        }

        // The header is decided from the items of the page just rendered.
        updateFullAccessHeader(Comment.toItems(comments))
    }

    /**
     * Used for error states: the list is replaced only when items are present, so a null payload
     * leaves the current rows on screen.
     */
    private fun renderComments(comments: List<Comment>?) {
        val isEmpty = comments.isNullOrEmpty()
        val adapterItemEmpty = commentAdapter.itemCount <= 0

        if (isEmpty && adapterItemEmpty) {
            binding.contentFailedView.show()
        } else {
            binding.contentFailedView.hide()
        }

        comments?.let { commentAdapter.submitList(it) }
    }

    private fun closeSheet(view: View) {
        A2()
    }

    private fun reloadComments(view: View) {
        // Unlike the first load, this reload is forced for the same article.
        commentViewModel.loadComments(articleId = ArticleId(args.articleId), force = true)
    }

    private fun onTextURLClick(url: String) {
        dialogNavigator.openUrl(this, url)
    }

    /**
     * Sharing and tracking both use args.articleId and args.articleTitle, not the articleId and
     * articleTitle parameters passed in.
     */
    override fun onShareClick(articleId: String, articleTitle: String, comment: Comment.Item) {
        activity?.let { ShareCommentHelper.share(it, articleId = args.articleId, comment = comment) }
        commentTracker.trackShare(
            articleId = args.articleId,
            articleTitle = args.articleTitle,
            label = comment.trackingLabel
        )
    }

    override fun onReactClick(articleId: String, articleTitle: String, comment: Comment.Item) {
        // A reaction is sent only when the item has both a commentId and a userNetId; if either is
        // null the method returns without tracking, and the result is tracked later by the
        // reactedComment observer.
        val commentId = comment.commentId ?: return
        val userNetId = comment.userNetId ?: return
        commentViewModel.react(commentId = commentId, articleId = args.articleId, userNetId = userNetId)
        commentTracker.trackReaction(articleId = args.articleId, articleTitle = args.articleTitle, comment = comment)
    }

    override fun onUserClick(comment: Comment.Item) {
        dialogNavigator.showUserDialog(
            fragment = this,
            userName = comment.userName,
            userImageUrl = comment.userImageUrl,
            userNetId = comment.userNetId
        )
    }

    override fun onInfoClick() {
        dialogNavigator.showInfoDialog(this)
    }

    // Trial header is shown only without full access when restricted comments are present
    private fun updateFullAccessHeader(comments: List<Comment.Item>) {
        // Users with full access, or pages without restricted items, get the normal head image on
        // white; a user without full access viewing a page with one restricted item gets the trial
        // image on light gray.
        if (commentViewModel.userStatus.hasFullAccess || !Comment.hasRestrictedItems(comments)) {
            binding.run {
                headImage.setImageResource(R.drawable.head_norvelin)
                commentList.setBackgroundColor(
                    ContextCompat.getColor(root.context, R.color.true_white)
                )
            }
            return
        }

        binding.run {
            headImage.setImageResource(R.drawable.head_norvelin_trial)
            commentList.setBackgroundColor(
                ContextCompat.getColor(root.context, R.color.secondary_x_light_gray))
        }
    }

    override fun s1() {
        super.s1()
        norveLinViewModel.refresh()
    }

    companion object {
        /**
         * Builds CommentArgs from the article ID, title and origin plus an optional target
         * comment; a null toCommentId opens the list without scrolling, since renderPage skips the
         * search when args.commentId is null.
         */
        fun openCommentList(
            fragment: Fragment,
            articleId: String,
            articleTitle: String,
            from: TransitionFrom,
            toCommentId: CommentId?
        ) {
            CommentListDialogFragment().showDialogIfAbsent(
                hostFragment = fragment, navArgs = CommentArgsBuilder.of(
                    articleId, articleTitle, from
                ).setCommentId(toCommentId)
            )
        }
    }
}
