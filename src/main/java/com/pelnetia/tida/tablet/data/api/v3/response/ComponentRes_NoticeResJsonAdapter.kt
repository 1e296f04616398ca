/*
 * Serializes ComponentRes.NoticeRes to a JSON object with component_code and value, and parses
 * such an object back. Parsing accepts the keys in any order and ignores other keys. It rejects a
 * JSON null as soon as it is read, and a missing key once the object is closed. Writing emits both
 * keys, component_code first.
 */
package com.pelnetia.tida.tablet.data.api.v3.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ComponentRes_NoticeResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ComponentRes.NoticeRes>() {

    /**
     * Prepared once so that selectName can match key names on every call without rebuilding them.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "component_code",
            "value"
        )

    private val componentCodeAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "componentCode"
    )

    /**
     * A List of NoticeModelRes. Moshi resolves this to its collection adapter over the
     * NoticeModelRes adapter.
     */
    private val valueAdapter: JsonAdapter<List<NoticeModelRes>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                NoticeModelRes::class.java
            ),
            emptySet(),
            "value"
        )

    override fun fromJson(reader: JsonReader): ComponentRes.NoticeRes {
        var componentCode: String? = null
        var value: List<NoticeModelRes>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"component_code":null} throws here, not at the missing-key check
                // below.
                0 -> componentCode = this.componentCodeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                    "componentCode",
                    "component_code",
                    reader
                )
                1 -> value = this.valueAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "value__",
                        "value",
                        reader
                    )
                -1 -> {
                    // An extra key is skipped together with its value, so extra keys do not stop
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only after the loop, so this throws only for keys absent from the whole object.
        var componentCode__ = if (componentCode == null) {
            throw Util.missingProperty("componentCode", "component_code", reader)
        } else {
            componentCode
        }
        var value__ = value ?: throw Util.missingProperty("value__", "value", reader)
        return ComponentRes.NoticeRes(componentCode__ ,value__)
    }

    override fun toJson(writer: JsonWriter, value_: ComponentRes.NoticeRes?) {
        // No output is produced for a null argument. Wrap with nullSafe() to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // These literal names must match the option table so that the output reads back through
        // fromJson.
        writer.name(
            "component_code"
        )
        this.componentCodeAdapter.toJson(writer, value_.componentCode)
        writer.name(
            "value"
        )
        // The value property is emitted under the JSON key value.
        this.valueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 44 equals the length of the appended text.
        return buildString(44) {
            append("GeneratedJsonAdapter(ComponentRes.NoticeRes)")
        }
    }
}
