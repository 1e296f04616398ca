/*
 * Binds HomeFragment.onNewsSummaryClick to a receiver as a function of one Home.NewsSummary.
 */
package com.pelnetia.tida.tablet.ui.top

import compose.Home
import da0.p_2
import kotlin.jvm.functions.Function1

class NewsSummaryClickFunction(receiver: Any?) :
    p_2(
        1,
        receiver,
        HomeFragment::class.java,
        "onNewsSummaryClick",
        "onNewsSummaryClick(Lcom/pelnetia/tida/tablet/core/model/compose/Home\$NewsSummary;)V",
        0
    ),
    Function1<Home.NewsSummary, Unit> {

    /**
     * The summary passes through untouched; the $ in the descriptor names the nested
     * Home.NewsSummary type.
     */
    override fun invoke(p0: Home.NewsSummary) {
        // d holds the receiver bound in the constructor
        (d as HomeFragment).onNewsSummaryClick(p0)
    }
}
