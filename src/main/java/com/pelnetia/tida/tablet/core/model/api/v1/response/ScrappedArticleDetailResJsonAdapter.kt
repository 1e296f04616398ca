/*
 * Converts ScrappedArticleDetailRes to and from JSON with Moshi, matching the snake_case keys in
 * options to constructor parameters. fromJson stores each known key in a local and clears one mask
 * bit for each optional string key it meets. It then builds the result with the ordinary
 * constructor when all six were seen, and otherwise with Kotlin's default-argument constructor,
 * found by reflection and cached in constructorRef. toJson hands off to writeValue, which writes
 * all eight keys in a fixed order through the same cached delegate adapters.
 */
package com.pelnetia.tida.tablet.core.model.api.v1.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScrappedArticleDetailResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScrappedArticleDetailRes>() {

    /* ---------- Moshi のオプションと各アダプタをキャッシュ ---------- */

    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "current_member_type",
        "current_mode",
        "login_type",
        "current_member_name",
        "message",
        "error",
        "scrap"
    )

    /**
     * Used only for status. Moshi's built-in String adapter returns null for a JSON null, and
     * fromJson rejects that null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * Shared by all six optional string keys; a JSON null is kept as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "currentMemberType")

    /**
     * The result is stored without a null check, so a missing or null scrap leaves detail null.
     */
    private val detailAdapter: JsonAdapter<ScrappedArticleDetailPropertyRes?> =
        moshi.adapter(ScrappedArticleDetailPropertyRes::class.java, emptySet(), "detail")

    /* ---------- toJson ---------- */

    override fun toJson(writer: JsonWriter, value: ScrappedArticleDetailRes?) {
        writeValue(writer, value)
    }

    /* ---------- fromJson ---------- */

    @Volatile
    private var constructorRef: Constructor<ScrappedArticleDetailRes>? = null

    /**
     * status is required: a JSON null and a missing key both end in a JsonDataException built by
     * Util.
     */
    override fun fromJson(reader: JsonReader): ScrappedArticleDetailRes {
        // When bit n is set, constructor parameter n takes its default. Starting from -1 (all bits
        // set), -3 clears bit 1 (current_member_type) and so on up to -65, which clears bit 6
        // (error). Keys absent from the JSON keep their bits.
        var mask = -1
        var status: String? = null
        var type: String? = null
        var mode: String? = null
        var login: String? = null
        var name: String? = null
        var message: String? = null
        var errorMessage: String? = null
        var detail: ScrappedArticleDetailPropertyRes? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the name in options, so these branch numbers must
            // follow that list's order. Unknown names give -1 and are skipped together with their
            // values.
            when (reader.selectName(options)) {
                0 -> status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)

                1 -> { type = nullableStringAdapter.fromJson(reader); mask = mask and -3 }
                2 -> { mode = nullableStringAdapter.fromJson(reader); mask = mask and -5 }
                3 -> { login = nullableStringAdapter.fromJson(reader); mask = mask and -9 }
                4 -> { name = nullableStringAdapter.fromJson(reader); mask = mask and -17 }
                5 -> { message = nullableStringAdapter.fromJson(reader); mask = mask and -33 }
                6 -> { errorMessage = nullableStringAdapter.fromJson(reader); mask = mask and -65 }
                // No mask bit is cleared for scrap, so its presence has no effect on the mask ==
                // -127 check.
                7 -> detail = detailAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // -127 is -1 with bits 1 to 6 cleared, meaning every optional string key appeared, even
        // with a null value. If only message were absent, mask would be -127 + 32 = -95 and the
        // reflective path would run.
        if (mask == -127) {
            return ScrappedArticleDetailRes(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                currentMemberType = type,
                currentMode = mode,
                loginType = login,
                currentMemberName = name,
                message = message,
                error = errorMessage,
                scrap = detail
            )
        }

        // The synthetic constructor takes the eight properties, an int mask and a
        // DefaultConstructorMarker. Concurrent first calls may each look it up; the volatile field
        // makes the stored reference visible to other threads.
        val ctor = constructorRef ?: ScrappedArticleDetailRes::class.java
            .getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, ScrappedArticleDetailPropertyRes::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

        // Parameters whose bits are still set get their declared defaults instead of the local
        // nulls; the trailing null fills the marker slot.
        return ctor.newInstance(
            status ?: throw Util.missingProperty("status", "status", reader),
            type, mode, login, name, message, errorMessage, detail, mask, null
        )
    }

    /* ---------- 内部ライター ---------- */

    private fun writeValue(writer: JsonWriter, value: ScrappedArticleDetailRes?) {
        // Callers that need null support must wrap this adapter with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // All names are always written; whether null values appear in the output depends on the
        // writer's serializeNulls setting.
        writer.beginObject()

        writer.name("status");
        stringAdapter.toJson(writer, value.status)

        writer.name("current_member_type");
        nullableStringAdapter.toJson(writer, value.currentMemberType)

        writer.name("current_mode");
        nullableStringAdapter.toJson(writer, value.currentMode)

        writer.name("login_type");
        nullableStringAdapter.toJson(writer, value.loginType)

        writer.name("current_member_name");
        nullableStringAdapter.toJson(writer, value.currentMemberName)

        writer.name("message");
        nullableStringAdapter.toJson(writer, value.message)

        writer.name("error");
        nullableStringAdapter.toJson(writer, value.error)

        writer.name("scrap");
        detailAdapter.toJson(writer, value.scrap)

        writer.endObject()
    }

    /* ---------- toString ---------- */

    override fun toString(): String =
        buildString(46) {
            // The capacity 46 is the exact final length: 21 for this prefix, 24 for the class name
            // and 1 for the closing parenthesis.
            append("GeneratedJsonAdapter(")
            append("ScrappedArticleDetailRes")
            append(')')
        }
}
