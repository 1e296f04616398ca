/*
 * Converts error JSON objects to and from ErrorRes. fromJson reads error, message and value into
 * locals and records in a bit mask which defaulted parameters were present. If every such
 * parameter was seen, it calls the constructor directly. Otherwise it calls Kotlin's defaults
 * constructor through reflection, so that the declared default applies, and caches that
 * constructor in constructorRef for later calls.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ErrorResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ErrorRes>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "error",
            "message",
            "value",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "error",
        )

    private val nullableErrorValueAdapter: JsonAdapter<ErrorValue?> =
        moshi.adapter(
            ErrorValue::class.java,
            emptySet(),
            "value",
        )

    @Volatile
    private var constructorRef: Constructor<ErrorRes>? = null

    override fun fromJson(reader: JsonReader): ErrorRes {
        reader.beginObject()
        var error: String? = null
        var message: String? = null
        var value: ErrorValue? = null
        // Each set bit marks a defaulted parameter as not supplied; only value, at parameter index
        // 2, has a default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    error = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    value = nullableErrorValueAdapter.fromJson(reader)
                    // Clears bit 2 (all ones except 4) even when the value is JSON null, since an
                    // explicit null still counts as supplied.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"error":"e","value":null} brings mask0 to 0xfffffffb and takes this direct
        // path; {"error":"e"} leaves mask0 at -1 and takes the reflective one.
        if (mask0 == 0xfffffffb.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return ErrorRes(
                error = error,
                message = message,
                value = value,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: run {
                val constructorLocal = ErrorRes::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, ErrorValue::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                constructorRef = constructorLocal
                constructorLocal
            }
            // With bit 2 still set, the defaults constructor ignores the passed value and uses the
            // declared default, null.
            return localConstructor.newInstance(
                error,
                message,
                value,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: ErrorRes?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        nullableStringAdapter.toJson(writer, value.error)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("value")
        nullableErrorValueAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ErrorRes)"
}
