/*
 * Converts MyKeywordRes to and from JSON with Moshi. fromJson reads each key by its index in
 * options and records in an int bitmask which optional parameters were read. When all of them were
 * read it calls the constructor directly; otherwise it calls the Kotlin default-arguments
 * constructor through reflection, so absent ones take their declared defaults. The reflected
 * Constructor is looked up once and cached in constructorRef. toJson always writes all eight keys,
 * emitting JSON null for null optional values.
 */
package com.pelnetia.tida.tablet.core.model.api.v1.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MyKeywordResJsonAdapter(moshi: Moshi) : JsonAdapter<MyKeywordRes>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("status",
            "current_member_type",
            "current_mode",
            "login_type",
            "current_member_name",
            "message",
            "error",
            "keywords")

    /**
     * Non-null adapter used only for status; a JSON null there throws unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * Accepts JSON null, so the six optional string fields can store null while still clearing
     * their mask bit.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "currentMemberType")

    private val keyWordsAdapter: JsonAdapter<List<MyKeywordPropertyRes>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                MyKeywordPropertyRes::class.java
            ),
            emptySet(),
            "keyWords"
        )

    /**
     * Volatile so a Constructor cached by one thread is seen by others; two threads racing on the
     * first default-path call may both look it up, and the later store replaces the earlier one.
     */
    @Volatile
    private var constructorRef: Constructor<MyKeywordRes>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"MyKeywordRes"})"
    }

    override fun fromJson(reader: JsonReader): MyKeywordRes {
        // Each cleared bit marks an optional parameter that was read from the JSON.
        var mask0 = -1
        var status: String? = null
        var currentMemberType: String? = null
        var currentMode: String? = null
        var loginType: String? = null
        var currentMemberName: String? = null
        var message: String? = null
        var error: String? = null
        var keyWords: List<MyKeywordPropertyRes>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // status has no default, so it is not tracked in mask0; its absence is caught only
                // after endObject.
                0 -> status = stringAdapter.fromJson(reader)
                    ?:throw Util.unexpectedNull("status", "status", reader)
                1 -> {
                    currentMemberType = nullableStringAdapter.fromJson(reader)
                    // Bit n stands for constructor parameter n, so currentMemberType at position 1
                    // clears 2, up to keyWords at position 7 clearing 0x80; bit 0 for status is
                    // never cleared.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    currentMode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    loginType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    currentMemberName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    error = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    keyWords = keyWordsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -255 is -1 with bits 1 through 7 cleared (0xFFFFFF01), meaning all seven optional keys
        // were read. If, say, only status and keywords arrive, mask0 is -1 and not 0x80, which is
        // -129, so the reflective path runs.
        if (mask0 == -255) {
            // Every optional field was present, so no defaults are needed.
            return MyKeywordRes(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                currentMemberType = currentMemberType,
                currentMode = currentMode,
                loginType = loginType,
                currentMemberName = currentMemberName,
                message = message,
                error = error,
                keyWords = keyWords
            )
        }
        // Use the synthetic defaults constructor so absent fields take their default values.
        val localConstructor: Constructor<MyKeywordRes> = this.constructorRef
            ?: MyKeywordRes::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The constructor gets the eight values, then mask0, whose set bits select which
        // parameters use their defaults, then null for the marker parameter; status is still
        // checked for absence first.
        return localConstructor.newInstance(
            status ?: throw Util.missingProperty("status", "status", reader),
            currentMemberType,
            currentMode,
            loginType,
            currentMemberName,
            message,
            error,
            keyWords,
            mask0,
            null
        )
    }

    /**
     * Null values throw rather than write JSON null; wrap the adapter with nullSafe() to allow
     * them.
     */
    override fun toJson(writer: JsonWriter, value_: MyKeywordRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("current_member_type")
        nullableStringAdapter.toJson(writer, value_.currentMemberType)
        writer.name("current_mode")
        nullableStringAdapter.toJson(writer, value_.currentMode)
        writer.name("login_type")
        nullableStringAdapter.toJson(writer, value_.loginType)
        writer.name("current_member_name")
        nullableStringAdapter.toJson(writer, value_.currentMemberName)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)
        writer.name("keywords")
        keyWordsAdapter.toJson(writer, value_.keyWords)
        writer.endObject()
    }
}
