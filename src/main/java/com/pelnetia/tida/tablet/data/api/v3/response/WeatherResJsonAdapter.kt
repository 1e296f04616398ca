/*
 * Reads JSON objects with code, location, max_temperature and min_temperature into WeatherRes, and
 * writes them back. fromJson collects each recognised value into a local in one pass and builds
 * WeatherRes after endObject. code and location must be present and non-null, while both
 * temperatures may be missing or null and then stay null. Unknown keys are skipped, and a repeated
 * key keeps its last value. toJson writes all four keys in a fixed order.
 */
package com.pelnetia.tida.tablet.data.api.v3.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WeatherResJsonAdapter(moshi: Moshi) : JsonAdapter<WeatherRes>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "code", "location", "max_temperature", "min_temperature"
    )

    /**
     * Int::class.java is the primitive int type, so this adapter serves only the two required
     * fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")
    /**
     * javaObjectType requests the boxed Integer adapter, which accepts JSON null:
     * {"code":1,"location":2,"max_temperature":null} gives maxTemperature = null and
     * minTemperature = null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "maxTemperature")

    override fun fromJson(reader: JsonReader): WeatherRes {
        reader.beginObject()
        var code: Int? = null
        var location: Int? = null
        var maxTemperature: Int? = null
        var minTemperature: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)

                1 -> location = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("location", "location", reader)

                2 -> maxTemperature = nullableIntAdapter.fromJson(reader)
                3 -> minTemperature = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If location never appeared, this throws missingProperty even after every other key was
        // read.
        return WeatherRes(
            code ?: throw Util.missingProperty("code", "code", reader),
            location ?: throw Util.missingProperty("location", "location", reader),
            maxTemperature,
            minTemperature
        )
    }

    override fun toJson(writer: JsonWriter, value_: WeatherRes?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("location")
        intAdapter.toJson(writer, value_.location)
        writer.name("max_temperature")
        nullableIntAdapter.toJson(writer, value_.maxTemperature)
        writer.name("min_temperature")
        nullableIntAdapter.toJson(writer, value_.minTemperature)
        writer.endObject()
    }

    /**
     * Capacity 32 matches the result length: 21 + 10 + 1.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("WeatherRes").append(')')
    }
}
