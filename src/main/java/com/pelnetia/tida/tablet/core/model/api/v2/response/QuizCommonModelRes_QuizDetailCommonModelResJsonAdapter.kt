/*
 * Reads and writes the detail quiz shape as a JSON object with snake_case keys. fromJson walks the
 * object once, matches each key against options by index, and stores values in locals; only after
 * endObject does it check required fields and call the constructor. Non-null strings, nullable
 * strings and the two lists each go through their own delegate adapter, obtained from the Moshi
 * instance once at construction. toJson emits the seven keys in a fixed order.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class QuizCommonModelRes_QuizDetailCommonModelResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuizCommonModelRes.QuizDetailCommonModelRes>() {

    /**
     * Index order here must match the when branches in fromJson: quiz_id is 0 and related_articles
     * is 6.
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
     * Shared by every non-null String field, statement and publishDateTime included, not only
     * quizId.
     */
    private val quizIdAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "quizId"
    )

    /**
     * Shared by correctionText and commentaryText; a JSON null reads as null without throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "correctionText"
    )

    /**
     * The List type is built at runtime with Types.newParameterizedType so Moshi can find an
     * adapter for the AnswerOption elements.
     */
    private val answerOptionsAdapter: JsonAdapter<List<AnswerOption>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, AnswerOption::class.java), emptySet(), "answerOptions"
    )

    private val relatedArticlesAdapter: JsonAdapter<List<ArticleSummaryModelRes>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ArticleSummaryModelRes::class.java),
        emptySet(),
        "relatedArticles"
    )

    /**
     * Key order is fixed here and does not depend on the order in which the keys were read.
     */
    override fun toJson(writer: JsonWriter, value_: QuizCommonModelRes.QuizDetailCommonModelRes?) {
        // Null is rejected; nullable use requires wrapping with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("quiz_id")
        quizIdAdapter.toJson(writer, value_.quizId)
        writer.name("statement")
        quizIdAdapter.toJson(writer, value_.statement)
        writer.name("correction_text")
        nullableStringAdapter.toJson(writer, value_.correctionText)
        writer.name("answer_options")
        answerOptionsAdapter.toJson(writer, value_.answerOptions)
        writer.name("commentary_text")
        nullableStringAdapter.toJson(writer, value_.commentaryText)
        writer.name("publish_date_time")
        quizIdAdapter.toJson(writer, value_.publishDateTime)
        writer.name("related_articles")
        relatedArticlesAdapter.toJson(writer, value_.relatedArticles)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): QuizCommonModelRes.QuizDetailCommonModelRes {
        var quizId: String? = null
        var statement: String? = null
        var correctionText: String? = null
        var answerOptions: List<AnswerOption>? = null
        var commentaryText: String? = null
        var publishDateTime: String? = null
        var relatedArticles: List<ArticleSummaryModelRes>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> reader.apply { skipName(); skipValue() }
                0 -> quizId = quizIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "quizId", "quiz_id", reader
                )

                1 -> statement = quizIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "statement", "statement", reader
                )

                // An absent key and an explicit null both leave correctionText null, so the
                // constructor cannot tell them apart.
                2 -> correctionText = nullableStringAdapter.fromJson(reader)

                3 -> answerOptions = answerOptionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "answerOptions", "answer_options", reader
                )

                4 -> commentaryText = nullableStringAdapter.fromJson(reader)

                5 -> publishDateTime = quizIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "publishDateTime", "publish_date_time", reader
                )

                // An empty array is accepted; only a JSON null throws here.
                6 -> relatedArticles = relatedArticlesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "relatedArticles", "related_articles", reader
                )
            }
        }

        reader.endObject()

        // Required fields are checked in argument order, so the first gap reported wins: for
        // {"quiz_id":"q1"} the error names statement.
        return QuizCommonModelRes.QuizDetailCommonModelRes(
            quizId ?: throw Util.missingProperty("quizId", "quiz_id", reader),
            statement ?: throw Util.missingProperty("statement", "statement", reader),
            correctionText,
            answerOptions ?: throw Util.missingProperty("answerOptions", "answer_options", reader),
            commentaryText,
            publishDateTime ?: throw Util.missingProperty("publishDateTime", "publish_date_time", reader),
            relatedArticles ?: throw Util.missingProperty("relatedArticles", "related_articles", reader)
        )
    }

    /**
     * Label used when the adapter is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(QuizCommonModelRes.QuizDetailCommonModelRes)"
    }
}
