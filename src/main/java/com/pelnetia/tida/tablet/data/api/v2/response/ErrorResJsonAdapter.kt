package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Converts ErrorRes to and from JSON: error and message share one nullable String adapter, and
 * value uses the ErrorValue adapter. Because value has a Kotlin default, fromJson records in a bit
 * mask whether the value key appeared. When it did not, the object is built through Kotlin's
 * synthetic defaults constructor, which is looked up by reflection and cached.
 */
class ErrorResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ErrorRes>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "error",
        "message",
        "value"
    )

    private val errorAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "error"
    )

    private val valueAdapter: JsonAdapter<ErrorValue?> = moshi.adapter(
        ErrorValue::class.java,
        emptySet(),
        "value"
    )

    /**
     * Volatile so a constructor looked up on one thread is visible to others; two threads racing
     * may both look it up, which only repeats the same reflection call.
     */
    @Volatile
    private var constructorCache: Constructor<ErrorRes>? = null

    override fun fromJson(reader: JsonReader): ErrorRes {
        var error: String? = null
        var message: String? = null
        var value: ErrorValue? = null
        // All bits set means every defaulted parameter is still unset; bit 2 (value 4) stands for
        // the third constructor parameter, value.
        var mask: Int = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    error = errorAdapter.fromJson(reader)
                }

                1 -> {
                    message = errorAdapter.fromJson(reader)
                }

                2 -> {
                    value = valueAdapter.fromJson(reader)
                    // Clearing bit 2 records that value came from the input, even when the JSON
                    // value was null.
                    mask = mask and 4.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // -1 with bit 2 cleared is -5, so this branch runs only when value was present and the
        // plain constructor can take all three arguments.
        return if (mask == -5) {
            ErrorRes(
                error = error,
                message = message,
                value = value
            )
        } else {
            // The defaults constructor takes the three properties plus the int mask and a marker
            // parameter; a set bit in the mask makes it use the declared default, here null for
            // value.
            val localConstructor = constructorCache
                ?: ErrorRes::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    ErrorValue::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorCache = it }

            // With mask -1 the value argument passed here is ignored and the declared default is
            // used.
            localConstructor.newInstance(
                error,
                message,
                value,
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ErrorRes?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All three keys are written, and value is passed to its adapter even when it is null.
        writer.beginObject()

        writer.name("error")
        errorAdapter.toJson(writer, value_.error)

        writer.name("message")
        errorAdapter.toJson(writer, value_.message)

        writer.name("value")
        valueAdapter.toJson(writer, value_.value)

        writer.endObject()
    }

    /**
     * The character template produces GeneratedJsonAdapter(ErrorRes).
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(${'E'}rrorRes)"
}
