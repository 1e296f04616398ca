/*
 * Reads and writes the ShimenInfoRes JSON object, where only status is required and the other nine
 * keys may be absent or null. fromJson records in a bit mask which optional keys it saw. When all
 * nine appeared, it calls the primary constructor. Otherwise it calls Kotlin's default-argument
 * constructor, looked up by reflection and cached in the volatile constructor field, so absent
 * keys fall back to the class defaults. toJson writes all ten keys in a fixed order.
 */
package com.pelnetia.tida.tablet.data.api.v1.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShimenInfoResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShimenInfoRes>() {

    /**
     * The index of each name here is its branch number in fromJson and the bit it clears in mask,
     * so the order must stay in step with both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status", "shelfs", "shelfs_dl", "url",
        "current_member_type", "current_mode", "login_type", "current_member_name", "message", "error"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")
    /**
     * One adapter is shared by shelfs and shelfs_dl, and its result is stored without a null
     * check, so whatever it returns for a JSON null is kept as is.
     */
    private val shelvesAdapter: JsonAdapter<List<ShelfRes>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ShelfRes::class.java), emptySet(), "shelves")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

    /**
     * This field is filled on the first use of the reflective path. Volatile makes a stored value
     * visible to other threads, and concurrent first calls may each look the constructor up, with
     * the last write kept.
     */
    @Volatile
    private var constructor: Constructor<ShimenInfoRes>? = null

    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(ShimenInfoRes)") }

    override fun fromJson(reader: JsonReader): ShimenInfoRes {
        reader.beginObject()
        var status: String? = null
        var shelves: List<ShelfRes>? = null
        var shelvesForDownload: List<ShelfRes>? = null
        var url: String? = null
        var currentMemberType: String? = null
        var currentMode: String? = null
        var loginType: String? = null
        var currentMemberName: String? = null
        var message: String? = null
        var error: String? = null
        // The mask starts with every bit set. Reading key n, for n from 1 to 9, clears bit n even
        // when its value is null, so a bit that stays set marks a key absent from the JSON.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                1 -> { shelves = shelvesAdapter.fromJson(reader); mask = mask and 0x0000002.inv() }
                2 -> { shelvesForDownload = shelvesAdapter.fromJson(reader); mask = mask and 0x0000004.inv() }
                3 -> { url = nullableStringAdapter.fromJson(reader); mask = mask and 0x0000008.inv() }
                4 -> { currentMemberType = nullableStringAdapter.fromJson(reader); mask = mask and 0x0000010.inv() }
                5 -> { currentMode = nullableStringAdapter.fromJson(reader); mask = mask and 0x0000020.inv() }
                6 -> { loginType = nullableStringAdapter.fromJson(reader); mask = mask and 0x0000040.inv() }
                7 -> { currentMemberName = nullableStringAdapter.fromJson(reader); mask = mask and 0x0000080.inv() }
                8 -> { message = nullableStringAdapter.fromJson(reader); mask = mask and 0x0000100.inv() }
                9 -> { error = nullableStringAdapter.fromJson(reader); mask = mask and 0x0000200.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // 0xFFFFFC01 is -1 with bits 1 to 9 cleared, meaning every optional key was present. For
        // input with only status and url, the mask is 0xFFFFFFF7, so control falls through to the
        // reflective constructor.
        if (mask == 0xFFFFFC01.toInt()) {
            return ShimenInfoRes(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                shelves = shelves,
                shelvesForDownload = shelvesForDownload,
                url = url,
                currentMemberType = currentMemberType,
                currentMode = currentMode,
                loginType = loginType,
                currentMemberName = currentMemberName,
                message = message,
                error = error
            )
        }
        // This signature is the ten properties plus an Int bit mask and the constructor marker,
        // which matches Kotlin's default-argument constructor.
        val localConstructor = this.constructor ?: ShimenInfoRes::class.java.getDeclaredConstructor(
            String::class.java,
            List::class.java,
            List::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
            constructor = it
        }
        // Passing mask lets each bit that is still set select the class default for that
        // parameter, and the trailing null fills the marker slot.
        return localConstructor.newInstance(
            status ?: throw Util.missingProperty("status", "status", reader),
            shelves,
            shelvesForDownload,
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

    override fun toJson(
        writer: JsonWriter,
        value: ShimenInfoRes?
    ) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Null optional values go to the writer as nulls, which JsonWriter drops together with
        // their names unless serializeNulls is enabled.
        writer.name("status"); stringAdapter.toJson(writer, value.status)
        writer.name("shelfs"); shelvesAdapter.toJson(writer, value.shelves)
        writer.name("shelfs_dl"); shelvesAdapter.toJson(writer, value.shelvesForDownload)
        writer.name("url"); nullableStringAdapter.toJson(writer, value.url)
        writer.name("current_member_type"); nullableStringAdapter.toJson(writer, value.currentMemberType)
        writer.name("current_mode"); nullableStringAdapter.toJson(writer, value.currentMode)
        writer.name("login_type"); nullableStringAdapter.toJson(writer, value.loginType)
        writer.name("current_member_name"); nullableStringAdapter.toJson(writer, value.currentMemberName)
        writer.name("message"); nullableStringAdapter.toJson(writer, value.message)
        writer.name("error"); nullableStringAdapter.toJson(writer, value.error)
        writer.endObject()
    }
}
