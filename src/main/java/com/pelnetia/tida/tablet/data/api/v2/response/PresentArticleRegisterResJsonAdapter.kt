/*
 * Maps a JSON object with "meta" and "present" keys to and from PresentArticleRegisterRes, using
 * one Moshi adapter per value type. Each adapter is resolved once when this adapter is constructed
 * and is reused by every call. Keys may arrive in any order and unknown ones are discarded. Both
 * keys must be present and non-null, or fromJson throws a JsonDataException.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PresentArticleRegisterResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PresentArticleRegisterRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "meta",
        "present",
    )

    private val metaAdapter: JsonAdapter<MetaModelRes> = moshi.adapter(
        MetaModelRes::class.java,
        emptySet(),
        "meta",
    )

    private val presentAdapter: JsonAdapter<PresentRegisterRes> = moshi.adapter(
        PresentRegisterRes::class.java,
        emptySet(),
        "present",
    )

    override fun fromJson(reader: JsonReader): PresentArticleRegisterRes {
        var meta: MetaModelRes? = null
        var present: PresentRegisterRes? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> meta = metaAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("meta", "meta", reader)
                1 -> present = presentAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("present", "present", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs only after endObject, so an absent key is reported here and not during the
        // loop: {"meta":{...}} alone fails on present.
        return PresentArticleRegisterRes(
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
            present = present
                ?: throw Util.missingProperty("present", "present", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: PresentArticleRegisterRes?) {
        // Null input is rejected instead of being written as JSON null; wrapping the adapter with
        // nullSafe() allows it.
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
     * Capacity 47 is the prefix's 21 characters, the 25-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PresentArticleRegisterRes").append(')')
    }
}
