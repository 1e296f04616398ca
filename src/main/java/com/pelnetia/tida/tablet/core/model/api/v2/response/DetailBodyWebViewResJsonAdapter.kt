/*
 * Maps DetailBodyWebViewRes to and from a JSON object with a required string "url" and an optional
 * string "content". Reading accepts keys in any order, skips unknown ones and requires only "url".
 * A missing "content" and a null "content" both end up as null in the result.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DetailBodyWebViewResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DetailBodyWebViewRes>() {
    /**
     * Index 0 is "url" and index 1 is "content", matching the when branches in fromJson.
     */
    private val options = JsonReader.Options.of("url", "content")
    private val urlAdapter = moshi.adapter<String>(String::class.java, emptySet(), "url")
    private val contentAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "content")

    override fun toJson(writer: JsonWriter, value_: DetailBodyWebViewRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        urlAdapter.toJson(writer, value_.url)
        writer.name("content")
        contentAdapter.toJson(writer, value_.content)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): DetailBodyWebViewRes {
        var url: String? = null
        var content: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> url = urlAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("url", "url", reader)
                // There is no null check here, so both {"url":"u","content":null} and {"url":"u"}
                // give content = null.
                1 -> content = contentAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // url is the only required field; if it is missing, this throws even when content was
        // read.
        return DetailBodyWebViewRes(
            url = url ?: throw Util.missingProperty("url", "url", reader),
            content = content
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(DetailBodyWebViewRes)"
}
