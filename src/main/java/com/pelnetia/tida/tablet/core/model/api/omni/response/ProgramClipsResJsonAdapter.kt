/*
 * Reads and writes ProgramClipsRes as a JSON object whose single Clips key holds an array. Each
 * element of that array is handled by the ClipRes adapter that the supplied Moshi resolves.
 * Unknown keys are skipped, and the object is built only once its closing brace is consumed.
 */
package com.pelnetia.tida.tablet.core.model.api.omni.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ProgramClipsResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProgramClipsRes>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("Clips")

    private val listOfClipResAdapter: JsonAdapter<List<ClipRes>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ClipRes::class.java
            ), setOf(), "Clips"
        )

    override fun toJson(writer: JsonWriter, value: ProgramClipsRes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Clips")
        listOfClipResAdapter.toJson(writer, value.Clips)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ProgramClipsRes {
        var clips: List<ClipRes>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for Clips fails here, while an empty array is accepted and
                    // yields an empty list.
                    clips = listOfClipResAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "Clips", "Clips", reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves unmatched names unread, hence skipName runs before
                    // skipValue drops the value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body without Clips, for example {}, fails here with missingProperty rather than
        // producing an empty list.
        return ProgramClipsRes(
            Clips = clips ?: throw missingProperty("Clips", "Clips", reader)
        )
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ProgramClipsRes").append(')')
    }
}
