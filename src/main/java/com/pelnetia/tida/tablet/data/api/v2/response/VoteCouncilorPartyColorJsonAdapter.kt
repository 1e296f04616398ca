/*
 * Maps a JSON object with optional "groupId" and "value" string keys to VoteCouncilorPartyColor
 * and back. Both fields pass through one nullable String adapter, so neither reading nor writing
 * checks for null or absence, and unknown keys are skipped. The JSON keys match the property names
 * exactly, camelCase included.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION")
@OptIn(ExperimentalStdlibApi::class)
internal class VoteCouncilorPartyColorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VoteCouncilorPartyColor>() {

    /**
     * Index 0 is "groupId" and index 1 is "value", matching the when branches below.
     */
    private val options: Options = Options.of("groupId", "value")

    /**
     * Shared by both fields despite the "groupId" label. Its nullable type turns a JSON null into
     * null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "groupId",
    )

    override fun fromJson(reader: JsonReader): VoteCouncilorPartyColor {
        var groupId: String? = null
        // Fields never seen stay null, so {} parses to VoteCouncilorPartyColor(null, null).
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    groupId =
                        stringAdapter.fromJson(
                            reader,
                        )
                }

                1 -> {
                    value =
                        stringAdapter.fromJson(
                            reader,
                        )
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VoteCouncilorPartyColor(
            groupId = groupId,
            value = value,
        )
    }

    /**
     * value here is the whole color object, and value.value is its string field.
     */
    override fun toJson(writer: JsonWriter, value: VoteCouncilorPartyColor?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("groupId")
        stringAdapter.toJson(writer, value.groupId)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    /**
     * Capacity 45 is 21 + 23 + 1 characters.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("VoteCouncilorPartyColor").append(')')
    }
}
