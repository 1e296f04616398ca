package com.pelnetia.tida.tablet.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/* Model for user answer data */
@JsonClass(generateAdapter = true)
data class UserAnsweredQuizData(
    @Json(name = "quiz_id")
    val quizId: String,
    @Json(name = "answered_label_value")
    val answeredLabelValue: String,
    @Json(name = "publish_date_time")
    val publishDateTime: String
) : Serializable
