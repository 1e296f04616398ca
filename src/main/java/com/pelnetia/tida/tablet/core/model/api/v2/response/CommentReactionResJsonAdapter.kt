/*
 * Converts CommentReactionRes to and from a JSON object with one required "meta" object, and hands
 * the inner object to the Moshi adapter for MetaModelRes. Reading walks the object's names and
 * keeps the last "meta" value seen. It rejects both an explicit null and an absent key, and
 * writing always emits the single "meta" name.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CommentReactionResJsonAdapter(moshi:Moshi) : JsonAdapter<CommentReactionRes>() {
    private val options:JsonReader.Options = JsonReader.Options.of("meta")
    
    private val metaAdapter:JsonAdapter<MetaModelRes> = moshi.adapter(MetaModelRes::class.java,emptySet(),"meta")
    
    /**
     * The capacity 40 is exact: 21 characters of prefix, 18 of class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("CommentReactionRes").append(')') }
    
    override fun fromJson(reader:JsonReader): CommentReactionRes {
        var meta:MetaModelRes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> meta = metaAdapter.fromJson(reader) ?: throw unexpectedNull("meta","meta",reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The absence check runs only after the whole object is consumed, so a "meta" key anywhere
        // in the object satisfies it.
        return CommentReactionRes(
            meta = meta ?: throw missingProperty("meta","meta",reader)
        )
    }
    
    override fun toJson(writer:JsonWriter, value:CommentReactionRes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meta")
        metaAdapter.toJson(writer, value.meta)
        writer.endObject()
    }
}
