/*
 * Converts the tsunami component of a response between JSON and ComponentRes.TsunamiRes. Reading
 * walks the object's keys once and matches each against the two names in options. It hands each
 * value to the String adapter or to a list adapter that Moshi builds for List<TsunamiModelRes>.
 * Both fields are required, so an explicit null or an absent key ends reading with an exception.
 * Writing emits both keys in a fixed order.
 */
package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ComponentRes_TsunamiResJsonAdapter(moshi: Moshi) :
    JsonAdapter<ComponentRes.TsunamiRes>() {
    /**
     * The index order here is what the when branches in fromJson rely on: 0 is component_code and
     * 1 is value.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("component_code", "value")

    private val componentCodeAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, setOf(), "componentCode")

    /**
     * Built from a parameterized type so the element type survives erasure; each list element goes
     * through the adapter Moshi holds for TsunamiModelRes.
     */
    private val valueAdapter: JsonAdapter<List<TsunamiModelRes>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TsunamiModelRes::class.java),
            setOf(), "value"
        )

    override fun fromJson(reader: JsonReader): ComponentRes.TsunamiRes {

        var componentCode: String? = null
        var value: List<TsunamiModelRes>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and -1 means the name matched neither
            // option.
            when (reader.selectName(options)) {
                0 -> componentCode =
                    componentCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "componentCode",
                        "component_code",
                        reader
                    )
                1 -> value =
                    valueAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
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
        reader.endObject()
        // A key that never appeared leaves its local null, which is reported here as a missing
        // property rather than an unexpected null.
        return ComponentRes.TsunamiRes(
            componentCode ?: throw Util.missingProperty("componentCode", "component_code", reader),
            value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ComponentRes.TsunamiRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("component_code")
        componentCodeAdapter.toJson(writer, value_.componentCode)
        writer.name("value")
        valueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(45) {
                append("GeneratedJsonAdapter(").append("ComponentRes.TsunamiRes")
                .append(')')
        }
    }
}
