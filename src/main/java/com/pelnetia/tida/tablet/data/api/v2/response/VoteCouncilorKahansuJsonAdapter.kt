/*
 * Converts VoteCouncilorKahansu to and from a JSON object keyed text, placement and value, with
 * each key named the same as its property. fromJson matches each key by its index in options and
 * reads the value with a String, Double or Int adapter. Keys it does not know are skipped. toJson
 * writes all three keys in a fixed order, even when a property is null.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VoteCouncilorKahansuJsonAdapter(moshi: Moshi) : JsonAdapter<VoteCouncilorKahansu>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "placement", "value")


    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "text")
    private val doubleAdapter =
        moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "placement")
    /**
     * The boxed Integer class lets a JSON null map to a null value; the boxed Double above does
     * the same for placement.
     */
    private val integerAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "value")

    override fun fromJson(reader: JsonReader): VoteCouncilorKahansu? {
        reader.beginObject()
        var text: String? = null
        var placement: Double? = null
        var value: Int? = null

        while (reader.hasNext()) {
            // Branch numbers follow the order of the names in options; -1 is any other key, which
            // is dropped together with its value.
            when (reader.selectName(options)) {
                0 -> text = stringAdapter.fromJson(reader)
                1 -> placement = doubleAdapter.fromJson(reader)
                // A fractional number such as 1.5 is accepted under placement, but the Int adapter
                // rejects it under value.
                2 -> value = integerAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key absent from the input stays null here; no field is required.
        return VoteCouncilorKahansu(
            text = text,
            placement = placement,
            value = value,
        )
    }

    override fun toJson(writer: JsonWriter, value: VoteCouncilorKahansu?) {
        // Only the root object must be non-null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("placement")
        doubleAdapter.toJson(writer, value.placement)
        writer.name("value")
        integerAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(").append("VoteCouncilorKahansu").append(')')
        }
}
