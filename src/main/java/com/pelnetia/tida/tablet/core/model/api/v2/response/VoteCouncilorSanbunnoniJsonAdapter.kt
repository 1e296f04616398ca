/*
 * Reads and writes VoteCouncilorSanbunnoni as a JSON object of text, placement and value, with a
 * separate adapter for each value type. Every property here is optional: fromJson stores whatever
 * each adapter returns and never checks for missing keys, so an empty object yields all three
 * properties null. toJson still rejects a null object and writes all three keys in a fixed order.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VoteCouncilorSanbunnoniJsonAdapter(moshi: Moshi) :
    JsonAdapter<VoteCouncilorSanbunnoni>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("text", "placement", "value")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "text")
    /**
     * The boxed Double type is requested because the property is nullable, whereas
     * Double::class.java would name the primitive double.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "placement")
    /**
     * Int is boxed for the same reason as placement.
     */
    private val integerAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "value")

    /**
     * The capacity 45 is 21 + 23 + 1 characters.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("VoteCouncilorSanbunnoni").append(')')
    }

    override fun toJson(writer: JsonWriter, value: VoteCouncilorSanbunnoni?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.writeSanbunnoni(value)
    }

    override fun fromJson(reader: JsonReader): VoteCouncilorSanbunnoni {
        var text: String? = null
        var placement: Double? = null
        var value: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text = stringAdapter.fromJson(reader)
                1 -> placement = doubleAdapter.fromJson(reader)
                // A repeated key overwrites the earlier value, and nothing here checks the
                // number's range beyond what the Int adapter does.
                2 -> value = integerAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return VoteCouncilorSanbunnoni(
            text = text,
            placement = placement,
            value = value,
        )
    }

    private fun JsonWriter.writeSanbunnoni(sanbunnoni: VoteCouncilorSanbunnoni) {
        beginObject()
        name("text")
        stringAdapter.toJson(this, sanbunnoni.text)
        name("placement")
        doubleAdapter.toJson(this, sanbunnoni.placement)
        name("value")
        integerAdapter.toJson(this, sanbunnoni.value)
        endObject()
    }
}
