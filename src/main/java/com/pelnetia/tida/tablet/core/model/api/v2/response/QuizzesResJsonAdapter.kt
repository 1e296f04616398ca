/*
 * Converts between JSON objects and QuizzesRes values. It has the same shape as the quiz detail
 * adapter, but the last key holds a list of quizzes instead of a single quiz. Each value is parsed
 * by a delegate adapter obtained from Moshi at construction, and the results are kept in nullable
 * locals until the object ends. The required fields are then checked, and the data class is built.
 * Writing emits meta, current_date, notice and quizzes in that fixed order.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class QuizzesResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuizzesRes>() {
    /**
     * The when branches in fromJson depend on this order; for example "quizzes" yields index 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("meta", "current_date", "notice", "quizzes")

    private val metaAdapter: JsonAdapter<MetaModelRes> = moshi.adapter(
        MetaModelRes::class.java, emptySet(), "meta"
    )
    private val currentDateAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "currentDate"
    )
    private val noticeAdapter: JsonAdapter<QuizNoticeRes?> = moshi.adapter(
        QuizNoticeRes::class.java, emptySet(), "notice"
    )
    /**
     * Types.newParameterizedType builds the List<QuizzesCommonModelRes> type because a Class
     * object alone cannot carry the element type, so each element is read through the adapter for
     * QuizzesCommonModelRes.
     */
    private val quizzesAdapter: JsonAdapter<List<QuizCommonModelRes.QuizzesCommonModelRes>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                QuizCommonModelRes.QuizzesCommonModelRes::class.java
            ), emptySet(), "quizzes"
        )

    override fun fromJson(reader: JsonReader): QuizzesRes {
        reader.beginObject()
        var meta: MetaModelRes? = null
        var currentDate: String? = null
        var notice: QuizNoticeRes? = null
        var quizzes: List<QuizCommonModelRes.QuizzesCommonModelRes>? = null
        while (reader.hasNext()) {
            // Meta, current_date and quizzes reject an explicit JSON null through unexpectedNull,
            // while notice keeps whatever its adapter returns, including null. An empty array for
            // quizzes is accepted as an empty list, since only null is rejected.
            when (reader.selectName(options)) {
                0 -> meta = metaAdapter.fromJson(reader)
                    ?: throw unexpectedNull("meta", "meta", reader)

                1 -> currentDate = currentDateAdapter.fromJson(reader)
                    ?: throw unexpectedNull("currentDate", "current_date", reader)

                2 -> notice = noticeAdapter.fromJson(reader)
                3 -> quizzes = quizzesAdapter.fromJson(reader)
                    ?: throw unexpectedNull("quizzes", "quizzes", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The result is built only after endObject, so an absent required key raises
        // missingProperty once the whole object has been consumed.
        reader.endObject()
        return QuizzesRes(
            meta = meta ?: throw missingProperty("meta", "meta", reader),
            currentDate = currentDate ?: throw missingProperty(
                "currentDate", "current_date", reader
            ),
            notice = notice,
            quizzes = quizzes ?: throw missingProperty("quizzes", "quizzes", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: QuizzesRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.name("current_date")
        currentDateAdapter.toJson(writer, value_.currentDate)
        writer.name("notice")
        noticeAdapter.toJson(writer, value_.notice)
        writer.name("quizzes")
        quizzesAdapter.toJson(writer, value_.quizzes)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "QuizzesRes" + ")"
    }
}
