/*
 * fromJson reads the object in one pass. It sends the two known keys to child adapters and holds
 * their results in nullable locals until the object ends, then either throws or builds the result.
 * toJson writes the same two keys through the same child adapters, which are created with this
 * adapter and kept for its lifetime.
 */
package com.pelnetia.tida.tablet.data.api.v3.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Maps a NorveLinRes to an object with the keys component_code and value. Both keys are
 * required and non-null; any other key is dropped.
 */
class ComponentRes_NorveLinResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ComponentRes.NorveLinRes>() {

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
     * Moshi's adapter for NorveLinModelRes decodes each element of the list through this
     * collection adapter.
     */
    private val valueAdapter: JsonAdapter<List<NorveLinModelRes>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                NorveLinModelRes::class.java
            ),
            emptySet(),
            "value"
        )

    override fun fromJson(reader: JsonReader): ComponentRes.NorveLinRes {
        var componentCode: String? = null
        var value: List<NorveLinModelRes>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next name against the option table. If a key repeats, the
            // last occurrence wins.
            when (reader.selectName(options)) {
                0 -> componentCode = this.componentCodeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "componentCode",
                        "component_code",
                        reader
                    )
                // A JSON null list throws here instead of becoming an empty list.
                1 -> value = this.valueAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "value__",
                        "value",
                        reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the presence checks, so the reader has consumed all of it
        // even when a key turns out to be missing.
        reader.endObject()
        var componentCode__ = if (componentCode == null) {
            throw Util.missingProperty("componentCode", "component_code", reader)
        } else {
            componentCode
        }
        // A missing value key throws a JsonDataException that names the JSON key value.
        var value__ = value ?: throw Util.missingProperty("value__", "value", reader)
        return ComponentRes.NorveLinRes(componentCode__ ,value__)
    }

    override fun toJson(writer: JsonWriter, value_: ComponentRes.NorveLinRes?) {
        // The check runs before beginObject, so nothing is written for a null input.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written, component_code before value.
        writer.beginObject()
        writer.name(
            "component_code"
        )
        this.componentCodeAdapter.toJson(writer, value_.componentCode)
        writer.name(
            "value"
        )
        this.valueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(49) {
            append("GeneratedJsonAdapter(ComponentRes.NorveLinRes)")
        }
    }
}
