/*
 * Maps ScrapRes to and from a JSON object with keys is_scrap and memo. fromJson never throws for a
 * null or missing field. Each adapter may return null, and that null is stored as it is, so an
 * empty object yields ScrapRes(null, null).
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ScrapResJsonAdapter(moshi: Moshi) : JsonAdapter<ScrapRes>() {
    private val options = JsonReader.Options.of("is_scrap", "memo")

    /**
     * The boxed Boolean type is requested so that isScrap can be read and written as a JSON null.
     */
    private val isScrapAdapter = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType, emptySet(),
        "isScrap"
    )
    private val memoAdapter = moshi.adapter<String?>(
        String::class.java, emptySet(), "memo"
    )

    override fun fromJson(reader: JsonReader): ScrapRes {
        reader.beginObject()
        var isScrap: Boolean? = null
        var memo: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value, even with null.
                0 -> isScrap = isScrapAdapter.fromJson(reader)
                1 -> memo = memoAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ScrapRes(
            isScrap = isScrap,
            memo = memo
        )
    }

    override fun toJson(writer: JsonWriter, value_: ScrapRes?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("is_scrap")
        isScrapAdapter.toJson(writer, value_.isScrap)
        writer.name("memo")
        memoAdapter.toJson(writer, value_.memo)
        writer.endObject()
    }

    override fun toString(): String {
        // 30 = 21 for the prefix + 8 for ScrapRes + 1.
        return StringBuilder(30).apply {
            append("GeneratedJsonAdapter(")
            append("ScrapRes")
            append(')')
        }.toString()
    }
}
