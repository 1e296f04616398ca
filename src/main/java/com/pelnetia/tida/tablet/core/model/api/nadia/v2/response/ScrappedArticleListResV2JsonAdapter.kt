/*
 * Converts ScrappedArticleListResV2 to and from JSON, handing each field to an adapter obtained
 * from Moshi at construction. fromJson reads fields in any order and skips unknown names. It
 * clears one mask bit for each defaulted field it sees. If all five were seen, it builds the
 * object through the primary constructor. Otherwise it passes the mask to the synthetic defaults
 * constructor, which is found by reflection once and cached, so that absent fields get their
 * declared defaults. toJson writes the fields back under their JSON names, including scrapped and
 * has_next.
 */
package com.pelnetia.tida.tablet.core.model.api.nadia.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ScrappedArticleListResV2JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ScrappedArticleListResV2>() {
    /**
     * The position of each name is the index selectName returns, and it must match the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "error",
        "scrapped", "has_next", "scraps")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    /**
     * The boxed Boolean type lets a JSON null or an absent has_next be held as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "hasNext")

    /**
     * A parameterized List type is needed so that Moshi picks an element adapter for
     * ScrappedArticleResV2.
     */
    private val listAdapter: JsonAdapter<List<ScrappedArticleResV2>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ScrappedArticleResV2::class.java),
        emptySet(), "scraps")

    @Volatile
    private var constructorRef: Constructor<ScrappedArticleListResV2>? = null

    public override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ScrappedArticleListResV2").append(')') }

    public override fun fromJson(reader: JsonReader): ScrappedArticleListResV2 {
        var status: String? = null
        var message: String? = null
        var error: String? = null
        var scrapCount: String? = null
        var hasNext: Boolean? = null
        var scraps: List<ScrappedArticleResV2>? = null

        // Bits 1 to 5 stand for message, error, scrapped, has_next and scraps; status has no
        // default and no bit is cleared for it.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for status throws here; a status key that is missing is reported
                // after the loop instead.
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
                    scrapCount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    hasNext = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    scraps = listAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -63 is -1 with bits 1 to 5 cleared, which is 0xffffffc1, meaning every defaulted field
        // was present.
        if (mask0 == -63 ) {
            // All parameters with defaults are present.
            return ScrappedArticleListResV2(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                message = message,
                error = error,
                scrapCount = scrapCount,
                hasNext = hasNext,
                scraps = scraps,
            )
        } else {
            // We have defaulted parameters, we use a constructor call
            @Suppress("UNCHECKED_CAST")
            return (this.constructorRef ?: ScrappedArticleListResV2::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // For example, JSON holding only status and scraps leaves mask0 at -1 and not
                    // 0x20, which is -33; bits 1 to 4 remain set, so message, error, scrapCount
                    // and hasNext take their defaults.
                    this.constructorRef = it }).newInstance(
                status ?: throw Util.missingProperty("status", "status", reader),
                message,
                error,
                scrapCount,
                hasNext,
                scraps,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws rather than writing JSON null; the writer's serializeNulls setting
     * decides whether null fields are emitted.
     */
    public override fun toJson(writer: JsonWriter, value_: ScrappedArticleListResV2?) {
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

        // The scrapCount property is written under its JSON name scrapped, matching the name
        // fromJson reads.
        writer.name("scrapped")
        nullableStringAdapter.toJson(writer, value_.scrapCount)

        writer.name("has_next")
        nullableBooleanAdapter.toJson(writer, value_.hasNext)

        writer.name("scraps")
        listAdapter.toJson(writer, value_.scraps)

        writer.endObject()
    }
}
