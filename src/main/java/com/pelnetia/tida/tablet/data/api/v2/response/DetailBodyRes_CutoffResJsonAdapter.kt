/*
 * Reads and writes DetailBodyRes.CutoffRes as a JSON object with a "type" string and a "value"
 * object. fromJson loops over the keys and hands "value" to the adapter Moshi supplies for
 * DetailBodyCutoffRes. It skips unknown keys and requires both keys once the object closes. toJson
 * writes "type" and then "value".
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

@Suppress("DEPRECATION")
class DetailBodyRes_CutoffResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DetailBodyRes.CutoffRes>() {
    /**
     * Index 0 is "type" and 1 is "value", matching the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type",
            "value"
        )
    private val typeAdapter: JsonAdapter<String> = 
        moshi.adapter<String>(String::class.java, emptySet(), "type")
    /**
     * Parsing of the nested object is delegated to this adapter, so the nested required fields are
     * enforced there, not here.
     */
    private val valueAdapter: JsonAdapter<DetailBodyCutoffRes> = 
        moshi.adapter<DetailBodyCutoffRes>(DetailBodyCutoffRes::class.java,
          emptySet(), "value")
    
    override fun fromJson(reader: JsonReader): DetailBodyRes.CutoffRes {
        var type: String? = null
        var value_: DetailBodyCutoffRes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Any string is accepted; the type value is not compared with the subclass.
                0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                1 -> value_ = valueAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Together with skipName, this discards an unknown key and its whole value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys must have appeared, in any order; a missing one throws missingProperty here.
        return DetailBodyRes.CutoffRes(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            value = value_ ?: throw Util.missingProperty("value__", "value",
                    reader)
        )
    }

    /**
     * A null value throws at once; callers that must write null wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: DetailBodyRes.CutoffRes?) {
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
     * Capacity 45 is the exact length of the label: 21 + 23 + 1.
     */
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("DetailBodyRes.CutoffRes").append(')') }
}
