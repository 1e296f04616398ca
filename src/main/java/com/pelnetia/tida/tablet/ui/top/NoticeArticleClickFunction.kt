/*
 * Exposes HomeFragment.onNoticeArticleClick as a one-argument function taking a Home.Notice.
 */
package com.pelnetia.tida.tablet.ui.top

import compose.Home
import da0.p_2
import kotlin.jvm.functions.Function1

class NoticeArticleClickFunction(receiver: Any?) :
    p_2(
        1,
        receiver,
        HomeFragment::class.java,
        "onNoticeArticleClick",
        "onNoticeArticleClick(Lcom/pelnetia/tida/tablet/core/model/compose/Home\$Notice;)V",
        0
    ),
    Function1<Home.Notice, Unit> {

    /**
     * A receiver that is not a HomeFragment fails here with a cast error, not at construction.
     */
    override fun invoke(p0: Home.Notice) {
        // d holds the receiver bound in the constructor
        (d as HomeFragment).onNoticeArticleClick(p0)
    }
}
