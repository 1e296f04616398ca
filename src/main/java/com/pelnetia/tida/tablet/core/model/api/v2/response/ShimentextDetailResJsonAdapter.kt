/*
 * Converts ShimentextDetailRes to and from a JSON object with the keys meta and shimentext,
 * handing each value to the adapter Moshi supplies for its type. Reading keeps both values in
 * locals while it scans the keys in any order and skips unknown ones. The result is built only
 * after the object closes.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShimentextDetailResJsonAdapter(moshi: Moshi) : JsonAdapter<ShimentextDetailRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("meta", "shimentext")

    private val metaAdapter: JsonAdapter<MetaModelRes> = moshi.adapter(MetaModelRes::class.java, emptySet(), "meta")

    private val shimentextAdapter: JsonAdapter<ShimentextModelRes> = moshi.adapter(ShimentextModelRes::class.java, emptySet(), "shimentext")

    override fun fromJson(reader: JsonReader): ShimentextDetailRes {
        var meta: MetaModelRes? = null
        var shimentext: ShimentextModelRes? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for either key fails at once. A repeated key simply
                // overwrites the earlier value.
                0 -> meta = metaAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("meta", "meta", reader)
                1 -> shimentext = shimentextAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shimentext", "shimentext", reader)
            }
        }
        reader.endObject()
        // A key that is absent from the object fails here. meta is checked first, so when both
        // keys are missing the error names meta.
        return ShimentextDetailRes(meta = meta ?: throw Util.missingProperty("meta", "meta", reader), shimentext = shimentext ?: throw Util.missingProperty("shimentext", "shimentext", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ShimentextDetailRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in the fixed order meta, then shimentext.
        writer.beginObject()
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.name("shimentext")
        shimentextAdapter.toJson(writer, value_.shimentext)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ShimentextDetailRes").append(')')
    }
}
