/*
 * Maps DetailBodyWebViewRes to and from a JSON object with "url" and "content" keys, and both are
 * handled by String adapters. url is mandatory and non-null. content is optional, and a missing
 * key or an explicit null both leave it null. toJson writes url first, then content.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class DetailBodyWebViewResJsonAdapter(moshi: Moshi) : JsonAdapter<DetailBodyWebViewRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url", "content")
    private val urlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")
    private val contentAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "content")

    override fun fromJson(reader: JsonReader): DetailBodyWebViewRes {
        reader.beginObject()
        var url: String? = null
        var content: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> url = urlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                // Unlike url, a null result is accepted here, so there is no unexpectedNull check.
                1 -> content = contentAdapter.fromJson(reader)
                -1 -> {
                    // Unknown key: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DetailBodyWebViewRes(
                url ?: throw Util.missingProperty("url", "url", reader),
                content
        )
    }

    override fun toJson(writer: JsonWriter, value_: DetailBodyWebViewRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        urlAdapter.toJson(writer, value_.url)
        // When content is null, the name is still passed, and a JsonWriter that does not serialize
        // nulls then drops the key entirely.
        writer.name("content")
        contentAdapter.toJson(writer, value_.content)
        writer.endObject()
    }

    /**
     * 42 = 21 prefix characters + 20 for the class name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 42) {
        append("GeneratedJsonAdapter(").append("DetailBodyWebViewRes").append(')')
    }
}
