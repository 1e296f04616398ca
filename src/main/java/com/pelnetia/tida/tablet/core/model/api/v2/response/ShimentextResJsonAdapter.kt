/*
 * Converts ShimentextRes to and from JSON with Moshi, handing each field's value to a child
 * adapter obtained once at construction. Reading walks the object's names, keeps the last value
 * seen for each known name, skips the rest, and builds the result only after the closing brace, so
 * a JSON null or an absent key throws an exception instead of yielding a partial object. Writing
 * emits both keys in a fixed order.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ShimentextResJsonAdapter(moshi: Moshi) : JsonAdapter<ShimentextRes>() {

    /**
     * Index order matters: selectName returns 0 for "meta" and 1 for "indices", which match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("meta", "indices")

    private val metaAdapter: JsonAdapter<MetaModelRes> =
        moshi.adapter(MetaModelRes::class.java, emptySet(), "meta")

    private val indicesAdapter: JsonAdapter<List<ShimentextIndexModelRes>> =
        moshi.adapter(
            newParameterizedType(List::class.java, ShimentextIndexModelRes::class.java),
            emptySet(),
            "indices"
        )

    override fun fromJson(reader: JsonReader): ShimentextRes {
        var meta: MetaModelRes? = null
        var indices: List<ShimentextIndexModelRes>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> meta = metaAdapter.fromJson(reader)
                    ?: throw unexpectedNull("meta", "meta", reader)
                1 -> indices = indicesAdapter.fromJson(reader)
                    ?: throw unexpectedNull("indices", "indices", reader)
                -1 -> { // Unknown name, skip it.
                    // selectName leaves an unmatched name unread, so the name must be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ShimentextRes(
            meta = meta ?: throw missingProperty("meta", "meta", reader),
            indices = indices ?: throw missingProperty("indices", "indices", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ShimentextRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.name("indices")
        indicesAdapter.toJson(writer, value_.indices)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ShimentextRes)"
}
