/*
 * Converts a SeriesCodesReq to and from a JSON object whose only key is series_codes, handing the
 * string list to a list adapter taken from the Moshi instance at construction. Reading walks the
 * object's keys, keeps the last series_codes value and discards every other key, then builds the
 * request once the object is closed.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SeriesCodesReqJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SeriesCodesReq>() {
    /**
     * selectName returns 0 for series_codes and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("series_codes")

    private val seriesCodesAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "seriesCodes")

    /**
     * Capacity 36 is the exact length of the result: 21 for the prefix, 14 for the class name and
     * 1 for the parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("SeriesCodesReq").append(')')
    }

    override fun fromJson(reader: JsonReader): SeriesCodesReq {
        var seriesCodes: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    seriesCodes = seriesCodesAdapter.fromJson(reader) ?: throw unexpectedNull("seriesCodes", "series_codes", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only when the key never appeared, since an explicit null already threw when it
        // was read.
        return SeriesCodesReq(seriesCodes ?: throw missingProperty("seriesCodes", "series_codes", reader))
    }

    override fun toJson(writer: JsonWriter, value: SeriesCodesReq?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("series_codes")
        seriesCodesAdapter.toJson(writer, value.seriesCodes)
        writer.endObject()
    }
}
