/*
 * Converts ScrappedArticleDetailResV2 to and from JSON, handing each field to a type adapter taken
 * from Moshi at construction. fromJson accepts fields in any order, skips unknown names, and
 * records in a bit mask which defaulted fields it saw. When all were seen it calls the primary
 * constructor. Otherwise it calls the synthetic defaults constructor, found by reflection once and
 * cached in constructorRef, so that absent fields take their declared defaults.
 */
package com.pelnetia.tida.tablet.core.model.api.nadia.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ScrappedArticleDetailResV2JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ScrappedArticleDetailResV2>() {
    /**
     * selectName returns an index into this list, so the order of these names must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "error",
        "scrap")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    private val scrapAdapter: JsonAdapter<ScrappedArticleDetailPropertyResV2?> =
        moshi.adapter(ScrappedArticleDetailPropertyResV2::class.java, emptySet(), "scrap")

    @Volatile
    private var constructorRef: Constructor<ScrappedArticleDetailResV2>? = null

    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ScrappedArticleDetailResV2").append(')') }

    public override fun fromJson(reader: JsonReader): ScrappedArticleDetailResV2 {
        var status: String? = null
        var message: String? = null
        var error: String? = null
        var scrap: ScrappedArticleDetailPropertyResV2? = null

        // All bits start set, and reading message, error or scrap clears bit 1, 2 or 3; status has
        // no default, so its bit 0 is never cleared.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for status fails here, while an absent status is caught
                // after the loop by missingProperty.
                0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    error = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    scrap = scrapAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff1 is -1 with bits 1 to 3 cleared, so all three defaulted fields were present.
        if (mask0 == 0xfffffff1.toInt()) {
            // All parameters with defaults are present.
            return ScrappedArticleDetailResV2(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                message = message,
                error = error,
                scrap = scrap,
            )
        } else {
            // We have defaulted parameters, we use a constructor call
            @Suppress("UNCHECKED_CAST")
            return (this.constructorRef ?: ScrappedArticleDetailResV2::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, ScrappedArticleDetailPropertyResV2::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // For example, with only status and message present, mask0 is -1 and not 2,
                    // which is 0xfffffffd; bits 2 and 3 stay set, so error and scrap get their
                    // defaults; the trailing null fills the marker parameter.
                    this.constructorRef = it }).newInstance(
                status ?: throw Util.missingProperty("status", "status", reader),
                message,
                error,
                scrap,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null; whether null fields appear in the output
     * depends on the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value_: ScrappedArticleDetailResV2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)

        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)

        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)

        writer.name("scrap")
        scrapAdapter.toJson(writer, value_.scrap)

        writer.endObject()
    }
}
