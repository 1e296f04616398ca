/*
 * Reads and writes AccessInfoResV2 with Moshi's streaming reader and writer, matching the
 * snake_case keys to the model's properties. fromJson walks one JSON object, looks up each key's
 * index in a fixed option table, and decodes every value through one shared nullable String
 * adapter. toJson writes the five keys back in that order. All properties are nullable, so a
 * missing or null key leaves its property null and is never rejected.
 */
package com.pelnetia.tida.tablet.core.model.api.nadia.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccessInfoResV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccessInfoResV2>() {
    /**
     * The index of each name here must match the when branches in fromJson, from 0 for function to
     * 4 for updatetime. If the names are reordered without the branches, values land in the wrong
     * properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("function", "right",
        "limit_num", "limit_cycle", "updatetime")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "function")

    override fun fromJson(reader: JsonReader): AccessInfoResV2 {
        reader.beginObject()
        var function: String? = null
        var right: String? = null
        var limitNum: String? = null
        var limitCycle: String? = null
        var updateTime: String? = null
        // A repeated key is not rejected, because the later value overwrites the earlier one. A
        // key that never appears keeps its initial null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> function = stringAdapter.fromJson(reader)
                1 -> right = stringAdapter.fromJson(reader)
                2 -> limitNum = stringAdapter.fromJson(reader)
                3 -> limitCycle = stringAdapter.fromJson(reader)
                4 -> updateTime = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // key, so extra server fields do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AccessInfoResV2(
            function = function,
            right = right,
            limitNum = limitNum,
            limitCycle = limitCycle,
            updateTime = updateTime
        )
    }

    /**
     * A null model throws instead of being written as JSON null, so a caller that needs nullable
     * output must wrap the adapter.
     */
    override fun toJson(writer: JsonWriter, value: AccessInfoResV2?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("function")
        stringAdapter.toJson(writer, value.function)
        writer.name("right")
        stringAdapter.toJson(writer, value.right)
        writer.name("limit_num")
        stringAdapter.toJson(writer, value.limitNum)
        writer.name("limit_cycle")
        stringAdapter.toJson(writer, value.limitCycle)
        writer.name("updatetime")
        stringAdapter.toJson(writer, value.updateTime)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("AccessInfoResV2").append(')')
    }
}
