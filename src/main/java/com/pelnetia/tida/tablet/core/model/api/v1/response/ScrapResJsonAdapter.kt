/*
 * Reads and writes ScrapRes as a JSON object with Moshi, mapping snake_case keys to the class's
 * properties. fromJson gathers each known key into a local, requires a non-null status, and
 * records in a bit mask which of the six optional keys appeared. If all six appeared it calls the
 * plain constructor; otherwise it calls a defaults constructor found by reflection once and then
 * cached. toJson writes all seven keys in a fixed order and rejects a null value.
 */
package com.pelnetia.tida.tablet.core.model.api.v1.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class ScrapResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ScrapRes>() {
    /**
     * selectName returns a key's position in this list, so this order must match the branch
     * numbers in fromJson and the bit numbers cleared in the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "current_member_type",
        "current_mode",
        "login_type",
        "current_member_name",
        "message",
        "error",
    )

    private val statusAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * One String? adapter is shared by all six optional fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "currentMemberType",
    )

    @Volatile
    private var cachedConstructor: Constructor<ScrapRes>? = null

    override fun fromJson(reader: JsonReader): ScrapRes {
        var status: String? = null
        var currentMemberType: String? = null
        var currentMode: String? = null
        var loginType: String? = null
        var currentMemberName: String? = null
        var message: String? = null
        var error: String? = null

        // Each cleared bit marks an optional field that was present in the JSON.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields in a response
                    // never fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for status fails here, while a missing status fails only after the
                // loop.
                0 -> status = statusAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)

                1 -> {
                    currentMemberType = nullableStringAdapter.fromJson(reader)
                    // Clearing bit n marks key n as present even when its value is null, so an
                    // explicit null replaces the default; a repeated key keeps its last value.
                    mask = mask and (1 shl 1).inv()
                }

                2 -> {
                    currentMode = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }

                3 -> {
                    loginType = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }

                4 -> {
                    currentMemberName = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }

                5 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }

                6 -> {
                    error = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 6).inv()
                }
            }
        }
        reader.endObject()

        // All optional fields were present, so no defaults are needed.
        if (mask == -127) {
            // Bits 1 to 6 sum to 126, and clearing them from -1 leaves -127; bit 0 belongs to
            // status and is never cleared.
            return ScrapRes(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                currentMemberType = currentMemberType,
                currentMode = currentMode,
                loginType = loginType,
                currentMemberName = currentMemberName,
                message = message,
                error = error,
            )
        }

        // Otherwise use the synthetic constructor that applies the defaults for missing fields.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<ScrapRes> = this.cachedConstructor
            ?: ScrapRes::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).apply { cachedConstructor = this }

        // The mask is passed as the Int before the marker, and each bit still set tells Kotlin's
        // default-argument constructor to use that parameter's default; for example, if only
        // current_mode is absent the mask is -123, which leaves bit 2 set for currentMode.
        return localConstructor.newInstance(
            status ?: throw Util.missingProperty("status", "status", reader),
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

    override fun toJson(
        writer: JsonWriter,
        value_: ScrapRes?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written in options order; for a null optional value, the writer's
        // serializeNulls setting decides whether the key appears.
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

    /**
     * A capacity of 30 is exactly the length of GeneratedJsonAdapter(ScrapRes).
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("ScrapRes").append(')')
    }
}
