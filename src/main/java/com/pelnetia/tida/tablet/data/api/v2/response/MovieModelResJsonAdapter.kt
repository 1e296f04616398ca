/*
 * Converts MovieModelRes to and from a JSON object with keys url and caption, reading the keys in
 * any order and building the model only after the object closes; toJson writes both keys in a
 * fixed order.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class MovieModelResJsonAdapter(moshi: Moshi) : JsonAdapter<MovieModelRes>() {
    /**
     * The index of each name here is the when branch it selects in fromJson, so the order must
     * stay in step with those branches.
     */
    private val options: Options = Options.of("url", "caption")

    private val urlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")
    private val captionAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "caption")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("MovieModelRes").append(')')
    }

    override fun fromJson(reader: JsonReader): MovieModelRes {
        var url: String? = null
        var caption: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name and
                    // then its value are skipped; {"url":"a","x":1} yields url a and caption null.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null url fails at once, and a repeated key overwrites the earlier value.
                0 -> url = urlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                1 -> caption = captionAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A missing url is only detected here, after the whole object is read, so {"caption":"c"}
        // throws while an absent caption stays null.
        return MovieModelRes(
            url = url ?: throw Util.missingProperty("url", "url", reader),
            caption = caption
        )
    }

    override fun toJson(writer: JsonWriter, value_: MovieModelRes?) {
        if (value_ == null) return throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("url")
        urlAdapter.toJson(writer, value_.url)
        writer.name("caption")
        captionAdapter.toJson(writer, value_.caption)
        writer.endObject()
    }
}
