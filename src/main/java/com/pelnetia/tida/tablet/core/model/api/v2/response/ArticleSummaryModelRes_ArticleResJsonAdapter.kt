/*
 * Reads and writes ArticleSummaryModelRes.ArticleRes as a JSON object with layout, type and
 * properties, all three required. fromJson collects values by key into locals and throws at once
 * on an explicit null. After endObject it throws for any key that never appeared. The properties
 * object is handed whole to the ArticlePropertiesModelRes adapter obtained from Moshi, which reads
 * that model's own fields. toJson writes the same three keys in order.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ArticleSummaryModelRes_ArticleResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ArticleSummaryModelRes.ArticleRes>() {
    /**
     * The indices 0 to 2 returned by selectName map to the when branches below. Reordering this
     * list without the branches would swap layout, type and properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "layout",
        "type",
        "properties",
    )

    /**
     * Used for both layout and type; the label names only the first of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "layout")

    private val articlePropertiesModelResAdapter: JsonAdapter<ArticlePropertiesModelRes> =
        moshi.adapter(
            ArticlePropertiesModelRes::class.java,
            emptySet(),
            "properties",
        )

    /**
     * 55 = 21 for "GeneratedJsonAdapter(" + 33 for "ArticleSummaryModelRes.ArticleRes" + 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(")
        append("ArticleSummaryModelRes.ArticleRes")
        append(')')
    }

    /**
     * The type string is stored exactly as read. Any object with the three keys and a readable
     * properties value becomes an ArticleRes, whatever type says.
     */
    override fun fromJson(reader: JsonReader): ArticleSummaryModelRes.ArticleRes {
        var layout: String? = null

        var type: String? = null

        var properties: ArticlePropertiesModelRes? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    layout = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("layout", "layout", reader)

                1 ->
                    type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)

                // The nested object is read completely by the delegate, leaving the reader
                // positioned at the next key of this object.
                2 ->
                    properties = articlePropertiesModelResAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("properties", "properties", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown key and its complete value are consumed, so nested content
                    // does not reach the next selectName call.
                    reader.skipValue()
                }
            }
        }
        // Whether a key is missing is only known once the object is closed, so the required checks
        // come after endObject.
        reader.endObject()
        return ArticleSummaryModelRes.ArticleRes(
            layout = layout ?: throw Util.missingProperty("layout", "layout", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            properties = properties ?: throw Util.missingProperty("properties", "properties", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ArticleSummaryModelRes.ArticleRes?,
    ) {
        // Null is rejected here because this method always writes an object; wrapping the adapter
        // with nullSafe() intercepts null first.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("layout")
        stringAdapter.toJson(writer, value_.layout)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("properties")
        articlePropertiesModelResAdapter.toJson(writer, value_.properties)
        writer.endObject()
    }
}
