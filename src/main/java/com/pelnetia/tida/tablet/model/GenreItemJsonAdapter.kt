/*
 * Reads and writes GenreItem JSON, treating code and name as required strings and isVisible and
 * isLabelLink as optional booleans. fromJson records in a bit mask which optional fields were
 * present. When both were given, it calls the ordinary constructor. Otherwise it reflects on the
 * synthetic default-argument constructor so Kotlin fills in the defaults for the missing ones.
 * That constructor is looked up once and cached, and toJson writes all four fields.
 */
package com.pelnetia.tida.tablet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GenreItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GenreItem>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "code",
        "name",
        "isVisible",
        "isLabelLink"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "code"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "isVisible"
    )

    /**
     * Filled on the first use of the default path. Volatile makes the stored value visible to
     * other threads, and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GenreItem>? = null

    override fun fromJson(reader: JsonReader): GenreItem {
        reader.beginObject()
        var code: String? = null
        var name: String? = null
        // These are placeholder values. When a flag is absent, its mask bit tells the synthetic
        // constructor to ignore this value and use the declared default.
        var isVisible = false
        var isLabelLink = false
        // A set bit i means parameter i was not supplied. Bits 2 and 3 belong to isVisible and
        // isLabelLink, the two parameters that have defaults.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "code",
                    "code",
                    reader
                )
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name",
                    "name",
                    reader
                )
                2 -> {
                    isVisible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isVisible", "isVisible", reader
                    )
                    // Clearing bit 2 (0x4) marks isVisible as supplied.
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    isLabelLink = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isLabelLink", "isLabelLink", reader
                    )
                    // Clearing bit 3 (0x8) marks isLabelLink as supplied.
                    mask0 = mask0 and 0x00000008.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff3 has every bit set except bits 2 and 3, meaning both flags were read. For
        // example, JSON with only isVisible gives 0xfffffffb and takes the reflective path, where
        // isLabelLink defaults to false.
        return if (mask0 == 0xfffffff3.toInt()) {
            GenreItem(
                code = code ?: throw Util.missingProperty("code", "code", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                isVisible = isVisible,
                isLabelLink = isLabelLink
            )
        } else {
            // Missing optional values fall back to their defaults through the synthetic constructor
            val localConstructor = this.constructorRef ?: GenreItem::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).apply { this@GenreItemJsonAdapter.constructorRef = this }
            // The arguments follow the looked-up signature: the four values, then the mask, then
            // null for the marker parameter.
            localConstructor.newInstance(
                code ?: throw Util.missingProperty("code", "code", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                isVisible,
                isLabelLink,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GenreItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("isVisible")
        booleanAdapter.toJson(writer, value_.isVisible)
        writer.name("isLabelLink")
        booleanAdapter.toJson(writer, value_.isLabelLink)
        writer.endObject()
    }

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("GenreItem").append(')')
    }
}
