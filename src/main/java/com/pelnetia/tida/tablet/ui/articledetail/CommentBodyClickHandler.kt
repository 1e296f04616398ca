/*
 * Passes a comment body click, with where it came from and the edit-permission flag, on to the
 * article detail screen.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import com.pelnetia.tida.tablet.core.model.analytics.TransitionFrom

internal class CommentBodyClickHandler(
    private val articleDetailFragment: ArticleDetailFragment,
) : (TransitionFrom, Boolean) -> Unit {
    override fun invoke(
        transitionFrom: TransitionFrom,
        isEditPermission: Boolean,
    ) {
        articleDetailFragment.onCommentBodyClick(transitionFrom, isEditPermission)
    }
}
