/*
 * Converts between a JSON object and UserAnsweredQuizData, whose three string fields are all
 * required. Reading matches keys by their position in a fixed name list and fails at once on an
 * explicit null. Once the object is closed, it also fails on any key that never appeared. Writing
 * emits the three keys in the same order.
 */
package com.pelnetia.tida.tablet.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserAnsweredQuizDataJsonAdapter(moshi: Moshi) : JsonAdapter<UserAnsweredQuizData>() {
    /**
     * Branches 0, 1 and 2 in fromJson follow this order, so "publish_date_time" selects 2.
     */
    private val options: Options = Options.of("quiz_id", "answered_label_value", "publish_date_time")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "quizId")

    override fun fromJson(reader: JsonReader): UserAnsweredQuizData {
        reader.beginObject()

        var quizId: String? = null
        var answeredLabelValue: String? = null
        var publishDateTime: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null result fails immediately, and the error names both the Kotlin
                    // property and the JSON key.
                    quizId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quizId", "quiz_id", reader)
                }
                1 -> {
                    answeredLabelValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answeredLabelValue", "answered_label_value", reader)
                }
                2 -> {
                    publishDateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publishDateTime", "publish_date_time", reader)
                }
                -1 -> {
                    // Unrecognised keys are skipped together with their values, so extra fields do
                    // not cause an error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // These checks run only after endObject, so an absent key is reported as missing rather
        // than null. For example, {"quiz_id":"q1"} gets here with answeredLabelValue still null
        // and fails on the next check, before publish_date_time is looked at.
        if (quizId == null) throw Util.missingProperty("quizId", "quiz_id", reader)
        if (answeredLabelValue == null) throw Util.missingProperty("answeredLabelValue", "answered_label_value", reader)
        if (publishDateTime == null) throw Util.missingProperty("publishDateTime", "publish_date_time", reader)

        return UserAnsweredQuizData(quizId, answeredLabelValue, publishDateTime)
    }

    /**
     * A null value is refused instead of being written as JSON null; the message points to
     * nullSafe for nullable output.
     */
    override fun toJson(writer: JsonWriter, value: UserAnsweredQuizData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("quiz_id")
        stringAdapter.toJson(writer, value.quizId)
        writer.name("answered_label_value")
        stringAdapter.toJson(writer, value.answeredLabelValue)
        writer.name("publish_date_time")
        stringAdapter.toJson(writer, value.publishDateTime)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserAnsweredQuizData)"
}
