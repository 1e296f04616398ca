/*
 * Converts between JSON and WeatherRes. code and location use the primitive Int adapter and must
 * be present and non-null, while the two temperatures use the boxed Integer adapter and may be
 * null or absent. fromJson collects values in nullable locals by position in options and checks
 * the required ones after endObject, so key order in the input does not matter.
 */
package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class WeatherResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WeatherRes>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("code", "location", "max_temperature", "min_temperature")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "code")

    /**
     * javaObjectType gives java.lang.Integer, which can hold a JSON null, unlike the primitive int
     * type used for code and location.
     */
    private val nullableIntegerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType,
            emptySet(), "maxTemperature")

    /**
     * 32 is 21 prefix characters, 10 for WeatherRes and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("WeatherRes").append(')')
    }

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
                1 -> location = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location",
                    "location",
                    reader)
                // A temperature of 0 and a missing temperature stay distinct, because 0 is stored
                // as 0 and absence leaves null.
                2 -> maxTemperature = nullableIntegerAdapter.fromJson(reader)
                3 -> minTemperature = nullableIntegerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"code":1,"location":2} yields a WeatherRes with both temperatures null,
        // while leaving out location throws missingProperty.
        return WeatherRes(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            location = location ?: throw Util.missingProperty("location", "location", reader),
            maxTemperature = maxTemperature,
            minTemperature = minTemperature
        )
    }

    override fun toJson(writer: JsonWriter, value_: WeatherRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("location")
        intAdapter.toJson(writer, value_.location)
        writer.name("max_temperature")
        nullableIntegerAdapter.toJson(writer, value_.maxTemperature)
        writer.name("min_temperature")
        nullableIntegerAdapter.toJson(writer, value_.minTemperature)
        writer.endObject()
    }
}
