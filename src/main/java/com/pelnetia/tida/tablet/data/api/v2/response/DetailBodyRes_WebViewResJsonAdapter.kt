/*
 * Converts between a JSON object with "type" and "value" keys and DetailBodyRes.WebViewRes. The
 * string goes to a String adapter and the nested object goes to the DetailBodyWebViewRes adapter.
 * fromJson collects both fields in one pass over the keys and builds the result only after the
 * object is closed. toJson always writes "type" before "value".
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class DetailBodyRes_WebViewResJsonAdapter(moshi: Moshi) : JsonAdapter<DetailBodyRes.WebViewRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "value")
    private val typeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")
    /**
     * Both nested adapters are looked up once, when this adapter is constructed, so a type Moshi
     * cannot handle fails here rather than on the first parse.
     */
    private val valueAdapter: JsonAdapter<DetailBodyWebViewRes> = moshi.adapter(DetailBodyWebViewRes::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): DetailBodyRes.WebViewRes {
        reader.beginObject()
        var type: String? = null
        var value_: DetailBodyWebViewRes? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for either key throws JsonDataException at once, and a
                // repeated key overwrites the earlier value.
                0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> value_ = valueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    // Unknown key: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DetailBodyRes.WebViewRes(
                type ?: throw Util.missingProperty("type", "type", reader),
                value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DetailBodyRes.WebViewRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("value")
        valueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    /**
     * 46 is the exact length: 21 for the prefix, 24 for the type name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(capacity = 46) {
        append("GeneratedJsonAdapter(").append("DetailBodyRes.WebViewRes").append(')')
    }
}
