/*
 * Converts CommentatorHeaderRes to and from a JSON object with one optional "description" string.
 * Unlike the adapters with required fields, both a JSON null and an absent key leave the property
 * null, so reading never fails on that field. Unknown names are skipped together with their
 * values.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CommentatorHeaderResJsonAdapter(moshi:Moshi) : JsonAdapter<CommentatorHeaderRes>() {
    private val options:JsonReader.Options = JsonReader.Options.of("description")
    
    private val descriptionAdapter:JsonAdapter<String?> = moshi.adapter(String::class.java,emptySet(),"description")
    
    /**
     * 42 is exactly the 21-character prefix, the 20-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("CommentatorHeaderRes").append(')') }
    
    override fun fromJson(reader:JsonReader): CommentatorHeaderRes {
        var description:String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> description = descriptionAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CommentatorHeaderRes(
            description = description
        )
    }
    
    override fun toJson(writer:JsonWriter, value:CommentatorHeaderRes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        // A null description is passed to the string adapter rather than left out, so how it shows
        // up in the output is decided by the writer.
        descriptionAdapter.toJson(writer, value.description)
        writer.endObject()
    }
}
