/*
 * Converts between CommentModelRes and a JSON object holding "type" and "properties". fromJson
 * walks the keys, keeps the two it knows and skips the rest, then builds the model. A JSON null or
 * an absent key for either field throws, and the error names both the property and the JSON key.
 * toJson writes both keys back in the same order.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.pelnetia.tida.tablet.common.value.CommentType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class CommentModelResJsonAdapter(moshi: Moshi) : JsonAdapter<CommentModelRes>() {
    /**
     * Position 0 feeds type and position 1 feeds properties in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "properties")

    /**
     * Decoding of the type value is left entirely to whatever adapter Moshi holds for CommentType,
     * so its accepted values are set there.
     */
    private val typeAdapter: JsonAdapter<CommentType> = moshi.adapter(CommentType::class.java, emptySet(), "type")

    private val propertiesAdapter: JsonAdapter<CommentPropertyRes> =
        moshi.adapter(CommentPropertyRes::class.java, emptySet(), "properties")

    override fun toString(): String {
        // 21 for "GeneratedJsonAdapter(", 15 for "CommentModelRes" and 1 for ')' give 37.
        return buildString(37) {
            append("GeneratedJsonAdapter(")
            append("CommentModelRes")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CommentModelRes {
        reader.beginObject()
        var type: CommentType? = null
        var properties: CommentPropertyRes? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Names not in the options are skipped together with their value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> type = typeAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> properties = propertiesAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("properties", "properties", reader)
            }
        }
        reader.endObject()
        // Both fields must be filled by now; type is checked first, so it is reported when both
        // are missing.
        return CommentModelRes(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            properties = properties ?: throw Util.missingProperty("properties", "properties", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CommentModelRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("properties")
        propertiesAdapter.toJson(writer, value_.properties)
        writer.endObject()
    }
}
