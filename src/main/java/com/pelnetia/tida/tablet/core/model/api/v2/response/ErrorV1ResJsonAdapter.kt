/*
 * Converts ErrorV1Res to and from a JSON object with seven snake_case keys, where status is
 * required and the other six may be null. Reading puts each known key into a local, skips unknown
 * keys, and uses a bit mask to record which of four optional properties were present. If all four
 * appear, it calls the primary constructor. Otherwise it looks up, caches and calls the
 * constructor that takes the mask and fills unset properties with defaults.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ErrorV1ResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ErrorV1Res>() {
    /**
     * Key order here fixes the indexes that selectName returns in fromJson, so any reordering must
     * be matched in the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "current_member_type",
        "current_mode",
        "login_type",
        "current_member_name",
        "error",
        "message"
    )

    /**
     * Serves only the required status; the nullable adapter below serves the other six strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "currentMemberType")

    /**
     * Caches the constructor that accepts defaults; Volatile makes a stored value visible to other
     * threads, and a race only repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ErrorV1Res>? = null

    override fun toJson(writer: JsonWriter, value: ErrorV1Res?) {
        // Writing JSON null is left to a nullSafe() wrapper, so a bare null value is rejected.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("status")
        this.stringAdapter.toJson(writer, value.status)
        writer.name("current_member_type")
        this.nullableStringAdapter.toJson(writer, value.currentMemberType)
        writer.name("current_mode")
        this.nullableStringAdapter.toJson(writer, value.currentMode)
        writer.name("login_type")
        this.nullableStringAdapter.toJson(writer, value.loginType)
        writer.name("current_member_name")
        this.nullableStringAdapter.toJson(writer, value.currentMemberName)
        writer.name("error")
        this.nullableStringAdapter.toJson(writer, value.error)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ErrorV1Res {
        reader.beginObject()

        var status: String? = null
        var currentMemberType: String? = null
        var currentMode: String? = null
        var loginType: String? = null
        var currentMemberName: String? = null
        var error: String? = null
        var message: String? = null

        // Cleared bits mark optional properties read from JSON; the others take constructor defaults.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = this.stringAdapter.fromJson(reader)
                    // An explicit JSON null for status fails here; an absent status is caught
                    // later as a missing property.
                    if (status == null) {
                        throw Util.unexpectedNull(
                            "status", "status", reader
                        )
                    }
                }
                1 -> {
                    currentMemberType = this.nullableStringAdapter.fromJson(reader)
                    // Clears bit 1. currentMode, loginType and currentMemberName clear bits 2, 3
                    // and 4 in turn, while status, error and message leave the mask unchanged.
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    currentMode = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    loginType = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    currentMemberName = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    error = this.nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    message = this.nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // 0xffffffe1 is -1 with exactly bits 1 to 4 cleared, so all four optional keys were read.
        // If only current_mode is absent, the mask ends as 0xffffffe5 and the reflective path runs
        // instead.
        if (mask == 0xffffffe1.toInt()) {
            return ErrorV1Res(
                status = status ?: throw Util.missingProperty(
                    "status", "status", reader
                ),
                currentMemberType = currentMemberType,
                currentMode = currentMode,
                loginType = loginType,
                currentMemberName = currentMemberName,
                error = error,
                message = message
            )
        }
        // Finds the constructor taking seven strings, the int mask and a marker, and stores it for
        // later calls.
        val constructorRef = this.constructorRef
            ?: ErrorV1Res::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
        // The trailing null fills the marker parameter, and set mask bits tell the constructor
        // which arguments to replace with defaults.
        return constructorRef.newInstance(
            status ?: throw Util.missingProperty(
                "status",
                "status",
                reader
            ),
            currentMemberType,
            currentMode,  loginType, currentMemberName, error, message, mask, null
        )
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(")
        append("ErrorV1Res")
        append(')')
    }
}
