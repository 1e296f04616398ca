/*
 * Converts between JSON objects and QuizDetailRes values by streaming through a JsonReader or
 * JsonWriter. Four delegate adapters, taken from the Moshi instance once at construction, parse
 * and write the meta, current_date, notice and quiz values. This class only matches key names and
 * enforces which fields are required. Reading collects each field into a local nullable variable
 * and builds the result after the object is closed. Writing emits the four keys in a fixed order.
 * Of the four, only notice may be null or absent.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class QuizDetailResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuizDetailRes>() {
    /**
     * The order of names here sets the index that selectName returns, so the when branches in
     * fromJson must follow the same order; for example "current_date" yields 1 and an unlisted
     * name yields -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("meta", "current_date", "notice", "quiz")

    private val metaAdapter: JsonAdapter<MetaModelRes> = moshi.adapter(
        MetaModelRes::class.java,
        emptySet(), "meta"
    )

    private val currentDateAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "currentDate"
    )

    private val noticeAdapter: JsonAdapter<QuizNoticeRes?> =
        moshi.adapter(
            QuizNoticeRes::class.java,
            emptySet(), "notice"
        )
    private val quizAdapter: JsonAdapter<QuizCommonModelRes.QuizDetailCommonModelRes?> =
        moshi.adapter(
            QuizCommonModelRes.QuizDetailCommonModelRes::class.java,
            emptySet(), "quiz"
        )

    /**
     * An explicit JSON null for meta, current_date or quiz fails at once through unexpectedNull,
     * while a key that never appears fails after the loop through missingProperty. If a key
     * repeats, the later value overwrites the earlier one. Given
     * {"meta":{},"current_date":"x","extra":1,"quiz":{}}, extra is skipped and notice stays null.
     */
    override fun fromJson(reader: JsonReader): QuizDetailRes {
        reader.beginObject()
        var meta: MetaModelRes? = null
        var currentDate: String? = null
        var notice: QuizNoticeRes? = null
        var quiz: QuizCommonModelRes.QuizDetailCommonModelRes? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> meta = metaAdapter.fromJson(reader)
                    ?: throw unexpectedNull("meta", "meta", reader)

                1 -> currentDate = currentDateAdapter.fromJson(reader)
                    ?: throw unexpectedNull("currentDate", "current_date", reader)

                // No null check follows, so a null notice or an absent notice key leaves the field
                // null without error.
                2 -> notice = noticeAdapter.fromJson(reader)
                3 -> quiz = quizAdapter.fromJson(reader)
                    ?: throw unexpectedNull("quiz", "quiz", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return QuizDetailRes(
            meta = meta ?: throw missingProperty("meta", "meta", reader),
            currentDate = currentDate ?: throw missingProperty(
                "currentDate", "current_date", reader
            ),
            notice = notice,
            quiz = quiz ?: throw missingProperty("quiz", "quiz", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: QuizDetailRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the order meta, current_date, notice, quiz, whatever order they were
        // read in, and notice is handed to its adapter even when it is null.
        writer.beginObject()
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.name("current_date")
        currentDateAdapter.toJson(writer, value_.currentDate)
        writer.name("notice")
        noticeAdapter.toJson(writer, value_.notice)
        writer.name("quiz")
        quizAdapter.toJson(writer, value_.quiz)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "QuizDetailRes" + ")"
    }
}
