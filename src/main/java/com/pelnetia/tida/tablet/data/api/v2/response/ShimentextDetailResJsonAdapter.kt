/*
 * Converts between JSON objects with "meta" and "shimentext" keys and ShimentextDetailRes, handing
 * each nested value to the adapter Moshi resolves for MetaModelRes or ShimentextModelRes. fromJson
 * reads keys in any order and skips unknown ones. It builds the result only after both required
 * keys have arrived with non-null values. toJson writes both keys back in a fixed order.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShimentextDetailResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShimentextDetailRes>() {

    /**
     * selectName returns the index of the matched name in this list, so 0 means meta and 1 means
     * shimentext; reordering these strings means reordering the when branches too.
     */
    val options: JsonReader.Options = JsonReader.Options.of("meta", "shimentext")

    val metaAdapter: JsonAdapter<MetaModelRes> = moshi.adapter(MetaModelRes::class.java, emptySet(), "meta")

    val shimentextAdapter: JsonAdapter<ShimentextModelRes> = moshi.adapter(ShimentextModelRes::class.java, emptySet(), "shimentext")

    override fun fromJson(reader: JsonReader): ShimentextDetailRes {
        reader.beginObject()

        var meta: MetaModelRes? = null
        var shimentext: ShimentextModelRes? = null

        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> meta = metaAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("meta", "meta", reader)
                1 -> shimentext = shimentextAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("shimentext", "shimentext", reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name must be skipped
                    // before its value; for {"extra":1} both "extra" and 1 are consumed here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return ShimentextDetailRes(
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
            shimentext = shimentext ?: throw Util.missingProperty("shimentext", "shimentext", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ShimentextDetailRes?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("meta")
        metaAdapter.toJson(writer, value.meta)
        writer.name("shimentext")
        shimentextAdapter.toJson(writer, value.shimentext)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ShimentextDetailRes)"
}
