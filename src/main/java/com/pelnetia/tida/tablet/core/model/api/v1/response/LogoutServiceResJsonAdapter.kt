/*
 * Parses and writes LogoutServiceRes JSON field by field. fromJson keeps a bit mask of which
 * optional keys appeared. When all six did, it calls the primary constructor directly; otherwise
 * it passes the mask to Kotlin's synthetic defaults constructor, which is found by reflection once
 * and cached. status is required on both paths, and toJson writes the seven stored fields in a
 * fixed order.
 */
package com.pelnetia.tida.tablet.core.model.api.v1.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LogoutServiceResJsonAdapter(moshi: Moshi) :
    JsonAdapter<LogoutServiceRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status",
        "current_member_type", "current_mode", "login_type", "current_member_name", "message",
        "error")

    @Suppress("UNCHECKED_CAST")
    private val statusAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "status")

    /**
     * One adapter handles all six optional fields, and each of them accepts a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "currentMemberType")

    // Cached defaults constructor, used when some optional fields are absent
    @Volatile
    private var constructorRef: Constructor<LogoutServiceRes>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("LogoutServiceRes").append(')')
    }

    override fun fromJson(reader: JsonReader): LogoutServiceRes {
        // Bit i stands for constructor parameter i, and a set bit asks the defaults constructor to
        // use that parameter's default. Starting at -1 sets every bit, and reading each optional
        // key clears its bit. status is parameter 0, has no default and never clears one.
        var mask0 = -1
        var status: String? = null
        var currentMemberType: String? = null
        var currentMode: String? = null
        var loginType: String? = null
        var currentMemberName: String? = null
        var message: String? = null
        var error: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null status throws at once; a missing status throws only after the
                // object ends.
                0 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                    "status", reader)

                1 -> {
                    currentMemberType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    currentMode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }

                3 -> {
                    loginType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }

                4 -> {
                    currentMemberName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }

                5 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }

                6 -> {
                    error = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff81 is -1 with bits 1 through 6 cleared. It is reached only when all six optional
        // keys were read, even if some held null, so no default is needed.
        @Suppress("USELESS_CAST")
        if (mask0 == 0xffffff81.toInt()) {
            return LogoutServiceRes(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                currentMemberType = currentMemberType,
                currentMode = currentMode,
                loginType = loginType,
                currentMemberName = currentMemberName,
                message = message,
                error = error
            )
        } else {
            // Worked case: with only status and message present, mask0 = 0xffffffdf, so this path
            // runs and parameters 1–4 and 6 take their defaults. The lookup is cached; if two
            // threads race, each stores an equivalent constructor.
            @Suppress("UNCHECKED_CAST") val constructor: Constructor<LogoutServiceRes> = this.constructorRef
                ?: LogoutServiceRes::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the declared order: the seven values, then the mask, then null for
            // the marker parameter.
            return constructor.newInstance(
                status ?: throw Util.missingProperty("status", "status", reader),
                currentMemberType,
                currentMode,
                loginType,
                currentMemberName,
                message,
                error,
                mask0,
                null
            )
        }
    }

    /**
     * The derived code, detail and description getters are not written; only the seven constructor
     * fields are.
     */
    override fun toJson(writer: JsonWriter, value_: LogoutServiceRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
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
}
