/*
 * Converts a PresentArticleRegisterRes to and from a JSON object with the keys "meta" and
 * "present", passing them to the adapters for MetaModelRes and PresentRegisterRes. Entries are
 * matched by name in any order, and unknown ones are skipped. A JSON null under either key throws
 * while that entry is read. A key that never appears throws once the object has ended. Writing
 * emits both keys in a fixed order and needs a non-null value.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PresentArticleRegisterResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PresentArticleRegisterRes>() {

    @Suppress("UNCHECKED_CAST")
    private val nullableMetaModelResAdapter =
        moshi.adapter<MetaModelRes>(MetaModelRes::class.java, emptySet(), "meta")
    /**
     * These names map to the indexes used in fromJson: 0 for meta, 1 for present.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "meta",
        "present"
    )
    private val presentRegisterResAdapter =
        moshi.adapter<PresentRegisterRes>(PresentRegisterRes::class.java, emptySet(), "present")

    override fun fromJson(reader: JsonReader): PresentArticleRegisterRes {
        var meta: MetaModelRes? = null
        var present: PresentRegisterRes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The nested adapter reads the full sub-object. A null result, as in
                // {"meta":null}, is turned into an unexpectedNull error naming "meta".
                0 -> meta =
                    nullableMetaModelResAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("meta", "meta", reader)
                1 -> present =
                    presentRegisterResAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("present", "present", reader)
                -1 -> {
                    // An index of -1 means the name is unknown, so the name and its value are both
                    // consumed before the loop moves to the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields must be set by now. For example, {"present":{...}} alone throws
        // missingProperty for "meta".
        return PresentArticleRegisterRes(
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
            present = present ?: throw Util.missingProperty("present", "present", reader)
        )
    }

    /**
     * A null value is rejected here; callers that need null output wrap this adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: PresentArticleRegisterRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meta")
        nullableMetaModelResAdapter.toJson(writer, value_.meta)
        writer.name("present")
        presentRegisterResAdapter.toJson(writer, value_.present)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PresentArticleRegisterRes)"
    }
}
