/*
 * Converts JSON objects holding meta and indices into ShimentextRes and back. meta is handed to
 * the adapter Moshi resolves for MetaModelRes. indices goes to a List adapter whose elements use
 * the adapter for ShimentextIndexModelRes. Reading tolerates any key order and skips unknown keys,
 * but it requires both keys with non-null values.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShimentextResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShimentextRes>() {

    val options: JsonReader.Options = JsonReader.Options.of("meta", "indices")

    val metaAdapter: JsonAdapter<MetaModelRes> = moshi.adapter(MetaModelRes::class.java, emptySet(), "meta")

    /**
     * An empty indices array decodes to an empty list and passes the checks; only a null or
     * missing indices fails.
     */
    val indicesAdapter: JsonAdapter<List<ShimentextIndexModelRes>> = moshi.adapter(Types.newParameterizedType(List::class.java, ShimentextIndexModelRes::class.java), emptySet(), "indices")

    override fun fromJson(reader: JsonReader): ShimentextRes {
        reader.beginObject()

        var meta: MetaModelRes? = null
        var indices: List<ShimentextIndexModelRes>? = null

        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> meta = metaAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("meta", "meta", reader)
                // For {"indices":null} the delegate returns null and unexpectedNull throws at
                // once, before the rest of the object is read.
                1 -> indices = indicesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("indices", "indices", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return ShimentextRes(
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
            indices = indices ?: throw Util.missingProperty("indices", "indices", reader)
        )
    }

    /**
     * Writes meta before indices, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, value: ShimentextRes?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("meta")
        metaAdapter.toJson(writer, value.meta)
        writer.name("indices")
        indicesAdapter.toJson(writer, value.indices)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ShimentextRes)"
}
