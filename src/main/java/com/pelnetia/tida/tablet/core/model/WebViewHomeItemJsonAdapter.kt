/*
 * Maps WebViewHomeItem to and from a JSON object with an optional "url" string and an optional
 * "height" integer. fromJson fills one local for each recognised key, skips any other key, and
 * builds the item after endObject. toJson writes both keys in that same order.
 */
package com.pelnetia.tida.tablet.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WebViewHomeItemJsonAdapter(moshi: Moshi) : JsonAdapter<WebViewHomeItem>() {

    private val options: JsonReader.Options = JsonReader.Options.of("url", "height")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "url",
    )

    /**
     * The boxed Integer type is requested so that the adapter can return null for a JSON null
     * height instead of needing a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "height",
    )

    override fun fromJson(reader: JsonReader): WebViewHomeItem? {
        reader.beginObject()

        var url: String? = null
        // Both stay null when their key is missing, so {} gives WebViewHomeItem(null, null).
        var height: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> url = nullableStringAdapter.fromJson(reader)

                1 -> height = nullableIntAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WebViewHomeItem(
            url = url,
            height = height,
        )
    }

    override fun toJson(writer: JsonWriter, value_: WebViewHomeItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Whether a null url or height is written as a JSON null or left out depends on the
        // writer's serializeNulls setting.
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("height")
        nullableIntAdapter.toJson(writer, value_.height)
        writer.endObject()
    }

    override fun toString(): String = buildString(capacity = 37) {
        append("GeneratedJsonAdapter(").append("WebViewHomeItem").append(')')
    }
}
