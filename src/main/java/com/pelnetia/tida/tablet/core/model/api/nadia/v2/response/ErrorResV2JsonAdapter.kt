/*
 * Converts ErrorResV2 to and from JSON. The status key must be present and non-null, while error
 * and message may be absent. fromJson records which optional keys appeared in a bit mask. If both
 * appeared, it calls the primary constructor directly. Otherwise it calls, through reflection, the
 * Kotlin constructor that fills in declared defaults. That reflective constructor is looked up
 * once and cached in a volatile field. toJson emits status, error and message in that order.
 */
package com.pelnetia.tida.tablet.core.model.api.nadia.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ErrorResV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<ErrorResV2>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "error", "message")
    private val statusAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "status")
    /**
     * error and message both use this nullable adapter, so an explicit JSON null is accepted for
     * either one.
     */
    private val errorAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "error")
    /**
     * This field is filled on the first fromJson call that lacks an optional key. Because it is
     * volatile, later calls on any thread can reuse it without repeating the reflection.
     */
    @Volatile
    private var constructorRef: Constructor<ErrorResV2>? = null

    override fun fromJson(reader: JsonReader): ErrorResV2 {
        var status: String? = null
        var error: String? = null
        var message: String? = null
        // The mask starts as -1, with all bits set. Reading error clears the bit of value 2, and
        // reading message clears the bit of value 4.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val result = statusAdapter.fromJson(reader)
                    // A status that is present but null fails here with unexpectedNull. That is
                    // distinct from the missingProperty error, which is thrown after the loop when
                    // the key never appeared.
                    status = result ?: throw Util.unexpectedNull("status", "status", reader)
                }
                1 -> {
                    error = errorAdapter.fromJson(reader)
                    // A cleared bit tells the defaults constructor that the value was given
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    message = errorAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 is -1 with the bits of value 2 and 4 both cleared, which means both optional
        // keys were read. For example, JSON with only status and error leaves 0xfffffffd and takes
        // the reflective branch.
        return if (mask == 0xfffffff9.toInt()) {
            ErrorResV2(
                status = status ?:
                        throw Util.missingProperty("status", "status", reader),
              error = error,
                message = message
            )
        } else {
            // The defaults constructor takes the three properties, then the mask, then a marker
            // parameter. Set bits in the mask make it substitute the declared default for that
            // parameter.
            val constructorRef = this.constructorRef ?:
                ErrorResV2::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            .also { this.constructorRef = it }
            // status is still checked for absence here, since the reflective call would otherwise
            // receive a null for a non-null parameter.
            constructorRef.newInstance(
                status ?:
                        throw Util.missingProperty("status", "status", reader),
                error,
                message,
            mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ErrorResV2?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("error")
        errorAdapter.toJson(writer, value.error)
        writer.name("message")
        errorAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ErrorResV2").append(')')
    }
}
