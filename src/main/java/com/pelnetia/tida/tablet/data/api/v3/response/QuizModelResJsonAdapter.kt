/*
 * Converts a quiz JSON object to QuizModelRes and back. fromJson reads each key into a nullable
 * local chosen by its index in options and skips unknown keys. It delegates values to four
 * adapters: one for required strings, one for optional strings and one for each list type. After
 * the object is closed it requires quiz_id, statement, answer_options, publish_date_time and
 * related_articles, while correction_text and commentary_text may be absent or null. toJson writes
 * all seven keys in the options order.
 */
package com.pelnetia.tida.tablet.data.api.v3.response

import com.pelnetia.tida.tablet.data.api.v2.response.ArticleSummaryModelRes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * [QuizModelRes]のJSONアダプタ
 */
class QuizModelResJsonAdapter(moshi: Moshi) : JsonAdapter<QuizModelRes>() {
    /**
     * Positions 0 to 6 are the branch values in fromJson, so inserting or reordering a name here
     * must be mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "quiz_id",
        "statement",
        "correction_text",
        "answer_options",
        "commentary_text",
        "publish_date_time",
        "related_articles"
    )

    /**
     * Shared by quiz_id, statement and publish_date_time, the three string fields where a null
     * value is rejected.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "quizId"
    )

    /**
     * Shared by correction_text and commentary_text, whose nulls are kept as they are.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "correctionText"
    )

    /**
     * Builds the List<AnswerOption> type at runtime so Moshi can look up an adapter for the
     * element type; an empty array parses to an empty list and passes the null checks.
     */
    private val answerOptionsAdapter: JsonAdapter<List<AnswerOption>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, AnswerOption::class.java),
        emptySet(),
        "answerOptions"
    )

    /**
     * Same pattern for the list of ArticleSummaryModelRes in related_articles.
     */
    private val relatedArticlesAdapter: JsonAdapter<List<ArticleSummaryModelRes>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ArticleSummaryModelRes::class.java),
        emptySet(),
        "relatedArticles"
    )

    override fun fromJson(reader: JsonReader): QuizModelRes {
        reader.beginObject()

        var quizId: String? = null
        var statement: String? = null
        var correctionText: String? = null
        var answerOptions: List<AnswerOption>? = null
        var commentaryText: String? = null
        var publishDateTime: String? = null
        var relatedArticles: List<ArticleSummaryModelRes>? = null

        while (reader.hasNext()) {
            // -1 marks an unrecognised name; both the name and its value are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    quizId = stringAdapter.fromJson(reader)
                    if (quizId == null) {
                        throw Util.unexpectedNull("quizId", "quiz_id", reader)
                    }
                }

                1 -> {
                    statement = stringAdapter.fromJson(reader)
                    if (statement == null) {
                        throw Util.unexpectedNull("statement", "statement", reader)
                    }
                }

                2 -> {
                    // No check here: a null or absent correction_text leaves the field null, and
                    // commentary_text below behaves the same way.
                    correctionText = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    answerOptions = answerOptionsAdapter.fromJson(reader)
                    if (answerOptions == null) {
                        throw Util.unexpectedNull("answerOptions", "answer_options", reader)
                    }
                }

                4 -> {
                    commentaryText = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    publishDateTime = stringAdapter.fromJson(reader)
                    if (publishDateTime == null) {
                        throw Util.unexpectedNull("publishDateTime", "publish_date_time", reader)
                    }
                }

                6 -> {
                    relatedArticles = relatedArticlesAdapter.fromJson(reader)
                    if (relatedArticles == null) {
                        throw Util.unexpectedNull("relatedArticles", "related_articles", reader)
                    }
                }
            }
        }

        reader.endObject()

        // Required fields are checked only after endObject, in this order; for example, an object
        // holding only quiz_id and statement fails here on answerOptions, the first one missing.
        if (quizId == null) {
            throw Util.missingProperty("quizId", "quiz_id", reader)
        }
        if (statement == null) {
            throw Util.missingProperty("statement", "statement", reader)
        }
        if (answerOptions == null) {
            throw Util.missingProperty("answerOptions", "answer_options", reader)
        }
        if (publishDateTime == null) {
            throw Util.missingProperty("publishDateTime", "publish_date_time", reader)
        }
        if (relatedArticles == null) {
            throw Util.missingProperty("relatedArticles", "related_articles", reader)
        }

        // The checks above smart-cast the required locals to non-null types, so they pass straight
        // to the constructor.
        return QuizModelRes(
            quizId, statement, correctionText, answerOptions, commentaryText, publishDateTime,
            relatedArticles
        )
    }

    /**
     * A null value is rejected rather than written as JSON null; callers that need null output
     * must wrap the adapter with nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value: QuizModelRes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("quiz_id")
        stringAdapter.toJson(writer, value.quizId)
        writer.name("statement")
        stringAdapter.toJson(writer, value.statement)
        writer.name("correction_text")
        nullableStringAdapter.toJson(writer, value.correctionText)
        writer.name("answer_options")
        answerOptionsAdapter.toJson(writer, value.answerOptions)
        writer.name("commentary_text")
        nullableStringAdapter.toJson(writer, value.commentaryText)
        writer.name("publish_date_time")
        stringAdapter.toJson(writer, value.publishDateTime)
        writer.name("related_articles")
        relatedArticlesAdapter.toJson(writer, value.relatedArticles)
        writer.endObject()
    }

    /**
     * The capacity 34 equals the result's length: 21 for the prefix, 12 for the type name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("QuizModelRes").append(')')
    }
}
