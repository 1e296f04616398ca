/*
 * Converts DetailBodyRes.WebViewRes to and from a JSON object holding a string "type" and a nested
 * "value" object. Writing emits both names in a fixed order and hands the nested object to the
 * DetailBodyWebViewRes adapter. Reading collects the fields into locals in any key order and
 * builds the instance only once the whole object has been consumed.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DetailBodyRes_WebViewResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DetailBodyRes.WebViewRes>() {
    /**
     * The order here matters: selectName returns 0 for "type" and 1 for "value", which is what the
     * when branches below expect.
     */
    private val options = JsonReader.Options.of("type", "value")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "type")
    private val webViewResAdapter =
        moshi.adapter<DetailBodyWebViewRes>(DetailBodyWebViewRes::class.java, emptySet(), "value")

    override fun toJson(writer: JsonWriter, value_: DetailBodyRes.WebViewRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("value")
        webViewResAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): DetailBodyRes.WebViewRes {
        var type: String? = null
        var value: DetailBodyWebViewRes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, while an absent key is only caught
                // after the loop; if a key repeats, its last value wins.
                0 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> value = webViewResAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key is skipped along with its value, so extra fields in the input
                    // are ignored and do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DetailBodyRes.WebViewRes(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(DetailBodyRes.WebViewRes)"
}
