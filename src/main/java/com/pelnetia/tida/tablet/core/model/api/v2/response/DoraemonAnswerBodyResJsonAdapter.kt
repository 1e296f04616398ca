/*
 * Converts DoraemonAnswerBodyRes to and from a JSON object with two required strings, "kotae" and
 * "description". Keys may arrive in any order and unknown ones are skipped. A null or missing
 * value for either key throws.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DoraemonAnswerBodyResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DoraemonAnswerBodyRes>() {
    private val options = JsonReader.Options.of("kotae", "description")
    /**
     * This one String adapter is shared by both fields, since both are plain non-null strings.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "kotae")

    /**
     * Writes "kotae" and then "description", always in that order, whatever the order of the input
     * that was read.
     */
    override fun toJson(writer: JsonWriter, value_: DoraemonAnswerBodyRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("kotae")
        stringAdapter.toJson(writer, value_.kotae)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): DoraemonAnswerBodyRes {
        var kotae: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> kotae = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("kotae", "kotae", reader)
                // If "description" appears more than once, each later value overwrites the earlier
                // one, so the last one wins.
                1 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"kotae":"a"} the loop ends with description still null, so this throws
        // missingProperty for description.
        return DoraemonAnswerBodyRes(
            kotae = kotae ?: throw Util.missingProperty("kotae", "kotae", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader)
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(DoraemonAnswerBodyRes)"
}
