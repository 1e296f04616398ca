/*
 * Converts a JSON object with status, message and error to and from MyKeywordResultResV2. fromJson
 * skips unknown keys, throws when status is missing or null, and accepts message and error either
 * absent or null. When both optional keys are present, the primary constructor is used; otherwise
 * a cached reflective defaults constructor supplies the defaults for whichever keys are missing.
 */
package com.pelnetia.tida.tablet.core.model.api.nadia.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MyKeywordResultResV2JsonAdapter(
    moshi: Moshi
): JsonAdapter<MyKeywordResultResV2>() {
    /**
     * Positions 0 to 2 here match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "error")

    private val statusAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    @Volatile
    private var constructorRef: Constructor<MyKeywordResultResV2>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MyKeywordResultResV2)"

    override fun fromJson(reader: JsonReader): MyKeywordResultResV2 {
        var status: String? = null
        var message: String? = null
        var error: String? = null
        // Bit 1 marks message and bit 2 marks error; clearing both gives -1 and not 6, which is
        // -7.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> status = statusAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("status", "status", reader)
                1 -> {
                    // Reading the key clears its bit even when the value is null, so an explicit
                    // null is passed to the constructor unchanged.
                    message = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    error = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
            }
        }
        reader.endObject()
        // Every parameter with a default was read, so the primary constructor can be used
        if (mask == -7) {
            return MyKeywordResultResV2(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                message = message,
                error = error
            )
        }
        // The synthetic defaults constructor fills in the parameters marked in the mask
        val constructor = constructorRef ?: MyKeywordResultResV2::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // With only status present the mask stays -1, so message and error both take their
        // defaults and the nulls passed for them are ignored.
        return constructor.newInstance(
            status ?: throw Util.missingProperty("status", "status", reader),
            message,
            error,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: MyKeywordResultResV2?) {
        // Writes status, message and error in that order; a null value throws instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("error")
        stringAdapter.toJson(writer, value.error)
        writer.endObject()
    }
}
