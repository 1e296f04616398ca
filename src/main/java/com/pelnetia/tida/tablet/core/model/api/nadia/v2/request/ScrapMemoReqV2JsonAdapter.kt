/*
 * Reads and writes ScrapMemoReqV2 as a JSON object whose only key is memo, handing the string to
 * an adapter obtained from the given Moshi. Unknown keys are skipped. A null memo fails as soon as
 * it is read, and a missing memo fails once the object has closed.
 */
package com.pelnetia.tida.tablet.core.model.api.nadia.v2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ScrapMemoReqV2JsonAdapter(
        moshi: Moshi
) : JsonAdapter<ScrapMemoReqV2>() {

    private val options: JsonReader.Options = JsonReader.Options.of("memo")

    private val memoAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java,
            emptySet(),
            "memo"
    )

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ScrapMemoReqV2").append(')')
    }

    override fun fromJson(reader: JsonReader): ScrapMemoReqV2 {
        var memo: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Matches index 0 of options; a repeated memo key overwrites the earlier value.
                0 -> memo = memoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "memo",
                        "memo",
                        reader
                )
                -1 -> {
                    // Skipping both the name and its value keeps the reader positioned at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object lacking memo, such as {}, throws a missing-property error here.
        return ScrapMemoReqV2(memo = memo ?: throw Util.missingProperty(
                "memo",
                "memo",
                reader
        ))
    }

    override fun toJson(writer: JsonWriter, value_: ScrapMemoReqV2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("memo")
        memoAdapter.toJson(writer, value_.memo)
        writer.endObject()
    }

}
