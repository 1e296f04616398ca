/*
 * Converts a JSON object with status, message, error and keywords to and from MyKeywordResV2.
 * fromJson requires status but accepts null for the other three. It clears one mask bit for each
 * of those three keys it reads, so absent keys fall back to their constructor defaults. When all
 * three were read, the primary constructor is used; otherwise a reflective defaults constructor
 * cached in constructorRef applies the defaults.
 */
package com.pelnetia.tida.tablet.core.model.api.nadia.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MyKeywordResV2JsonAdapter(
    moshi: Moshi
): JsonAdapter<MyKeywordResV2>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "error",
        "keywords")

    private val statusAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * A nullable string adapter shared by message and error, unlike statusAdapter, whose null
     * result is rejected.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Built for List<MyKeywordPropertyResV2>, so each element is decoded by whichever adapter
     * Moshi resolves for that element type.
     */
    private val nullableListOfMyKeywordPropertyResV2Adapter:
            JsonAdapter<List<MyKeywordPropertyResV2>?> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java,
            MyKeywordPropertyResV2::class.java), emptySet(), "keywords")

    @Volatile
    private var constructorRef: Constructor<MyKeywordResV2>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MyKeywordResV2)"

    override fun fromJson(reader: JsonReader): MyKeywordResV2 {
        var status: String? = null
        var message: String? = null
        var error: String? = null
        var keywords: List<MyKeywordPropertyResV2>? = null
        // Bits 1, 2 and 3 stand for message, error and keywords. Bit 0, for status, is never
        // cleared because status has no default.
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
                    // An explicit null still clears the bit, so the constructor receives null
                    // rather than the default; the result is the same only because the default is
                    // also null.
                    message = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    error = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    keywords =
                        nullableListOfMyKeywordPropertyResV2Adapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
            }
        }
        reader.endObject()
        // Every parameter with a default was read, so the primary constructor can be used
        if (mask == -15) {
            // -1 with bits 1, 2 and 3 cleared is -1 and not 14, which gives -15, so reaching here
            // means all three optional keys were present.
            return MyKeywordResV2(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                message = message,
                error = error,
                keywords = keywords
            )
        }
        // The synthetic defaults constructor fills in the parameters marked in the mask
        val constructor = constructorRef ?: MyKeywordResV2::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // For example, if only message is present the mask is -3; bits 2 and 3 stay set, so error
        // and keywords get their defaults and the nulls passed for them are ignored.
        return constructor.newInstance(
            status ?: throw Util.missingProperty("status", "status", reader),
            message,
            error,
            keywords,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: MyKeywordResV2?) {
        // Null top-level values throw; wrap the adapter in nullSafe() to allow them.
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
        writer.name("keywords")
        nullableListOfMyKeywordPropertyResV2Adapter.toJson(writer,
            value.keywords)
        writer.endObject()
    }
}
