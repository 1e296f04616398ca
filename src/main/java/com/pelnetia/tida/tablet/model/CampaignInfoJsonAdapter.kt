/*
 * Converts CampaignInfo to and from a JSON object with two required string fields, image and
 * description. fromJson reads each key into a local variable, skips unknown keys, and builds the
 * object only after the closing brace. It fails when either field is null or absent. toJson writes
 * both fields in a fixed order.
 */
package com.pelnetia.tida.tablet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CampaignInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CampaignInfo>() {

    /**
     * The index order matches the branches in fromJson: 0 is image and 1 is description.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "image",
        "description"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "image"
    )

    override fun fromJson(reader: JsonReader): CampaignInfo {
        reader.beginObject()
        var image: String? = null
        var description: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once rather than being kept as null.
                0 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "image",
                    "image",
                    reader
                )
                1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "description", "description", reader
                )
                -1 -> {
                    // Unknown keys are consumed together with their values so the loop can go on
                    // to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only after the whole object is read, so the key order in the input
        // does not matter.
        return CampaignInfo(
            image = image ?: throw Util.missingProperty("image", "image", reader),
            description = description ?: throw Util.missingProperty(
                "description", "description", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: CampaignInfo?) {
        // A null value is rejected here; callers must wrap the adapter to write nulls.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("CampaignInfo").append(')')
    }
}
