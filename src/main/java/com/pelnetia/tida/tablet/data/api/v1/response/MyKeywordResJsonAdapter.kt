/*
 * Converts between a JSON object and MyKeywordRes using Moshi's streaming reader and writer.
 * fromJson matches each key against a fixed name table, reads the value through a delegate adapter
 * and clears a mask bit for each optional field it sees. The mask then chooses between the plain
 * constructor and a cached reflective defaults constructor. toJson writes the fields back under
 * the same snake_case keys.
 */
package com.pelnetia.tida.tablet.data.api.v1.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

internal class MyKeywordResJsonAdapter(moshi: Moshi) : JsonAdapter<MyKeywordRes>() {

    /**
     * Each name's position is the index selectName returns, so the when branches and mask bits in
     * fromJson must follow this order.
     */
    private val options = JsonReader.Options.of(
        "status",
        "current_member_type",
        "current_mode",
        "login_type",
        "current_member_name",
        "message",
        "error",
        "keywords"
    )

    /**
     * Typed non-null so the status branch can reject a JSON null; the other string fields share
     * the nullable stringAdapter.
     */
    private val statusAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "currentMemberType")

    private val keyWordsAdapter: JsonAdapter<List<MyKeywordPropertyRes>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MyKeywordPropertyRes::class.java), emptySet(), "keyWords")

    /**
     * Set by the first fromJson call that needs defaults. It is volatile so other threads see the
     * stored value, and a race at worst repeats the reflective lookup.
     */
    @Volatile
    private var constructorCache: Constructor<MyKeywordRes>? = null

    override fun fromJson(reader: JsonReader): MyKeywordRes {
        reader.beginObject()

        var status: String? = null
        var currentMemberType: String? = null
        var currentMode: String? = null
        var loginType: String? = null
        var currentMemberName: String? = null
        var message: String? = null
        var error: String? = null
        var keywords: List<MyKeywordPropertyRes>? = null

        // All 32 bits start set, meaning every parameter takes its default, and each optional
        // branch clears its own bit. Bit 0 belongs to status, which is always passed explicitly,
        // so it is never cleared.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value, nested structures
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for status fails here at once, while an absent status is caught
                    // only after the loop. A repeated key overwrites the earlier value.
                    status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status",
                        "status",
                        reader
                    )
                }

                1 -> {
                    currentMemberType = stringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is null, so an explicit JSON null is
                    // passed on rather than replaced by the default.
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    currentMode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }

                3 -> {
                    loginType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }

                4 -> {
                    currentMemberName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }

                5 -> {
                    message = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }

                6 -> {
                    error = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }

                7 -> {
                    keywords = keyWordsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
            }
        }

        reader.endObject()

        // Every optional property was read, so the primary constructor can be used.
        if (mask0 == 0xffffff01.toInt()) {
            // Example: with all seven optional keys present, 0xFE is cleared from -1, leaving
            // 0xFFFFFF01, so this direct call runs.
            return MyKeywordRes(
                status ?: throw Util.missingProperty("status", "status", reader),
                currentMemberType = currentMemberType,
                currentMode = currentMode,
                loginType = loginType,
                currentMemberName = currentMemberName,
                message = message,
                error = error,
                keyWords = keywords
            )
        } else {
            // Missing properties are flagged in the mask so the defaults constructor fills them in.
            val localConstructor: Constructor<MyKeywordRes> = constructorCache
                ?: MyKeywordRes::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorCache = it }

            // Example: if only status and message arrive, the mask is 0xFFFFFFDF, and the
            // constructor applies defaults for the six other optional parameters. The trailing
            // null fills the marker slot.
            return localConstructor.newInstance(
                status ?: throw Util.missingProperty("status", "status", reader),
                currentMemberType, currentMode, loginType,
                currentMemberName, message, error, keywords, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MyKeywordRes?) {
        val nonNullValue = value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        // Every key is written each time; whether null values appear in the output depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, nonNullValue.status)
        writer.name("current_member_type")
        stringAdapter.toJson(writer, nonNullValue.currentMemberType)
        writer.name("current_mode")
        stringAdapter.toJson(writer, nonNullValue.currentMode)
        writer.name("login_type")
        stringAdapter.toJson(writer, nonNullValue.loginType)
        writer.name("current_member_name")
        stringAdapter.toJson(writer, nonNullValue.currentMemberName)
        writer.name("message")
        stringAdapter.toJson(writer, nonNullValue.message)
        writer.name("error")
        stringAdapter.toJson(writer, nonNullValue.error)
        writer.name("keywords")
        keyWordsAdapter.toJson(writer, nonNullValue.keyWords)
        writer.endObject()
    }

    /**
     * Capacity 34 is the exact result length: 21 prefix characters, 12 for the type name and the
     * closing parenthesis.
     */
    override fun toString(): String =
        StringBuilder(34)
            .append("GeneratedJsonAdapter(")
            .append("MyKeywordRes")
            .append(')')
            .toString()
}
