/*
 * Converts NorveLinListRes to and from a JSON object with three required keys: "meta", "has_next"
 * and "indices". Each key's position in the options list is the index that selectName returns, and
 * that index picks the branch in fromJson. The Kotlin name hasNext maps to the JSON name has_next.
 * Any of the three given as JSON null throws at once, and any one that is absent throws after the
 * object closes, while toJson writes all three in a fixed order.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class NorveLinListResJsonAdapter(moshi:Moshi) : JsonAdapter<NorveLinListRes>() {
    private val options:JsonReader.Options = JsonReader.Options.of("meta","has_next","indices")
    
    private val metaAdapter:JsonAdapter<MetaModelRes> = moshi.adapter(MetaModelRes::class.java,emptySet(),"meta")
    
    /**
     * The third argument is the Kotlin property name, which Moshi uses as a hint in adapter lookup
     * error messages.
     */
    private val hasNextAdapter:JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,emptySet(),"hasNext")
    
    /**
     * The element type is passed as a parameterized List so each entry is read by the
     * NorveLinRes adapter.
     */
    private val indicesAdapter:JsonAdapter<List<NorveLinRes>> = moshi.adapter(Types.newParameterizedType(List::class.java, NorveLinRes::class.java),emptySet(),"indices")
    
    /**
     * 40 is the exact length: 21 for "GeneratedJsonAdapter(", 18 for "NorveLinListRes", 1 for
     * ")".
     */
    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("NorveLinListRes").append(')') }
    
    override fun fromJson(reader:JsonReader): NorveLinListRes {
        var meta:MetaModelRes? = null
        var hasNext:Boolean? = null
        var indices:List<NorveLinRes>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0, 1 or 2 for the names in options order and -1 for any other
            // name, and a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> meta = metaAdapter.fromJson(reader) ?: throw unexpectedNull("meta","meta",reader)
                1 -> hasNext = hasNextAdapter.fromJson(reader) ?: throw unexpectedNull("hasNext","has_next",reader)
                2 -> indices = indicesAdapter.fromJson(reader) ?: throw unexpectedNull("indices","indices",reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader at the next name,
                    // even when the unknown value is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NorveLinListRes(
            meta = meta ?: throw missingProperty("meta","meta",reader),
            hasNext = hasNext ?: throw missingProperty("hasNext","has_next",reader),
            indices = indices ?: throw missingProperty("indices","indices",reader)
        )
    }
    
    override fun toJson(writer:JsonWriter, value:NorveLinListRes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meta")
        metaAdapter.toJson(writer, value.meta)
        writer.name("has_next")
        hasNextAdapter.toJson(writer, value.hasNext)
        writer.name("indices")
        indicesAdapter.toJson(writer, value.indices)
        writer.endObject()
    }
}
