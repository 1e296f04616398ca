/*
 * Adapts HomeFragment.onTopArticleClick into a function of one ArticleSummaryComponent.Large,
 * bound at construction.
 */
package com.pelnetia.tida.tablet.ui.top

import compose.ArticleSummaryComponent
import da0.p_2
import kotlin.jvm.functions.Function1

class TopArticleClickFunction(receiver: Any?) :
    p_2(
        1,
        receiver,
        HomeFragment::class.java,
        "onTopArticleClick",
        "onTopArticleClick(Lcom/pelnetia/tida/tablet/core/model/compose/ArticleSummaryComponent\$Large;)V",
        0
    ),
    Function1<ArticleSummaryComponent.Large, Unit> {

    /**
     * Only the Large variant is accepted, matching the Large nested type named in the descriptor
     * above.
     */
    override fun invoke(p0: ArticleSummaryComponent.Large) {
        // d holds the receiver bound in the constructor
        (d as HomeFragment).onTopArticleClick(p0)
    }
}
