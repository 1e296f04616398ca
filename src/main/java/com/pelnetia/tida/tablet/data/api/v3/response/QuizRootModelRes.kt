package com.pelnetia.tida.tablet.data.api.v3.response

import yk.m_2

/**
 * notice may be absent or null; quizzes must be present.
 */
@m_2(generateAdapter = true)
data class QuizRootModelRes(
    val notice: QuizNoticeRes?,
    val quizzes: List<QuizModelRes>
)
