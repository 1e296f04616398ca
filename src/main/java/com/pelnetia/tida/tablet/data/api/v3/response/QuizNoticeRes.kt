package com.pelnetia.tida.tablet.data.api.v3.response

import com.squareup.moshi.JsonClass

/**
 * クイズのお知らせレスポンス
 */
@JsonClass(generateAdapter = true)
data class QuizNoticeRes(
    val title: String,
    val body: String
)
