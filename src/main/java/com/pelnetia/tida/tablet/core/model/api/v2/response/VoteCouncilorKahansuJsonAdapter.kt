/*
 * Maps VoteCouncilorKahansu to and from a JSON object with the keys text, placement and value.
 * Each key has its own nullable adapter, built once from Moshi. fromJson fills three local
 * variables in any key order, ignores unknown keys and builds the object once the JSON object
 * closes. toJson writes the keys back in a fixed order. No field is required, so {} reads as an
 * object with all three properties null.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VoteCouncilorKahansuJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VoteCouncilorKahansu>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("text", "placement", "value")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "text")

    /**
     * This is the boxed Double adapter: a JSON integer such as 1 reads as 1.0, and null stays
     * null.
     */
    private val doubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "placement")

    /**
     * This is the boxed Int adapter: value must be a whole JSON number, so 2.5 fails the read,
     * while null gives null.
     */
    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "value")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("VoteCouncilorKahansu").append(')')
    }

    override fun fromJson(reader: JsonReader): VoteCouncilorKahansu {
        reader.beginObject()
        var text: String? = null
        var placement: Double? = null
        var value: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    text = stringAdapter.fromJson(reader)
                }
                1 -> {
                    placement = doubleAdapter.fromJson(reader)
                }
                2 -> {
                    value = integerAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return VoteCouncilorKahansu(
            text = text,
            placement = placement,
            value = value,
        )
    }

    override fun toJson(writer: JsonWriter, value_: VoteCouncilorKahansu?) {
        // A top-level null is refused here; callers that need null support wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("placement")
        doubleAdapter.toJson(writer, value_.placement)
        writer.name("value")
        integerAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
