/*
 * Converts VoteCouncilorProgress to and from a JSON object whose three keys, title, numerator and
 * denominator, each hold a string read and written by one shared String adapter. Reading walks the
 * object's keys once and matches each against the options table by index. Only after the closing
 * brace does it check that every property was seen. Writing emits the keys in that same fixed
 * order. A null value passed to toJson is rejected, so callers that need nullable output must wrap
 * this adapter with nullSafe().
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VoteCouncilorProgressJsonAdapter(moshi: Moshi) : JsonAdapter<VoteCouncilorProgress>() {

    /**
     * The index order here is what the when branches in fromJson match: 0 is title, 1 is numerator
     * and 2 is denominator, so reordering the keys without the branches would swap fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "numerator", "denominator")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * The capacity 43 is the exact length of the result: 21 + 21 + 1 characters.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("VoteCouncilorProgress").append(')')
    }

    override fun toJson(writer: JsonWriter, value: VoteCouncilorProgress?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.writeProgress(value)
    }

    override fun fromJson(reader: JsonReader): VoteCouncilorProgress {
        var title: String? = null
        var numerator: String? = null
        var denominator: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key fails here at once, while a repeated
                // key simply overwrites the earlier value.
                0 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> numerator = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("numerator", "numerator", reader)
                2 -> denominator = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("denominator", "denominator", reader)
                -1 -> {
                    // selectName returned -1 without consuming the unknown name, so the name must
                    // be skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Absent keys are caught only here, after endObject, so a missing key fails only once the
        // whole object has been read.
        return VoteCouncilorProgress(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            numerator = numerator ?: throw Util.missingProperty("numerator", "numerator", reader),
            denominator = denominator ?: throw Util.missingProperty("denominator", "denominator", reader),
        )
    }

    private fun JsonWriter.writeProgress(progress: VoteCouncilorProgress) {
        beginObject()
        name("title")
        stringAdapter.toJson(this, progress.title)
        name("numerator")
        stringAdapter.toJson(this, progress.numerator)
        name("denominator")
        stringAdapter.toJson(this, progress.denominator)
        endObject()
    }
}
