/*
 * Converts JSON objects with the keys text, placement and value to and from
 * VoteCouncilorSanbunnoni, reading placement as a Double and value as an Int. Every property is
 * optional: reading has no missing-key checks, and writing always emits all three keys in the same
 * order.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VoteCouncilorSanbunnoniJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VoteCouncilorSanbunnoni>() {
    private val options: Options =
        Options.of("text", "placement", "value")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "text")

    /**
     * javaObjectType requests the boxed Double type, which matches the nullable property; the Int
     * adapter below does the same.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "placement")

    private val integerAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "value")

    override fun toString(): String = "GeneratedJsonAdapter(VoteCouncilorSanbunnoni)"

    override fun fromJson(reader: JsonReader): VoteCouncilorSanbunnoni {
        reader.beginObject()
        var text: String? = null
        var placement: Double? = null
        var value: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // The result is stored without any null check, unlike the required fields in the
                // other adapters, so a missing key just leaves the property null.
                0 -> text = stringAdapter.fromJson(reader)

                1 -> placement = doubleAdapter.fromJson(reader)

                2 -> value = integerAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Keys absent from the JSON stay null; {"text":"a"} gives placement = null and value =
        // null.
        return VoteCouncilorSanbunnoni(
            text = text,
            placement = placement,
            value = value,
        )
    }

    override fun toJson(writer: JsonWriter, value: VoteCouncilorSanbunnoni?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("placement")
        doubleAdapter.toJson(writer, value.placement)
        writer.name("value")
        integerAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
