/*
 * Reads and writes CutOffRes as a JSON object with a required type, converted by Moshi's adapter
 * for CutOffType, and an optional string code. fromJson ignores unknown keys, keeps the last
 * occurrence of a repeated key and checks for a missing type only after the object is closed.
 * toJson always writes both keys, with type first.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.pelnetia.tida.tablet.common.value.CutOffType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CutOffResJsonAdapter(moshi: Moshi) : JsonAdapter<CutOffRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "code")

    private val cutOffTypeAdapter: JsonAdapter<CutOffType> = moshi.adapter(CutOffType::class.java, emptySet(), "type")

    /**
     * This adapter is typed as nullable, so a JSON null for code is accepted without a check.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "code")

    override fun toString(): String {
        // 31 fits exactly: 21 for the prefix, 9 for CutOffRes and 1 for the bracket.
        return buildString(31) {
            append("GeneratedJsonAdapter(").append("CutOffRes").append(')')
        }
    }

    public override fun fromJson(reader: JsonReader): CutOffRes {
        reader.beginObject()
        var type: CutOffType? = null
        var code: String? = null
        while (reader.hasNext()) {
            val index: Int = reader.selectName(options)
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            when (index) {
                0 -> {
                    // A null type is refused immediately; how unrecognized type strings are
                    // handled depends on the CutOffType adapter.
                    type = cutOffTypeAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("type", "type", reader)
                }
                1 -> {
                    code = stringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // {"code":"a"} on its own throws here because type is missing, whereas a missing code just
        // stays null.
        return CutOffRes(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            code = code,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CutOffRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        cutOffTypeAdapter.toJson(writer, value_.type)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }
}
