/*
 * Converts LoginServiceRes to and from JSON by matching each wire name to a constructor parameter.
 * Reading records in a bit mask which optional names appeared. It then calls the primary
 * constructor directly, or, when some were absent, a reflectively found defaults constructor
 * cached in a field. Writing emits all eight names in a fixed order through two shared string
 * adapters, one rejecting null and one allowing it.
 */
package com.pelnetia.tida.tablet.core.model.api.v1.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginServiceResJsonAdapter(moshi: Moshi) : JsonAdapter<LoginServiceRes>() {
    /**
     * Index order here must match the when branches in fromJson, because selectName returns the
     * position of the matched name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status",
            "url",
            "current_member_type",
            "current_mode",
            "login_type",
            "current_member_name",
            "message",
            "error")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "url")

    @Volatile
    var constructor: Constructor<LoginServiceRes>? = null

    override fun toString(): String {
        // Capacity 37 is the exact output length: 21 for the prefix, 15 for the class name and 1
        // for the bracket.
        return buildString(37) {
            append("GeneratedJsonAdapter(")
            append("LoginServiceRes")
            append(')')
        }
    }

    override fun toJson(writer: JsonWriter, value_: LoginServiceRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("url")
        // Nullable fields are passed on even when null; whether a null pair appears in the output
        // is left to the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.url)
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
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): LoginServiceRes {
        var status: String? = null
        var url: String? = null
        var currentMemberType: String? = null
        var currentMode: String? = null
        var loginType: String? = null
        var currentMemberName: String? = null
        var message: String? = null
        var error: String? = null
        // A cleared bit marks an optional parameter that was read; set bits fall back to defaults.
        var mask: Int = -1
        reader.beginObject()
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // name, so extra fields from the server are ignored.
                    reader.skipValue()
                }
                0 -> {
                    // A status that is present but null fails here at once; a missing status fails
                    // only after the object ends.
                    status = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("status", "status", reader)
                }
                1 -> {
                    // A repeated name overwrites the earlier value, and an explicit null still
                    // counts as present, so the bit is cleared.
                    url = nullableStringAdapter.fromJson(reader)
                    // Each optional parameter owns the bit of its position, so url at position 1
                    // clears 2; bit 0 belongs to status and is never cleared.
                    mask = mask and 2.inv()
                }
                2 -> {
                    currentMemberType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    currentMode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    loginType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    currentMemberName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    error = nullableStringAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
            }
        }
        reader.endObject()
        // All optional parameters were present, so no defaults are needed.
        return if (mask == -255) {
            // Reached only with -255, because clearing bits 1 to 7 from -1 removes
            // 2+4+8+16+32+64+128 = 254.
            LoginServiceRes(
                    status = status ?: throw Util.missingProperty("status", "status", reader),
                    url = url,
                    currentMemberType = currentMemberType,
                    currentMode = currentMode,
                    loginType = loginType,
                    currentMemberName = currentMemberName,
                    message = message,
                    error = error
            )
        } else {
            // The synthetic defaults constructor takes the mask and a marker argument.
            var localConstructor = this.constructor
            if (localConstructor == null) {
                // The signature is eight String parameters, then the mask as a primitive int, then
                // the marker type; any mismatch makes getDeclaredConstructor throw
                // NoSuchMethodException.
                localConstructor = LoginServiceRes::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructor = localConstructor
            }

            // The set bits choose which parameters take their declared defaults. For example,
            // reading only status and url gives a mask of -3, so bits 2 to 7 stay set and those
            // six fields become null. The trailing null fills the marker slot.
            localConstructor!!.newInstance(
                    status ?: throw Util.missingProperty("status", "status", reader),
                    url,
                    currentMemberType,
                    currentMode,
                    loginType,
                    currentMemberName,
                    message,
                    error,
                    mask,
                    null
            )
        }
    }
}
