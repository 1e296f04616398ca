/*
 * Converts CutOffRes to and from JSON with a required type, decoded through the CutOffType adapter
 * obtained from Moshi, and an optional string code. The index order in options drives both the
 * when branches in fromJson and the key order in writeValue. Unknown keys are skipped, so extra
 * fields in the response do not affect the result.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.pelnetia.tida.tablet.core.value.CutOffType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CutOffResJsonAdapter(moshi: Moshi) : JsonAdapter<CutOffRes>() {
    override fun toJson(writer: JsonWriter, value: CutOffRes?) {
        writeValue(writer, value)
    }

    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "code")
    /**
     * The CutOffType adapter comes from Moshi, so how JSON values map to CutOffType is decided
     * there, not in this class.
     */
    private val typeAdapter: JsonAdapter<CutOffType> = moshi.adapter(
        CutOffType::class.java,
        emptySet(), "type"
    )
    private val codeAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "code"
    )

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("CutOffRes").append(')')
    }

    override fun fromJson(reader: JsonReader): CutOffRes {
        var type: CutOffType? = null
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null type stops parsing at once. A missing type is detected only after
                // endObject.
                0 -> type = typeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader
                    )
                // code is stored as read, so a JSON null and an absent key both give a null code.
                1 -> code = codeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"code":"a"} never sets type, so missingProperty is thrown here and code is
        // discarded.
        return CutOffRes(
            type =
            if (type != null) {
                type
            } else {
                throw Util.missingProperty(
                    "type",
                    "type",
                    reader
                )
            },
            code = code
        )
    }

    fun writeValue(writer: JsonWriter, res: CutOffRes?) {
        // Null input throws before any output is written; wrap the adapter with nullSafe() to
        // allow null.
        if (res == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, res.type)
        writer.name("code")
        codeAdapter.toJson(writer, res.code)
        writer.endObject()
    }
}
