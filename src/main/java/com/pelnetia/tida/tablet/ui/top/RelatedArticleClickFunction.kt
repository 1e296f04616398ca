/*
 * Turns HomeFragment.onRelatedArticleClick into a one-argument function over RelatedArticle, bound
 * to the receiver.
 */
package com.pelnetia.tida.tablet.ui.top

import app.content.RelatedArticle
import da0.p_2
import kotlin.jvm.functions.Function1

class RelatedArticleClickFunction(receiver: Any?) :
    p_2(
        1,
        receiver,
        HomeFragment::class.java,
        "onRelatedArticleClick",
        "onRelatedArticleClick(Lcom/pelnetia/tida/tablet/core/model/compose/RelatedArticle;)V",
        0
    ),
    Function1<RelatedArticle, Unit> {

    /**
     * Forwards the article as given; a receiver of any type other than HomeFragment throws at this
     * cast.
     */
    override fun invoke(p0: RelatedArticle) {
        // d holds the receiver bound in the constructor
        (d as HomeFragment).onRelatedArticleClick(p0)
    }
}
