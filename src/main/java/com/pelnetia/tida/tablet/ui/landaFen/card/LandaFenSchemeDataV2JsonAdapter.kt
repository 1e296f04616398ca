/*
 * Converts LandaFenSchemeDataV2 to and from one JSON object, delegating the "date" and "pages"
 * values to adapters taken from Moshi at construction. fromJson accepts the fields in any order
 * and skips unknown names. It builds the result only after the closing brace and throws if either
 * field is null or absent. toJson writes both fields in a fixed order and rejects a null value.
 */
package com.pelnetia.tida.tablet.ui.landaFen.card

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LandaFenSchemeDataV2JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LandaFenSchemeDataV2>() {
    /**
     * selectName returns these indices: 0 for "date", 1 for "pages" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "pages")

    private val dateAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "date",
        )

    /**
     * The parameterized List type makes Moshi supply a list adapter that uses its LandaFenPageData
     * adapter for each element.
     */
    private val pagesAdapter: JsonAdapter<List<LandaFenPageData>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, LandaFenPageData::class.java),
            emptySet(),
            "pages",
        )

    @Suppress("ktlint:standard:parameter-wrapping")
    override fun fromJson(reader: JsonReader): LandaFenSchemeDataV2 {
        // Stays null until its name is read; if a name repeats, the later value overwrites the
        // earlier one.
        var date: String? = null
        var pages: List<LandaFenPageData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> date =
                    dateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "date",
                            "date",
                            reader,
                        )
                1 ->
                    pages =
                        pagesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "pages",
                            "pages",
                            reader,
                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent fields fail here, after endObject: {"date":"x"} raises a missing-property error
        // for pages, while "pages":null already failed inside the loop.
        return LandaFenSchemeDataV2(
            date = date ?: throw Util.missingProperty("date", "date", reader),
            pages = pages ?: throw Util.missingProperty("pages", "pages", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: LandaFenSchemeDataV2?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        dateAdapter.toJson(writer, value.date)
        writer.name("pages")
        pagesAdapter.toJson(writer, value.pages)
        writer.endObject()
    }

    @Suppress("ktlint:standard:property-naming")
    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(").append("PickupNewsSummarySchemeDataV2").append(')')
        }
}
