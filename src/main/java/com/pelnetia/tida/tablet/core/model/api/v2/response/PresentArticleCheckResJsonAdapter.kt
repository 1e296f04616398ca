/*
 * Converts a PresentArticleCheckRes to and from a JSON object holding "meta" and "present", with
 * each value passed to the Moshi adapter for MetaModelRes or PresentCheckRes. Both keys must be
 * present and non-null. A JSON null fails while its entry is read, and an absent key fails only
 * after the object has closed. Keys may come in any order, and unknown keys are skipped.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PresentArticleCheckResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PresentArticleCheckRes>() {

    @Suppress("UNCHECKED_CAST")
    private val nullableMetaModelResAdapter =
        moshi.adapter<MetaModelRes>(MetaModelRes::class.java, emptySet(), "meta")
    /**
     * The order sets the indexes matched below: 0 for meta, 1 for present.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "meta",
        "present"
    )
    private val presentCheckResAdapter =
        moshi.adapter<PresentCheckRes>(PresentCheckRes::class.java, emptySet(), "present")

    override fun fromJson(reader: JsonReader): PresentArticleCheckRes {
        var meta: MetaModelRes? = null
        var present: PresentCheckRes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each case first hands the whole value to the nested adapter, then rejects a null
                // result, so {"meta":null} fails here rather than at construction.
                0 -> meta =
                    nullableMetaModelResAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("meta", "meta", reader)
                1 -> present =
                    presentCheckResAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("present", "present", reader)
                -1 -> {
                    // Skips both the unmatched name and its value, so extra server fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"meta":{...}} with no "present" key reads meta and then throws
        // missingProperty for "present" here.
        return PresentArticleCheckRes(
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
            present = present ?: throw Util.missingProperty("present", "present", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PresentArticleCheckRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes meta before present, regardless of the order in which they were read.
        writer.beginObject()
        writer.name("meta")
        nullableMetaModelResAdapter.toJson(writer, value_.meta)
        writer.name("present")
        presentCheckResAdapter.toJson(writer, value_.present)
        writer.endObject()
    }

    /**
     * Fixed label shown when this adapter is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(PresentArticleCheckRes)"
    }
}
