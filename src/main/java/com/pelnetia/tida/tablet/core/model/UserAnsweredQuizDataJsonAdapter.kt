/*
 * Converts UserAnsweredQuizData to and from a JSON object with the keys quiz_id,
 * answered_label_value and publish_date_time. All three strings are required. fromJson collects
 * them into nullable locals while it scans the object, rejects an explicit null at once, and
 * rejects an absent key only after the object has closed.
 */
package com.pelnetia.tida.tablet.core.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserAnsweredQuizDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserAnsweredQuizData>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "quiz_id",
        "answered_label_value",
        "publish_date_time",
    )

    /**
     * A single non-null String adapter reads and writes all three fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "quizId",
    )

    override fun fromJson(reader: JsonReader): UserAnsweredQuizData? {
        reader.beginObject()

        var quizId: String? = null
        var answeredLabelValue: String? = null
        var publishDateTime: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null, such as "quiz_id": null, stops parsing here with
                // unexpectedNull, which names both the property and its JSON key.
                0 -> quizId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "quizId", "quiz_id", reader,
                )

                1 -> answeredLabelValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "answeredLabelValue", "answered_label_value", reader,
                )

                2 -> publishDateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "publishDateTime", "publish_date_time", reader,
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null here means its key never appeared. For example, an object
        // holding only quiz_id fails on answered_label_value through missingProperty. Duplicate
        // keys keep the last value.
        return UserAnsweredQuizData(
            quizId = quizId ?: throw Util.missingProperty("quizId", "quiz_id", reader),
            answeredLabelValue = answeredLabelValue ?: throw Util.missingProperty(
                "answeredLabelValue", "answered_label_value", reader,
            ),
            publishDateTime = publishDateTime ?: throw Util.missingProperty(
                "publishDateTime", "publish_date_time", reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserAnsweredQuizData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("quiz_id")
        stringAdapter.toJson(writer, value_.quizId)
        writer.name("answered_label_value")
        stringAdapter.toJson(writer, value_.answeredLabelValue)
        writer.name("publish_date_time")
        stringAdapter.toJson(writer, value_.publishDateTime)
        writer.endObject()
    }

    /**
     * Capacity 42 is exactly the length of the built string: 21 for the prefix, 20 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 42) {
        append("GeneratedJsonAdapter(").append("UserAnsweredQuizData").append(')')
    }
}
