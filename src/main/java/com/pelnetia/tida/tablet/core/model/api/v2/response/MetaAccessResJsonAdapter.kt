/*
 * Converts MetaAccessRes to and from a JSON object whose keys favorites_series_right and iap_right
 * are both optional. One nullable string adapter handles both fields in each direction. Unknown
 * keys are skipped, and absent keys leave their property null.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MetaAccessResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MetaAccessRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "favorites_series_right",
        "iap_right"
    )

    /**
     * Reused for iapRight as well, since both fields are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "favoritesSeriesRight")

    override fun toJson(writer: JsonWriter, value: MetaAccessRes?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Both keys are written in a fixed order, whatever their values.
        writer.beginObject()
        writer.name("favorites_series_right")
        this.nullableStringAdapter.toJson(writer, value.favoritesSeriesRight)
        writer.name("iap_right")
        this.nullableStringAdapter.toJson(writer, value.iapRight)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): MetaAccessRes {
        reader.beginObject()

        var favoritesSeriesRight: String? = null
        var iapRight: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // No null or missing checks apply here, so an empty object {} gives null for both
                // rights, and a repeated key keeps its last value.
                0 -> favoritesSeriesRight = this.nullableStringAdapter.fromJson(reader)
                1 -> iapRight = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return MetaAccessRes(
            favoritesSeriesRight = favoritesSeriesRight,
            iapRight = iapRight
        )
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(")
        append("MetaAccessRes")
        append(')')
    }
}
