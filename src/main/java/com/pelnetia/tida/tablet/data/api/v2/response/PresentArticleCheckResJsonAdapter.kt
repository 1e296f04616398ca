/*
 * Reads and writes a PresentArticleCheckRes as a JSON object holding "meta" and "present", passing
 * each value to the Moshi adapter for its type. fromJson collects both values into locals in
 * whatever key order they arrive and drops unknown keys. It builds the object only after the
 * closing brace. toJson writes the two keys in a fixed order.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PresentArticleCheckResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PresentArticleCheckRes>() {
    /**
     * The index order here is what the when branches in fromJson match on: 0 is meta and 1 is
     * present.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "meta",
        "present",
    )

    private val metaAdapter: JsonAdapter<MetaModelRes> = moshi.adapter(
        MetaModelRes::class.java,
        emptySet(),
        "meta",
    )

    private val presentAdapter: JsonAdapter<PresentCheckRes> = moshi.adapter(
        PresentCheckRes::class.java,
        emptySet(),
        "present",
    )

    override fun fromJson(reader: JsonReader): PresentArticleCheckRes {
        var meta: MetaModelRes? = null
        var present: PresentCheckRes? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails at once, while a later duplicate key overwrites the earlier
                // value.
                0 -> meta = metaAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("meta", "meta", reader)
                1 -> present = presentAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("present", "present", reader)
                -1 -> {
                    // selectName does not consume a name that isn't in options, so the name is
                    // skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PresentArticleCheckRes(
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
            present = present
                ?: throw Util.missingProperty("present", "present", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: PresentArticleCheckRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.name("present")
        presentAdapter.toJson(writer, value_.present)
        writer.endObject()
    }

    /**
     * Capacity 44 is 21 for the prefix, 22 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PresentArticleCheckRes").append(')')
    }
}
