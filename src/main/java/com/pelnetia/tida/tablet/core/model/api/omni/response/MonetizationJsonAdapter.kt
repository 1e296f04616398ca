/*
 * Converts Monetization to and from a JSON object with the keys PreRoll, PostRoll and MidRolls,
 * using one primitive boolean adapter for both flags and a List<String> adapter taken from the
 * supplied Moshi. Reading stores each field in a nullable local, skips unknown keys, and builds
 * the object only after the closing brace, so key order does not matter. Writing emits all three
 * keys in a fixed order.
 */
package com.pelnetia.tida.tablet.core.model.api.omni.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class MonetizationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Monetization>() {
    /**
     * The index order here is what the when branches in fromJson match: 0 is PreRoll, 1 is
     * PostRoll and 2 is MidRolls.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("PreRoll", "PostRoll", "MidRolls")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, setOf(), "PreRoll")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ), setOf(), "MidRolls"
        )

    override fun toJson(writer: JsonWriter, value: Monetization?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PreRoll")
        booleanAdapter.toJson(writer, value.PreRoll)
        writer.name("PostRoll")
        booleanAdapter.toJson(writer, value.PostRoll)
        writer.name("MidRolls")
        listOfStringAdapter.toJson(writer, value.MidRolls)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Monetization {
        var preRoll: Boolean? = null
        var postRoll: Boolean? = null
        var midRolls: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails at once, unlike an absent key, which fails only
                    // after the whole object is read.
                    preRoll = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "PreRoll", "PreRoll", reader
                    )
                }
                1 -> {
                    postRoll = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "PostRoll", "PostRoll", reader
                    )
                }
                2 -> {
                    midRolls = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "MidRolls", "MidRolls", reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so skipName removes it first.
                    // This line then drops that key's value whole, including any nested object or
                    // array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in the order PreRoll, PostRoll, MidRolls, so an object lacking
        // two of them reports the first.
        return Monetization(
            PreRoll = preRoll ?: throw missingProperty("PreRoll", "PreRoll", reader),
            PostRoll = postRoll ?: throw missingProperty("PostRoll", "PostRoll", reader),
            MidRolls = midRolls ?: throw missingProperty("MidRolls", "MidRolls", reader)
        )
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("Monetization").append(')')
    }
}
