/*
 * Converts between a JSON object and MyKeywordResultRes in the same way as the keyword adapter,
 * without the keyword list. fromJson walks the keys once, keeping each value in a local and
 * clearing one mask bit per optional field read. It then builds the object either directly or
 * through a reflective defaults constructor cached in a volatile field. toJson emits all seven
 * keys in table order.
 */
package com.pelnetia.tida.tablet.data.api.v1.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

internal class MyKeywordResultResJsonAdapter(moshi: Moshi) : JsonAdapter<MyKeywordResultRes>() {

    /**
     * The order here fixes the selectName results 0 to 6 that the when in fromJson relies on.
     */
    private val options = JsonReader.Options.of(
        "status",
        "current_member_type",
        "current_mode",
        "login_type",
        "current_member_name",
        "message",
        "error"
    )

    private val statusAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * One nullable String adapter serves all six optional fields; status uses the non-null
     * statusAdapter instead.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "currentMemberType")

    /**
     * Holds the defaults constructor after its first reflective lookup, so the lookup runs only
     * once unless two threads race to fill it.
     */
    @Volatile
    private var constructorCache: Constructor<MyKeywordResultRes>? = null

    override fun fromJson(reader: JsonReader): MyKeywordResultRes {
        reader.beginObject()

        var status: String? = null
        var currentMemberType: String? = null
        var currentMode: String? = null
        var loginType: String? = null
        var currentMemberName: String? = null
        var message: String? = null
        var error: String? = null

        // Bits 1 to 6 track the six optional fields. Bit 0, for status, stays set, and the unused
        // high bits stay set too.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and its value leaves the reader on the next key when
                    // a field is unrecognized.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A null status throws here; a missing status key is reported later through
                    // Util.missingProperty.
                    status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status",
                        "status",
                        reader
                    )
                }

                1 -> {
                    currentMemberType = stringAdapter.fromJson(reader)
                    // Clearing the bit marks the argument as supplied, even if it is null.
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
            }
        }

        reader.endObject()

        // Every optional property was read, so the primary constructor can be used.
        if (mask0 == 0xffffff81.toInt()) {
            // Example: bits 1 to 6 are 0x7E, and clearing them from -1 gives 0xFFFFFF81, the value
            // tested just above.
            return MyKeywordResultRes(
                status ?: throw Util.missingProperty("status", "status", reader),
                currentMemberType = currentMemberType,
                currentMode = currentMode,
                loginType = loginType,
                currentMemberName = currentMemberName,
                message = message,
                error = error
            )
        } else {
            // Missing properties are flagged in the mask so the defaults constructor fills them in.
            val localConstructor: Constructor<MyKeywordResultRes> = constructorCache
                ?: MyKeywordResultRes::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorCache = it }

            // Example: a body with only status leaves the mask at -1, so every optional parameter
            // gets its default of null. mask0 and the null marker fill the two trailing synthetic
            // parameters.
            return localConstructor.newInstance(
                status ?: throw Util.missingProperty("status", "status", reader),
                currentMemberType, currentMode, loginType,
                currentMemberName, message, error, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MyKeywordResultRes?) {
        val nonNullValue = value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        // Keys are written in the same order as the options table, whatever order the input had.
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
        writer.endObject()
    }

    /**
     * Capacity 40 matches the result length: 21 prefix characters, 18 for the type name and the
     * closing parenthesis.
     */
    override fun toString(): String =
        StringBuilder(40)
            .append("GeneratedJsonAdapter(")
            .append("MyKeywordResultRes")
            .append(')')
            .toString()
}
