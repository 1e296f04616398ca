package com.pelnetia.tida.tablet.core.model

import java.io.Serializable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * アンケートの回答データクラス
 *
 * @property quizId アンケートID
 * @property answeredLabelValue 選択された回答の選択値
 * @property publishDateTime アンケート掲載日時
 */
@JsonClass(generateAdapter = true)
data class UserAnsweredQuizData(
    @Json(name = "quiz_id") val quizId: String,
    @Json(name = "answered_label_value") val answeredLabelValue: String,
    @Json(name = "publish_date_time") val publishDateTime: String,
) : Serializable
