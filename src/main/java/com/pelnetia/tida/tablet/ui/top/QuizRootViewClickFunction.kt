/*
 * Exposes HomeFragment.onQuizRootViewClicked as a one-argument function over Home.Quiz, bound at
 * construction.
 */
package com.pelnetia.tida.tablet.ui.top

import compose.Home
import da0.p_2
import kotlin.jvm.functions.Function1

class QuizRootViewClickFunction(receiver: Any?) :
    p_2(
        1,
        receiver,
        HomeFragment::class.java,
        "onQuizRootViewClicked",
        "onQuizRootViewClicked(Lcom/pelnetia/tida/tablet/core/model/compose/Home\$Quiz;)V",
        0
    ),
    Function1<Home.Quiz, Unit> {

    /**
     * Receives only the quiz, with no answer, unlike the quiz answer wrapper that shares this item
     * type.
     */
    override fun invoke(p0: Home.Quiz) {
        // d holds the receiver bound in the constructor
        (d as HomeFragment).onQuizRootViewClicked(p0)
    }
}
