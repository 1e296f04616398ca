/*
 * Reads and writes the list quiz shape: the same six shared keys as the detail adapter, with no
 * related_articles. fromJson collects values by option index, then checks the required ones once
 * the object is closed. A detail payload that carries related_articles still decodes here, because
 * that key falls into the skip branch and is dropped.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class QuizCommonModelRes_QuizzesCommonModelResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuizCommonModelRes.QuizzesCommonModelRes>() {

    /**
     * Order fixes the selectName index used by each when branch; publish_date_time is 5, the
     * highest.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "quiz_id",
        "statement",
        "correction_text",
        "answer_options",
        "commentary_text",
        "publish_date_time"
    )

    /**
     * Every non-null String field uses this adapter, whatever its name.
     */
    private val quizIdAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "quizId"
    )

    /**
     * Serves both nullable text fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "correctionText"
    )

    /**
     * Element type is given at runtime, since the list's type argument is not available through
     * List::class.java alone.
     */
    private val answerOptionsAdapter: JsonAdapter<List<AnswerOption>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, AnswerOption::class.java), emptySet(), "answerOptions"
    )

    override fun toJson(writer: JsonWriter, value_: QuizCommonModelRes.QuizzesCommonModelRes?) {
        // Null values must go through nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every shared key, the nullable ones included, in one fixed order.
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
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): QuizCommonModelRes.QuizzesCommonModelRes {
        var quizId: String? = null
        var statement: String? = null
        var correctionText: String? = null
        var answerOptions: List<AnswerOption>? = null
        var commentaryText: String? = null
        var publishDateTime: String? = null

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

                // Null and absent both give null.
                2 -> correctionText = nullableStringAdapter.fromJson(reader)

                // An empty list passes; null throws unexpectedNull with both the Kotlin and the
                // JSON name.
                3 -> answerOptions = answerOptionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "answerOptions", "answer_options", reader
                )

                4 -> commentaryText = nullableStringAdapter.fromJson(reader)

                5 -> publishDateTime = quizIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "publishDateTime", "publish_date_time", reader
                )
            }
        }

        reader.endObject()

        // A missing required key throws missingProperty; the nullable fields pass through as they
        // were read.
        return QuizCommonModelRes.QuizzesCommonModelRes(
            quizId ?: throw Util.missingProperty("quizId", "quiz_id", reader),
            statement ?: throw Util.missingProperty("statement", "statement", reader),
            correctionText,
            answerOptions ?: throw Util.missingProperty("answerOptions", "answer_options", reader),
            commentaryText,
            publishDateTime ?: throw Util.missingProperty("publishDateTime", "publish_date_time", reader)
        )
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(QuizCommonModelRes.QuizzesCommonModelRes)"
    }
}
