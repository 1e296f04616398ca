/*
 * Adapts HomeFragment.onQuizAnswerClicked into a two-argument function taking a quiz and the
 * chosen answer.
 */
package com.pelnetia.tida.tablet.ui.top

import compose.Home
import da0.p_2
import kotlin.jvm.functions.Function2
import model.QuizAnswer

class QuizAnswerClickFunction(receiver: Any?) :
    p_2(
        2,
        receiver,
        HomeFragment::class.java,
        "onQuizAnswerClicked",
        "onQuizAnswerClicked(Lcom/pelnetia/tida/tablet/core/model/compose/Home\$Quiz;Lcom/pelnetia/tida/tablet/core/model/QuizAnswer;)V",
        0
    ),
    Function2<Home.Quiz, QuizAnswer, Unit> {

    /**
     * The quiz comes first and the answer second, the same order as in the descriptor; neither is
     * checked before forwarding.
     */
    override fun invoke(p0: Home.Quiz, p1: QuizAnswer) {
        // d holds the receiver bound in the constructor
        (d as HomeFragment).onQuizAnswerClicked(p0, p1)
    }
}
