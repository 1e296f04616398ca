/*
 * Converts ShimenInfoRes to and from a JSON object. fromJson matches each key against a fixed name
 * table and decodes its value with one of three shared child adapters. For every optional property
 * it reads, it clears one bit in a mask. When every optional key was present, it calls the
 * constructor directly. Otherwise it passes the mask to Kotlin's defaults constructor, which is
 * found by reflection and cached, so absent properties take their declared defaults. toJson writes
 * the same keys in the same order.
 */
package com.pelnetia.tida.tablet.core.model.api.v1.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

import java.lang.reflect.Constructor

// GENERATED
internal class ShimenInfoResJsonAdapter(moshi: Moshi) : JsonAdapter<ShimenInfoRes>() {
    /**
     * The order of names fixes the indexes that selectName returns, so it must match the when
     * branches in fromJson and the bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "shelfs",
        "shelfs_dl",
        "url",
        "current_member_type",
        "current_mode",
        "login_type",
        "current_member_name",
        "message",
        "error"
    )
    /**
     * Non-null String adapter: an explicit JSON null for status makes fromJson throw
     * unexpectedNull.
     */
    private val statusAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")
    /**
     * One nullable List<ShelfRes> adapter serves both "shelfs" and "shelfs_dl".
     */
    private val shelvesAdapter: JsonAdapter<List<ShelfRes>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ShelfRes::class.java), emptySet(), "shelves"
    )
    /**
     * Nullable String adapter shared by url and every other optional String property, including
     * message and error.
     */
    private val urlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

    @Volatile
    private var constructorCache: Constructor<ShimenInfoRes>? = null
    override fun fromJson(reader: JsonReader): ShimenInfoRes {
        reader.beginObject()
        // Mask of properties still to be defaulted. It starts with all bits set, and reading the
        // property at option i clears bit i: shelves clears 2 and error clears 512. Bit 0, for the
        // required status, is never cleared.
        var index = -1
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
        // Keys may come in any order, and a repeated key overwrites the value read earlier.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Status clears no bit because it has no default. A JSON null throws here, and
                    // an absent key is caught after the loop.
                    status = statusAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status", reader)
                }

                1 -> {
                    shelves = shelvesAdapter.fromJson(reader)
                    index = index and 2.inv()
                }

                2 -> {
                    shelvesForDownload = shelvesAdapter.fromJson(reader)
                    index = index and 4.inv()
                }

                3 -> {
                    url = urlAdapter.fromJson(reader)
                    index = index and 8.inv()
                }

                4 -> {
                    currentMemberType = urlAdapter.fromJson(reader)
                    index = index and 16.inv()
                }

                5 -> {
                    currentMode = urlAdapter.fromJson(reader)
                    index = index and 32.inv()
                }

                6 -> {
                    loginType = urlAdapter.fromJson(reader)
                    index = index and 64.inv()
                }

                7 -> {
                    currentMemberName = urlAdapter.fromJson(reader)
                    index = index and 128.inv()
                }

                8 -> {
                    message = urlAdapter.fromJson(reader)
                    index = index and 256.inv()
                }

                9 -> {
                    error = urlAdapter.fromJson(reader)
                    index = index and 512.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well, or the next selectName would meet a value
                    // where it expects a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 1 to 9 cleared (2+4+…+512 = 1022) is -1023, which means every optional key
        // appeared. In that case the plain constructor receives all values. With only status and
        // url present, index is -1 and ~8 = -9, so the else branch runs.
        return if (index == -1023) {
            ShimenInfoRes(
                status =
                status ?: throw missingProperty("status", "status", reader),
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
        } else {
            // The defaults constructor takes the ten properties, then the int mask and a marker.
            // The mask's set bits tell it which parameters to replace with their declared
            // defaults.
            @Suppress("DEPRECATION")
            val localConstructor = constructorCache ?: ShimenInfoRes::class.java.getDeclaredConstructor(
                /* p1 = */ String::class.java,
                /* p2 = */ List::class.java,
                /* p3 = */ List::class.java,
                /* p4 = */ String::class.java,
                /* p5 = */ String::class.java,
                /* p6 = */ String::class.java,
                /* p7 = */ String::class.java,
                /* p8 = */ String::class.java,
                /* p9 = */ String::class.java,
                /* p10 = */ String::class.java,
                /* p11 = */ Int::class.javaPrimitiveType,
                /* p12 = */
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorCache = it }
            // The trailing null fills the marker slot. Status is checked first, so a missing key
            // throws missingProperty instead of reaching the constructor.
            localConstructor.newInstance(
                status ?: throw missingProperty("status", "status", reader),
                shelves,
                shelvesForDownload,
                url,
                currentMemberType,
                currentMode,
                loginType,
                currentMemberName,
                message,
                error,
                index,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: ShimenInfoRes?
    ) {
        // Null values are rejected. Callers that need them must wrap this adapter with nullSafe,
        // as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes each key under the same JSON name that fromJson reads, so the output parses back
        // into an equal object. Null properties are handed to the writer as nulls.
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("shelfs")
        shelvesAdapter.toJson(writer, value.shelves)
        writer.name("shelfs_dl")
        shelvesAdapter.toJson(writer, value.shelvesForDownload)
        writer.name("url")
        urlAdapter.toJson(writer, value.url)
        writer.name("current_member_type")
        urlAdapter.toJson(writer, value.currentMemberType)
        writer.name("current_mode")
        urlAdapter.toJson(writer, value.currentMode)
        writer.name("login_type")
        urlAdapter.toJson(writer, value.loginType)
        writer.name("current_member_name")
        urlAdapter.toJson(writer, value.currentMemberName)
        writer.name("message")
        urlAdapter.toJson(writer, value.message)
        writer.name("error")
        urlAdapter.toJson(writer, value.error)
        writer.endObject()
    }

    /**
     * 35 is the exact length of "GeneratedJsonAdapter(ShimenInfoRes)": 21 + 13 + 1.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ShimenInfoRes").append(')')
    }
}
