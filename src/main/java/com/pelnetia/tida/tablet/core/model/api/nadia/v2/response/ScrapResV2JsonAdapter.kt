/*
 * Reads and writes the ScrapResV2 JSON object, where status must be a non-null string and message,
 * error and access may be null or absent. fromJson matches keys against a fixed options table and
 * marks in a bit mask which optional keys appeared. It then calls the constructor directly when
 * all three appeared, or a reflectively found defaults constructor otherwise. That constructor is
 * cached in a volatile field shared across calls.
 */
package com.pelnetia.tida.tablet.core.model.api.nadia.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScrapResV2JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ScrapResV2>() {
    /**
     * Order sets the index selectName returns: 0 status, 1 message, 2 error, 3 access; any other
     * key gives -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("status", "message", "error", "access")

    private val statusAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "status",
        )

    private val messageAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "message",
        )

    private val accessAdapter: JsonAdapter<List<AccessInfoResV2>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AccessInfoResV2::class.java),
            emptySet(),
            "access",
        )

    /**
     * Filled by the first call that needs it; two threads may both look it up, but each stores the
     * same constructor.
     */
    @Volatile
    private var cachedConstructor: Constructor<ScrapResV2>? = null

    override fun fromJson(reader: JsonReader): ScrapResV2 {
        var status: String? = null
        var message: String? = null
        var error: String? = null
        var access: List<AccessInfoResV2>? = null
        // Starts with every bit set; reading message, error or access clears bit 1, 2 or 3, so a
        // bit left set marks a parameter left to its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = statusAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull(
                            "status",
                            "status",
                            reader,
                        )
                    }
                }
                1 -> {
                    message = messageAdapter.fromJson(reader)
                    // The bit is cleared even for JSON null, so an explicit null reaches the
                    // constructor instead of the default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    error = messageAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    access = accessAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // True only when bits 1 to 3 are all clear. Example: seeing only status and message leaves
        // 0xfffffffd, which fails here and defaults error and access.
        return if (mask0 == 0xfffffff1.toInt()) {
            ScrapResV2(
                status = status ?: throw Util.missingProperty(
                    "status",
                    "status",
                    reader,
                ),
                message = message,
                error = error,
                access = access,
            )
        } else {
            // Kotlin's synthetic constructor takes the four values, the mask and a marker;
            // parameters whose bit is still set get their declared defaults.
            val localConstructor: Constructor<ScrapResV2> = this.cachedConstructor ?: ScrapResV2::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.cachedConstructor = it }
            localConstructor.newInstance(
                status ?: throw Util.missingProperty(
                    "status",
                    "status",
                    reader,
                ),
                message,
                error,
                access,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ScrapResV2?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // message and error share messageAdapter; the writer's serializeNulls setting decides
        // whether their null values are emitted.
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("message")
        messageAdapter.toJson(writer, value.message)
        writer.name("error")
        messageAdapter.toJson(writer, value.error)
        writer.name("access")
        accessAdapter.toJson(writer, value.access)
        writer.endObject()
    }

    /**
     * 32 is the exact length of GeneratedJsonAdapter(ScrapResV2): 21 + 10 + 1.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ScrapResV2").append(')')
    }
}
