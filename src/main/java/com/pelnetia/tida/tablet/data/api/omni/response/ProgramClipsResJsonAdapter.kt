/*
 * Converts between JSON objects and ProgramClipsRes using Moshi's streaming API. fromJson scans
 * the object's keys, passes the value of the Clips key to a list adapter, skips every other key,
 * and requires Clips to be present and non-null. toJson writes the single Clips key through the
 * same list adapter.
 */
package com.pelnetia.tida.tablet.data.api.omni.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProgramClipsResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProgramClipsRes>() {
    /**
     * Clips is the only known key, so it is case 0 below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "Clips",
        )

    /**
     * Element adapters for ClipRes are resolved by Moshi from this parameterized list type.
     */
    private val clipsAdapter: JsonAdapter<List<ClipRes>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ClipRes::class.java),
            emptySet(),
            "Clips",
        )

    override fun fromJson(reader: JsonReader): ProgramClipsRes {
        var clips: List<ClipRes>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    clips = clipsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Clips", "Clips", reader)
                }

                else ->
                    reader.skipName().also {
                        reader.skipValue()
                    }
            }
        }
        reader.endObject()
        // A body lacking Clips fails here, while "Clips": null already failed inside the loop.
        return ProgramClipsRes(Clips = clips ?: throw Util.missingProperty("Clips", "Clips", reader))
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ProgramClipsRes?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Clips")
        clipsAdapter.toJson(writer, value_.Clips)
        writer.endObject()
    }

    /**
     * The capacity 37 is 21 prefix characters, 15 for the class name and one parenthesis.
     */
    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(").append("ProgramClipsRes").append(')')
        }
}
