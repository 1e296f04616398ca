/*
 * Bundles an optional Notice with a list of QuizDetail values as one Serializable object, with
 * value equality over both properties.
 */
package com.pelnetia.tida.tablet.model

import domain.Notice
import java.io.Serializable

class QuizDetailParameter(notice: Notice?, quizDetailList: List<QuizDetail>) : Serializable {

    override fun hashCode(): Int {
        // A null notice contributes 0. The list hash depends on each QuizDetail's hashCode, which
        // matches equals comparing the lists element by element.
        return 31 * (notice?.hashCode() ?: 0) + quizDetailList.hashCode()
    }

    override fun toString(): String {
        return "QuizDetailParameter(notice=" + notice + ", quizDetailList=" + quizDetailList + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuizDetailParameter) return false
        if (notice != (other as QuizDetailParameter).notice) return false
        if (!quizDetailList.equals((other as QuizDetailParameter).quizDetailList)) return false
        return true
    }

    val notice: Notice?
    val quizDetailList: List<QuizDetail>

    init {
        this.notice = notice
        this.quizDetailList = quizDetailList
    }
}
