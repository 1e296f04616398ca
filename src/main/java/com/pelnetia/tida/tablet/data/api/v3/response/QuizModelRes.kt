package com.pelnetia.tida.tablet.data.api.v3.response

import com.pelnetia.tida.tablet.data.api.v2.response.ArticleSummaryModelRes
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * クイズデータ
 *
 * @property quizId クイズID
 * @property statement クイズの文言
 * @property correctionText 正答文
 * @property answerOptions 回答選択肢
 * @property commentaryText 解説文
 * @property publishDateTime 掲載日時
 * @property relatedArticles 関連ニュースリスト
 */
@JsonClass(generateAdapter = true)
data class QuizModelRes(
    @Json(name = "quiz_id") val quizId: String,
    val statement: String,
    @Json(name = "correction_text") val correctionText: String?,
    @Json(name = "answer_options") val answerOptions: List<AnswerOption>,
    @Json(name = "commentary_text") val commentaryText: String?,
    @Json(name = "publish_date_time") val publishDateTime: String,
    @Json(name = "related_articles") val relatedArticles: List<ArticleSummaryModelRes>
)
