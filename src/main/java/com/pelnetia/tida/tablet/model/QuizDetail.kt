/*
 * Holds one quiz: its statement, answer choices, the user's chosen answer value, optional
 * correction and commentary texts, and related articles kept as a raw JSON string.
 * parseRelatedArticles decodes that string on demand, and getAnswerResult classifies the user's
 * answer against answers; neither changes the object. Since every property is a val, a new user
 * answer is recorded by copying through withUserAnswerValue. equals and hashCode cover the same
 * eight properties, so equal instances also hash alike.
 */
package com.pelnetia.tida.tablet.model

import api.ArticleModelRes
import com.google.android.gms.internal.play_billing.m2_2
import domain.AnswerResult
import domain.QuizAnswer
import domain.RelatedArticle
import java.io.Serializable
import logging.ErrorReporter
import mapper.toArticles
import provider.MoshiProvider

class QuizDetail(
    quizId: String,
    statement: String,
    correctionText: String?,
    commentaryText: String?,
    publishDateTime: String,
    relatedArticlesJson: String,
    userAnswerValue: String?,
    answers: List<QuizAnswer>
) : Serializable {

    companion object {

        /**
         * Copies every property and replaces only userAnswerValue; passing null makes
         * getAnswerResult give UN_ANSWERED unless a correction applies.
         */
        fun withUserAnswerValue(quizDetail: QuizDetail, userAnswerValue: String?): QuizDetail =
            QuizDetail(
                quizId = quizDetail.quizId,
                statement = quizDetail.statement,
                correctionText = quizDetail.correctionText,
                answers = quizDetail.answers,
                userAnswerValue = userAnswerValue,
                commentaryText = quizDetail.commentaryText,
                publishDateTime = quizDetail.publishDateTime,
                relatedArticlesJson = quizDetail.relatedArticlesJson
            )
    }

    val quizId: String
    val statement: String
    /**
     * When non-null, getAnswerResult reports UN_KNOWN unless the caller asks to ignore
     * corrections.
     */
    val correctionText: String?
    /** 解説 */
    val commentaryText: String?
    /** 公開日時 */
    val publishDateTime: String
    /** 記事 */
    val relatedArticlesJson: String
    /** ユーザーの回答 */
    val userAnswerValue: String?

    val answers: List<QuizAnswer>

    /**
     * Decodes relatedArticlesJson as a list of ArticleModelRes and converts it with toArticles,
     * marking every resulting article as pinned. A parse exception calls ErrorReporter.report and,
     * like a JSON null, yields an empty list instead of propagating.
     */
    fun parseRelatedArticles(): ArrayList<RelatedArticle> {
        val articles = relatedArticlesJson.let { json ->
            try {
                val adapter = MoshiProvider.moshi.adapter<List<ArticleModelRes>>(
                    m2_2.f0(List::class.java, ArticleModelRes::class.java))
                adapter.fromJson(json)
            } catch (e: Exception) {
                ErrorReporter.report()
                null // jsonが壊れているなどの原因でnullになりうるので。
            }
        } ?: emptyList()
        // The ArrayList is presized to the converted count, and isPinned is set on each article
        // object as it is added.
        return articles.toArticles().let { converted ->
            converted.mapTo(ArrayList(converted.size)) { article ->
                article.isPinned = true
                article
            }
        }
    }

    /**
     * A correction is checked first. Otherwise userAnswerValue is matched by value against
     * answers, taking the first match in list order. Example: "B" matching an answer whose
     * isCorrect is false gives INCORRECT; if isCorrect is null it gives NOT_EXIST.
     */
    fun getAnswerResult(ignoreCorrections: Boolean): AnswerResult {
        // 訂正アリの場合
        if (!ignoreCorrections && correctionText != null)
            return AnswerResult.UN_KNOWN

        return userAnswerValue?.let { value ->
            answers.find { it.value == value }
        }?.let { answer ->
            when (answer.isCorrect) {
                true -> AnswerResult.CORRECT
                false -> AnswerResult.INCORRECT
                null -> AnswerResult.NOT_EXIST
            }
        } ?: when (userAnswerValue) {
            null -> AnswerResult.UN_ANSWERED
            else -> AnswerResult.NOT_EXIST
            // $userAnswerValueがanswersに無い場合は
            // エラーとせずに回答不能として処理する
        }
    }

    init {
        this.quizId = quizId
        this.statement = statement
        this.correctionText = correctionText
        this.answers = answers
        this.commentaryText = commentaryText
        this.publishDateTime = publishDateTime
        this.relatedArticlesJson = relatedArticlesJson
        this.userAnswerValue = userAnswerValue
    }

    override fun hashCode(): Int {
        // Folds the eight properties in the same order as equals with multiplier 31; a null
        // nullable property contributes 0.
        return 31 * (31 * (31 * (31 * (31 * (31 * (31 * quizId.hashCode() + statement.hashCode()) + correctionText.hashCode()) + answers.hashCode()) + commentaryText.hashCode()) + publishDateTime.hashCode()) + relatedArticlesJson.hashCode()) + (userAnswerValue?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "QuizDetail(quizId=" + quizId +
                ", statement=" + statement +
                ", correctionText=" + correctionText +
                ", answers=" + answers +
                ", commentaryText=" + commentaryText +
                ", publishDateTime=" + publishDateTime +
                ", relatedArticlesJson=" + relatedArticlesJson +
                ", userAnswerValue=" + userAnswerValue + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuizDetail) return false
        if (quizId != (other as QuizDetail).quizId) return false
        if (statement != (other as QuizDetail).statement) return false
        if (correctionText != (other as QuizDetail).correctionText) return false
        if (answers != (other as QuizDetail).answers) return false
        if (commentaryText != (other as QuizDetail).commentaryText) return false
        if (publishDateTime != (other as QuizDetail).publishDateTime) return false
        if (relatedArticlesJson != (other as QuizDetail).relatedArticlesJson) return false
        if (userAnswerValue != (other as QuizDetail).userAnswerValue) return false
        return true
    }

}
