/*
 * Reads and writes VoteCouncilorNotion as a JSON object with a single optional "text" key that
 * holds a string list. fromJson collects the list into a local and skips every other key. toJson
 * always writes the "text" key and passes the list, null or not, to the list adapter.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION")
@OptIn(ExperimentalStdlibApi::class)
internal class VoteCouncilorNotionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VoteCouncilorNotion>() {

    private val options: Options = Options.of("text")

    /**
     * The parameterized List<String> type carries the element type for Moshi. The nullable adapter
     * type lets a JSON null through.
     */
    private val textAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java,
        ),
        emptySet(),
        "text",
    )

    override fun fromJson(reader: JsonReader): VoteCouncilorNotion {
        // There is no missing or null check, so an absent key and "text": null both give a
        // VoteCouncilorNotion whose text is null.
        var text: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    text =
                        textAdapter.fromJson(
                            reader,
                        )
                }

                -1 -> {
                    // Unknown keys are skipped, name and value together.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VoteCouncilorNotion(
            text = text,
        )
    }

    override fun toJson(writer: JsonWriter, value: VoteCouncilorNotion?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        textAdapter.toJson(writer, value.text)
        writer.endObject()
    }

    /**
     * Capacity 41 is 21 + 19 + 1, the lengths of the three appended parts.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("VoteCouncilorNotion").append(')')
    }
}
