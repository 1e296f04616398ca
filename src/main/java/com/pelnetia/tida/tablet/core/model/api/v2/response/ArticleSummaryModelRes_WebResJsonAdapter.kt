/*
 * Reads and writes ArticleSummaryModelRes.WebRes from a JSON object whose layout, type and
 * properties keys are all required. It mirrors the ArticleRes adapter, differing only in that
 * properties is handed to a WebPropertiesModelRes adapter from Moshi. fromJson keeps the last
 * value seen per key and throws on an explicit null as soon as it is read. It throws for any
 * absent key after the object closes. toJson writes the three keys in the same order.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ArticleSummaryModelRes_WebResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ArticleSummaryModelRes.WebRes>() {
    /**
     * Position in this list is the integer selectName returns, which the when branches in fromJson
     * depend on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "layout",
        "type",
        "properties",
    )

    /**
     * One String adapter serves both layout and type; the label argument names only layout.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "layout")

    private val webPropertiesModelResAdapter: JsonAdapter<WebPropertiesModelRes> =
        moshi.adapter(
            WebPropertiesModelRes::class.java,
            emptySet(),
            "properties",
        )

    /**
     * 51 = 21 for "GeneratedJsonAdapter(" + 29 for "ArticleSummaryModelRes.WebRes" + 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(")
        append("ArticleSummaryModelRes.WebRes")
        append(')')
    }

    /**
     * No branch checks the type value, so choosing WebRes over ArticleRes happens before this
     * method is called, not inside it.
     */
    override fun fromJson(reader: JsonReader): ArticleSummaryModelRes.WebRes {
        var layout: String? = null

        var type: String? = null

        var properties: WebPropertiesModelRes? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    layout = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("layout", "layout", reader)

                1 ->
                    type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)

                2 ->
                    properties = webPropertiesModelResAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("properties", "properties", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key's value may be an object or array; skipValue discards all of
                    // it so reading stays aligned.
                    reader.skipValue()
                }
            }
        }
        // All three locals must be non-null by now; each one still null produces a
        // missing-property error naming both the Kotlin and JSON names.
        reader.endObject()
        return ArticleSummaryModelRes.WebRes(
            layout = layout ?: throw Util.missingProperty("layout", "layout", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            properties = properties ?: throw Util.missingProperty("properties", "properties", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ArticleSummaryModelRes.WebRes?) {
        // Only a non-null WebRes can be written; nullSafe() on the adapter covers nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("layout")
        stringAdapter.toJson(writer, value_.layout)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("properties")
        webPropertiesModelResAdapter.toJson(writer, value_.properties)
        writer.endObject()
    }
}
