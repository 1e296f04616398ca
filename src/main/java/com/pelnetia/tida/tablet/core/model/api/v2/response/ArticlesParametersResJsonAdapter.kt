/*
 * Maps ArticlesParametersRes to and from a JSON object with genre, offset and num keys. Nothing is
 * required: absent keys, explicit nulls and unknown keys never cause an error. An empty object {}
 * gives all three as null. toJson emits the keys in fixed order, with nulls subject to the
 * writer's serializeNulls setting.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticlesParametersResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ArticlesParametersRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "genre",
        "offset",
        "num",
    )

    /**
     * Declared String? despite its name; genre is its only user, and null passes straight through.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "genre")

    /**
     * javaObjectType asks for the boxed Integer type so that the adapter can yield null. offset
     * and num share it, and a value that is not a whole number, such as 1.5, is rejected.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "offset")

    /**
     * 43 = 21 for "GeneratedJsonAdapter(" + 21 for "ArticlesParametersRes" + 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("ArticlesParametersRes")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ArticlesParametersRes {
        var genre: String? = null

        var offset: Int? = null

        var num: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> genre = stringAdapter.fromJson(reader)

                1 -> offset = nullableIntAdapter.fromJson(reader)

                2 -> num = nullableIntAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ArticlesParametersRes(
            genre = genre,
            offset = offset,
            num = num,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ArticlesParametersRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("genre")
        stringAdapter.toJson(writer, value_.genre)
        writer.name("offset")
        nullableIntAdapter.toJson(writer, value_.offset)
        writer.name("num")
        nullableIntAdapter.toJson(writer, value_.num)
        writer.endObject()
    }
}
