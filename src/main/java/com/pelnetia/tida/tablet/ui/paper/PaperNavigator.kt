/*
 * Turns paper-screen actions into navigation-component directions generated for PaperFragment and
 * passes each one to the fragment's navigateToPaper extension. The fragment supplies every value a
 * route needs, including article parameters and the start index.
 */
package com.pelnetia.tida.tablet.ui.paper

import androidx.fragment.app.Fragment
import com.pelnetia.tida.tablet.core.model.ArticleParameters
import app.content3.NewspaperItem as NewspaperContent
import app.content3.articleIdOf
import app.util2.navigateToPaper

/**
 * Holds no state. Every route goes through navigateToPaper, so it runs only while the paper is the current screen.
 */
class PaperNavigator {

    fun navigateToArticle(
        fragment: Fragment,
        content: NewspaperContent,
        menmei: String,
        articleParameters: ArticleParameters,
        index: Int,
    ) {
        // When the item has no article ID, the route gets an empty string. The page name and start
        // position are set on the direction as extra arguments.
        fragment.navigateToPaper(
            PaperFragmentDirections.toNestedNavGraphArticle(
                content.articleIdOf()?.value ?: "",
                articleParameters,
            )
                .setMenmei(menmei)
                .setInitialPosition(index),
        )
    }

    fun navigateToFenmeTia(fragment: Fragment) {
        fragment.navigateToPaper(
            PaperFragmentDirections.actionPaperFragmentToFenmeTiaFragment(),
        )
    }

    fun navigateToSelectPaper(fragment: Fragment) {
        fragment.navigateToPaper(
            PaperFragmentDirections.actionPaperFragmentToSelectPaperFragment(),
        )
    }
}
