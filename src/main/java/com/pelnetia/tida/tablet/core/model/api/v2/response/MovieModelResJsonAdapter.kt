/*
 * Reads and writes MovieModelRes as a JSON object with the keys url and caption. fromJson requires
 * url to be present and non-null. caption may be absent or null, and then it stays null. Unknown
 * keys are skipped. toJson emits both keys in a fixed order through writeModel.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("ClassName")
class MovieModelResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MovieModelRes>() {

    /**
     * Indices 0 and 1 here are the branch values that fromJson matches on.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "url",
        "caption"
    )

    val urlAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "url"
    )
    val captionAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "caption"
    )

    override fun toJson(writer: JsonWriter, value: MovieModelRes?): Unit =
        writeModel(writer, value)

    override fun fromJson(reader: JsonReader): MovieModelRes {
        reader.beginObject()
        var url: String? = null
        var caption: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> url = urlAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "url",
                    "url",
                    reader
                )

                // There is no null check here, so an explicit JSON null and an absent caption both
                // end as a null caption.
                1 -> caption = captionAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"caption":"a"} ends the loop with url still null and throws missingProperty
        // for url.
        return MovieModelRes(
            url = url ?: throw missingProperty("url", "url", reader),
            caption = caption
        )
    }

    private fun writeModel(writer: JsonWriter, res: MovieModelRes?) {
        // Refuses null, so nullable values need this adapter wrapped with nullSafe().
        if (res == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("url")
        urlAdapter.toJson(writer, res.url)
        writer.name("caption")
        captionAdapter.toJson(writer, res.caption)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(${"MovieModelRes"})"
}
