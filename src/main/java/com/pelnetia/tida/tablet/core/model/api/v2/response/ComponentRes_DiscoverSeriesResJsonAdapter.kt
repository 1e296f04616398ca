/*
 * Converts ComponentRes.DiscoverSeriesRes to and from a JSON object with the keys component_code
 * and value. fromJson reads the object's names one at a time, matches each against options by
 * index and passes its value to the String adapter or the list adapter, then builds the result
 * after endObject. toJson delegates to writeValue, which writes both keys in the same order. Both
 * helper adapters are fetched from the Moshi instance once, at construction, and are reused on
 * every call.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ComponentRes_DiscoverSeriesResJsonAdapter(moshi: Moshi) :
    JsonAdapter<ComponentRes.DiscoverSeriesRes>() {
    override fun toJson(writer: JsonWriter, value: ComponentRes.DiscoverSeriesRes?) {
        writeValue(writer, value)
    }

    /**
     * The order here matters: selectName returns 0 for component_code and 1 for value, and these
     * indexes match the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("component_code", "value")
    private val componentCodeAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "componentCode"
        )
    private val valueAdapter: JsonAdapter<List<SeriesArticleModel>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                SeriesArticleModel::class.java
            ),
            emptySet(),
            "value"
        )

    /**
     * The capacity 52 is the exact length of the label: a 21-character prefix, 30 characters for
     * the type name and the closing parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("ComponentRes.DiscoverSeriesRes").append(')')
    }

    override fun fromJson(reader: JsonReader): ComponentRes.DiscoverSeriesRes {
        var componentCode: String? = null
        var value: List<SeriesArticleModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, it is read again and the last value wins. A key that is not in
            // options returns -1.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once. A key that never appears is caught
                // only after the loop.
                0 -> componentCode = componentCodeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "componentCode",
                        "component_code",
                        reader
                    )
                // value may be null or absent, and in both cases the result's list stays null.
                1 -> value = valueAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ComponentRes.DiscoverSeriesRes(
            componentCode =
                if (componentCode != null) {
                    componentCode
                } else {
                    throw Util.missingProperty(
                        "componentCode",
                        "component_code",
                        reader
                    )
                },
            value = value
            )
    }

    fun writeValue(writer: JsonWriter, value: ComponentRes.DiscoverSeriesRes?) {
        // A null input throws before anything is written. Callers that need null output must wrap
        // this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("component_code");
        componentCodeAdapter.toJson(writer, value.componentCode);
        writer.name("value");
        valueAdapter.toJson(writer, value.value);
        writer.endObject();
    }
}
