/*
 * Converts JSON objects with the keys PreRoll, PostRoll and MidRolls to and from Monetization
 * using Moshi's streaming API. fromJson reads the keys in any order, skips unknown ones, and fails
 * on any key whose value is null. After the object ends, it fails if any of the three keys never
 * appeared. toJson writes all three keys in one fixed order.
 */
package com.pelnetia.tida.tablet.data.api.omni.response

import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class MonetizationJsonAdapter(moshi: Moshi) : JsonAdapter<Monetization>() {

    /**
     * The branch indices in fromJson follow this order: 0 is PreRoll, 1 is PostRoll, 2 is
     * MidRolls.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PreRoll", "PostRoll", "MidRolls")

    /**
     * One Boolean adapter serves both PreRoll and PostRoll.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "PreRoll",
    )

    /**
     * Reads MidRolls as a JSON array of strings.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "MidRolls",
    )

    override fun fromJson(reader: JsonReader): Monetization {
        reader.beginObject()
        var preRoll: Boolean? = null
        var postRoll: Boolean? = null
        var midRolls: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown key: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null fails at once, naming the key, instead of being treated as
                // absent.
                0 -> preRoll =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "PreRoll",
                        "PreRoll",
                        reader,
                    )

                1 -> postRoll =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "PostRoll",
                        "PostRoll",
                        reader,
                    )

                2 -> midRolls =
                    listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "MidRolls",
                        "MidRolls",
                        reader,
                    )
            }
        }
        // Required keys are checked only after the whole object has been read. For example,
        // {"PreRoll":true,"MidRolls":[]} fails here because PostRoll is missing.
        reader.endObject()
        return Monetization(
            preRoll = preRoll ?: throw Util.missingProperty("PreRoll", "PreRoll", reader),
            postRoll = postRoll ?: throw Util.missingProperty("PostRoll", "PostRoll", reader),
            midRolls = midRolls ?: throw Util.missingProperty("MidRolls", "MidRolls", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: Monetization?) {
        // A null value is refused, so a nullable Monetization must be written through nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PreRoll")
        booleanAdapter.toJson(writer, value.preRoll)
        writer.name("PostRoll")
        booleanAdapter.toJson(writer, value.postRoll)
        writer.name("MidRolls")
        listOfStringAdapter.toJson(writer, value.midRolls)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity is the exact length of the result: 21 + 12 + 1 = 34 characters.
        return buildString(34) {
            append("GeneratedJsonAdapter(")
            append("Monetization")
            append(')')
        }
    }
}
