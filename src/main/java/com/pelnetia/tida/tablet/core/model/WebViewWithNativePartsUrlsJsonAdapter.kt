/*
 * Reads and writes WebViewWithNativePartsUrls as a JSON object with one required "regex_list"
 * array of strings. fromJson scans the object for that key, skips any other key, and builds the
 * model only after the object closes. toJson writes the list back under the same key.
 */
package com.pelnetia.tida.tablet.core.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class WebViewWithNativePartsUrlsJsonAdapter(moshi: Moshi) :
    JsonAdapter<WebViewWithNativePartsUrls>() {

    private val options: JsonReader.Options = JsonReader.Options.of("regex_list")

    /**
     * The List<String> type is built at runtime with Types.newParameterizedType, because a plain
     * class object cannot carry the String element type.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, String::class.java),
        emptySet(),
        "regexList",
    )

    override fun fromJson(reader: JsonReader): WebViewWithNativePartsUrls? {
        reader.beginObject()

        var regexList: List<String>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // "regex_list": null is rejected here with unexpectedNull. An empty array passes
                // and gives a model whose matches always returns false.
                0 -> regexList = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "regexList", "regex_list", reader,
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, missingProperty is thrown, so {} fails instead of producing
        // an empty list.
        return WebViewWithNativePartsUrls(
            regexList = regexList ?: throw Util.missingProperty(
                "regexList", "regex_list", reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: WebViewWithNativePartsUrls?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("regex_list")
        listOfStringAdapter.toJson(writer, value_.regexList)
        writer.endObject()
    }

    override fun toString(): String = buildString(capacity = 48) {
        append("GeneratedJsonAdapter(").append("WebViewWithNativePartsUrls").append(')')
    }
}
