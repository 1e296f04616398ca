/*
 * Renders comment-loading state events on the article detail screen: the loading view is shown for
 * the loading state and hidden for every other state, a success opens the comment detail from the
 * payload, and an error that carries a destination navigates there.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import androidx.fragment.app.Fragment
import model.CommentPayload
import navigation.navigate
import state.Event
import state.MyNewsState

internal class ArticleDetailStateHandler(
    private val fragment: Fragment,
    private val articleDetailFragment: ArticleDetailFragment,
) : (Event<MyNewsState<CommentPayload>>?) -> Unit {
    override fun invoke(event: Event<MyNewsState<CommentPayload>>?) {
        // Events are ignored while fragment.N0() is false, and a null event or null content does
        // nothing.
        if (!fragment.N0()) return

        event
            ?.getContent()
            ?.let { state ->
                when (state) {
                    is MyNewsState.EmptyState ->
                        articleDetailFragment.binding.loadingView
                            .hide()

                    is MyNewsState.LoadingState ->
                        articleDetailFragment.binding.loadingView
                            .show()

                    is MyNewsState.SuccessState -> {
                        articleDetailFragment.binding.loadingView
                            .hide()
                        // A null showReplies becomes false, so only an explicit true from the
                        // payload is passed on.
                        articleDetailFragment.showCommentDetail(
                            state.data.comment,
                            state.data.from,
                            state.data.id,
                            state.data.showReplies ?: false,
                        )
                    }

                    is MyNewsState.ErrorState -> {
                        articleDetailFragment.binding.loadingView
                            .hide()
                        // An error without a destination only hides the loading view; otherwise
                        // navigation uses the fragment's navigationArgs.
                        state.destination?.let {
                            navigate(
                                it,
                                articleDetailFragment,
                                articleDetailFragment.navigationArgs,
                            )
                        }
                    }
                }
            }
    }
}
