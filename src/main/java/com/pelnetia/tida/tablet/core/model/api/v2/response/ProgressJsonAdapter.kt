/*
 * Converts between a JSON object with three string properties and a Progress value using Moshi's
 * streaming reader and writer. fromJson keeps each recognized property in a local, skips unknown
 * names, and builds Progress only after the object closes, so an absent or null property raises an
 * error instead of yielding a partial object. toJson writes the same three names in a fixed order
 * through one shared string adapter.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProgressJsonAdapter(moshi: Moshi) : JsonAdapter<Progress>() {

    /**
     * The index selectName returns follows this order, so title is 0, numerator 1 and denominator
     * 2; reordering these names without the when branches would route values into the wrong
     * fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "numerator", "denominator")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "title"
    )

    override fun fromJson(reader: JsonReader): Progress {
        var title: String? = null
        var numerator: String? = null
        var denominator: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> reader.apply { skipName(); skipValue() }
                // A JSON null throws at once; a repeated key overwrites the earlier value, so the
                // last one wins.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title", "title", reader
                )

                1 -> numerator = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "numerator", "numerator", reader
                )

                2 -> denominator = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "denominator", "denominator", reader
                )
            }
        }
        reader.endObject()

        // Reached after the whole object is read; a property that never appeared is still null
        // here and fails with missingProperty.
        return Progress(
            title ?: throw Util.missingProperty("title", "title", reader),
            numerator ?: throw Util.missingProperty("numerator", "numerator", reader),
            denominator ?: throw Util.missingProperty("denominator", "denominator", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: Progress?) {
        // Null is rejected instead of written; callers that need null output wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("numerator")
        stringAdapter.toJson(writer, value_.numerator)
        writer.name("denominator")
        stringAdapter.toJson(writer, value_.denominator)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Progress)"
}
