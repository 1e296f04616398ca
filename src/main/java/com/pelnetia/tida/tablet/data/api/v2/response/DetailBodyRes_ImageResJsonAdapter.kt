/*
 * Reads and writes DetailBodyRes.ImageRes as a JSON object holding a "type" string and a nested
 * "value" image object. fromJson assigns each recognised key by its index in the options table and
 * discards unknown keys. It builds the result only after endObject, so a missing key fails there.
 * toJson emits "type" before "value".
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

@Suppress("DEPRECATION")
class DetailBodyRes_ImageResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DetailBodyRes.ImageRes>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("type",
            "value"
        )
    /**
     * Non-null string adapter, so a JSON null type is rejected in fromJson.
     */
    private val typeAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "type")
    /**
     * Delegates the nested object to the DetailBodyImageRes adapter, where its own required URLs
     * are checked.
     */
    private val valueAdapter: JsonAdapter<DetailBodyImageRes> = 
        moshi.adapter<DetailBodyImageRes>(DetailBodyImageRes::class.java, emptySet(), "value")
    
    override fun fromJson(reader: JsonReader): DetailBodyRes.ImageRes {
        var type: String? = null
        var value_: DetailBodyImageRes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                // A null nested object is refused here; a second "value" key would replace the
                // first.
                1 -> value_ = valueAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName must come first because selectName does not consume a name it fails
                    // to match.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"type": "image"} with no value throws missingProperty for value.
        return DetailBodyRes.ImageRes(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            value = value_ ?: throw Util.missingProperty("value__", "value",
                    reader)
        )
    }

    /**
     * A null value is refused; a nullSafe() wrapper is needed to write a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: DetailBodyRes.ImageRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("value")
        valueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    /**
     * Capacity 44 matches the label length: 21 + 22 + 1.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("DetailBodyRes.ImageRes").append(')') }
}
