/*
 * Routes a show-all-comments click and its TransitionFrom source to the article detail screen's
 * handler.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import com.pelnetia.tida.tablet.core.model.analytics.TransitionFrom

internal class CommentShowAllHandler(
    private val articleDetailFragment: ArticleDetailFragment,
) : (TransitionFrom) -> Unit {
    override fun invoke(transitionFrom: TransitionFrom) {
        articleDetailFragment.onCommentShowAllButtonClick(transitionFrom)
    }
}
