/*
 * Converts the JSON object a page script sends as a height message into an
 * ArticleDetailMessagePayload, and back again. Reading walks the object's names once, keeps only
 * "height" and skips every other name along with its value. The number is read through the Double
 * adapter taken from the given Moshi. A missing or null height fails the read with an exception
 * rather than falling back to a default.
 */
package com.pelnetia.tida.tablet.ui.articledetail.view

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ArticleDetailJavascriptInterface_ArticleDetailMessagePayloadJsonAdapter(moshi: Moshi) : JsonAdapter<ArticleDetailJavascriptInterface.ArticleDetailMessagePayload>() {
    /**
     * Index 0 in this table is the value the when in fromJson matches for "height".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("height")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "height")

    override fun fromJson(reader: JsonReader): ArticleDetailJavascriptInterface.ArticleDetailMessagePayload {
        var height: Double? = null
        reader.beginObject()
        while (reader.hasNext()){
            // For {"height": 812.5, "zoom": 1}, "height" selects 0 and stores 812.5, while "zoom"
            // gives -1 and is skipped, so the result is a payload with height 812.5; if "height"
            // appears twice, the later value wins.
            when (reader.selectName(options)){
                -1->{
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    height = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("height", "height", reader)
            }
        }
        reader.endObject()
        return ArticleDetailJavascriptInterface.ArticleDetailMessagePayload(
            height = height ?: throw Util.missingProperty("height", "height", reader)
        )
    }

    override fun toJson(writer: JsonWriter, payload: ArticleDetailJavascriptInterface.ArticleDetailMessagePayload?) {
        if (payload == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("height")
        doubleAdapter.toJson(writer, payload.height)
        writer.endObject()
    }

    override fun toString(): String = buildString(82) {
        append("GeneratedJsonAdapter(")
        append("ArticleDetailJavascriptInterface.ArticleDetailMessagePayload")
        append(')')
    }
}
