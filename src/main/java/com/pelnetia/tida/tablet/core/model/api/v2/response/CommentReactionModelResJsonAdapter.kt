/*
 * Reads and writes the reaction JSON object with keys count and is_active as
 * CommentReactionModelRes. fromJson collects both values into nullable locals while scanning the
 * object, then builds the result after endObject. Both keys are required, so a missing key or an
 * explicit null raises a JsonDataException naming the property and its JSON name. toJson always
 * writes both names in the same order.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommentReactionModelResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommentReactionModelRes>() {
    /**
     * Index 0 is count and 1 is is_active, which the when branches in fromJson rely on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "count",
            "is_active",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(),
            "count",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "isActive",
        )

    override fun fromJson(reader: JsonReader): CommentReactionModelRes {
        reader.beginObject()
        // null means the key has not been read yet; a repeated key overwrites the earlier value.
        var count: Int? = null
        var isActive: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    count =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "count",
                                "count",
                                reader,
                            )
                }
                1 -> {
                    isActive =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "isActive",
                                "is_active",
                                reader,
                            )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"count": 3} arrives here with isActive null, so missingProperty is thrown for
        // isActive/is_active; {"count": 3, "is_active": true, "x": 1} yields count 3 and isActive
        // true, with x skipped.
        return CommentReactionModelRes(
            count = count
                ?: throw Util.missingProperty("count", "count", reader),
            isActive = isActive
                ?: throw Util.missingProperty("isActive", "is_active", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CommentReactionModelRes?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.name("is_active")
        booleanAdapter.toJson(writer, value.isActive)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CommentReactionModelRes)"
}
