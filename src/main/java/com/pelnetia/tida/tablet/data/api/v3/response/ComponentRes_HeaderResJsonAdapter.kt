/*
 * Reads and writes ComponentRes.HeaderRes as a two-key JSON object. Key names are matched through
 * a prebuilt option table, and a child adapter decodes each value for its type. The object is
 * built only after endObject. Writing mirrors reading: component_code comes first, then value,
 * each through the same child adapter.
 */
package com.pelnetia.tida.tablet.data.api.v3.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ComponentRes_HeaderResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ComponentRes.HeaderRes>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "component_code",
            "value"
        )

    /**
     * The last argument is the property name Moshi reports in error messages. The empty set means
     * no qualifier annotations apply.
     */
    private val componentCodeAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "componentCode"
    )

    private val valueAdapter: JsonAdapter<List<HeaderModelRes>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                HeaderModelRes::class.java
            ),
            emptySet(),
            "value"
        )

    override fun fromJson(reader: JsonReader): ComponentRes.HeaderRes {
        var componentCode: String? = null
        var value: List<HeaderModelRes>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"value":[],"component_code":"a"}, index 1 is seen first and then index 0, and
            // both locals end up set.
            when (reader.selectName(options)) {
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
                    // Drops a key that is not in the option table, together with its whole value,
                    // including any nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var componentCode__ = if (componentCode == null) {
            throw Util.missingProperty("componentCode", "component_code", reader)
        } else {
            componentCode
        }
        // An absent value key throws a JsonDataException. A present but empty array yields an
        // empty list.
        var value__ = value ?: throw Util.missingProperty("value__", "value", reader)
        return ComponentRes.HeaderRes(componentCode__ ,value__)
    }

    override fun toJson(writer: JsonWriter, value_: ComponentRes.HeaderRes?) {
        // Rejects a null object before beginObject, so nothing is written for it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(
            "component_code"
        )
        this.componentCodeAdapter.toJson(writer, value_.componentCode)
        writer.name(
            "value"
        )
        // The value property is written under the JSON key value, mirroring what fromJson reads.
        this.valueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 44 matches the length of the appended text.
        return buildString(44) {
            append("GeneratedJsonAdapter(ComponentRes.HeaderRes)")
        }
    }
}
