package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

/**
 * クイズのお知らせレスポンス
 */
@JsonClass(generateAdapter = true)
data class QuizNoticeRes(
    val title: String,
    val body: String
)
