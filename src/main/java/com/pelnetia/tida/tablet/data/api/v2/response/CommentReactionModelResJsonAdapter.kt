/*
 * Reads and writes CommentReactionModelRes as a JSON object with count and is_active, and both
 * keys are required. Values go through Int and Boolean adapters taken from Moshi once. Unknown
 * keys are skipped, and missing keys are reported only after the object closes.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CommentReactionModelResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommentReactionModelRes>() {

    /**
     * Index 0 maps to count and index 1 to is_active in the branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count", "is_active")

    private val countAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "count"
    )

    private val isActiveAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isActive"
    )

    override fun fromJson(reader: JsonReader): CommentReactionModelRes {
        reader.beginObject()

        var count: Int? = null
        var isActive: Boolean? = null

        // Tracing {"count":3,"extra":[1],"is_active":true}: selectName gives 0, then -1, so the
        // array is skipped, then 1. The result has count 3 and isActive true.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> count = countAdapter.fromJson(reader)
                    ?: throw unexpectedNull("count", "count", reader)
                1 -> isActive = isActiveAdapter.fromJson(reader)
                    ?: throw unexpectedNull("isActive", "is_active", reader)
            }
        }

        reader.endObject()

        // If a key never appeared, as in {"count":3}, missingProperty names the absent is_active
        // key.
        return CommentReactionModelRes(
            count = count ?: throw missingProperty("count", "count", reader),
            isActive = isActive ?: throw missingProperty("isActive", "is_active", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CommentReactionModelRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("count")
        countAdapter.toJson(writer, value_.count)
        writer.name("is_active")
        isActiveAdapter.toJson(writer, value_.isActive)
        writer.endObject()
    }

    /**
     * 45 is 21 prefix characters, 23 for the class name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("CommentReactionModelRes").append(')')
    }
}
