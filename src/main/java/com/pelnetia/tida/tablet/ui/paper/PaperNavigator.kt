package com.pelnetia.tida.tablet.ui.paper

import androidx.fragment.app.Fragment
import com.pelnetia.tida.tablet.core.model.ArticleParameters
import newspaper.NewspaperContent
import newspaper.articleIdOf
import util.navigateSafely

/**
 * Holds no state. Every route goes through navigateSafely with the calling fragment.
 */
class PaperNavigator {

    fun navigateToArticle(
        fragment: Fragment,
        content: NewspaperContent,
        menmei: String,
        articleParameters: ArticleParameters,
        index: Int,
    ) {
        navigateSafely(
            fragment,
            PaperFragmentDirections.toNestedNavGraphArticle(
                articleIdOf(content)?.value ?: "",
                articleParameters,
            )
                .setMenmei(menmei)
                .setInitialPosition(index),
        )
    }

    fun navigateToFenmeTia(fragment: Fragment) {
        navigateSafely(
            fragment,
            PaperFragmentDirections.actionPaperFragmentToFenmeTiaFragment(),
        )
    }

    fun navigateToSelectPaper(fragment: Fragment) {
        navigateSafely(
            fragment,
            PaperFragmentDirections.actionPaperFragmentToSelectPaperFragment(),
        )
    }
}
