/*
 * Maps a JSON object whose only known key is meta to CommentReactionRes and back, handing the meta
 * value to Moshi's MetaModelRes adapter. Other keys are skipped, and meta must be present and
 * non-null.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CommentReactionResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommentReactionRes>() {

    private val options: JsonReader.Options = JsonReader.Options.of("meta")

    private val metaAdapter: JsonAdapter<MetaModelRes> = moshi.adapter(
        MetaModelRes::class.java,
        emptySet(),
        "meta"
    )

    override fun fromJson(reader: JsonReader): CommentReactionRes {
        reader.beginObject()

        var meta: MetaModelRes? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null meta fails at once with unexpectedNull; an absent one is caught after
                // endObject by missingProperty.
                0 -> meta = metaAdapter.fromJson(reader)
                    ?: throw unexpectedNull("meta", "meta", reader)
            }
        }

        reader.endObject()

        return CommentReactionRes(
            meta = meta ?: throw missingProperty("meta", "meta", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CommentReactionRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The output holds only the meta key, whatever extra keys the input had.
        writer.beginObject()
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }

    /**
     * 40 covers the 21-character prefix, 18 characters for the class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CommentReactionRes").append(')')
    }
}
