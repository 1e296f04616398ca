/*
 * Binds HomeFragment.onTimelineTopicArticleClick as a Function3 taking a large article summary, a
 * Topic and an Int.
 */
package com.pelnetia.tida.tablet.ui.top

import com.pelnetia.tida.tablet.core.model.compose.ArticleSummaryComponent
import app.content.Topic
import kotlin.jvm.internal.FunctionReference

/** タイムライントピック記事クリック対応の関数参照アダプター */
class HomeFragmentTimelineTopicArticleReference(receiver: Any) : FunctionReference(3, receiver, HomeFragment::class.java, "onTimelineTopicArticleClick", "onTimelineTopicArticleClick(Lcom/pelnetia/tida/tablet/core/model/compose/ArticleSummaryComponent\$Large;Lcom/pelnetia/tida/tablet/core/model/compose/Topic;I)V", 0), Function3<ArticleSummaryComponent.Large, Topic, Int, Unit> {
    /**
     * Delegates to the same-named member below, so invoke and direct calls reach the fragment the
     * same way.
     */
    override fun invoke(p1: ArticleSummaryComponent.Large, p2: Topic, p3: Int) = onTimelineTopicArticleClick(p1, p2, p3)
    /**
     * Casts the non-null receiver to HomeFragment on each call and forwards the summary, Topic and
     * Int in that order.
     */
    fun onTimelineTopicArticleClick(p1: ArticleSummaryComponent.Large, p2: Topic, p3: Int) = (receiver as HomeFragment).onTimelineTopicArticleClick(p1, p2, p3)
}
