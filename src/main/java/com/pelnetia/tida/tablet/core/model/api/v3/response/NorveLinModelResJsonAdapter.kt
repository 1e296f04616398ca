/*
 * Reads and writes NorveLinModelRes, a JSON object whose only known key is comments, which holds a
 * list of v2 NorveLinRes entries. fromJson reads comments through the delegate list adapter and
 * ignores every other key. toJson writes only that one key.
 */
package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.pelnetia.tida.tablet.core.model.api.v2.response.NorveLinRes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class NorveLinModelResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NorveLinModelRes>() {
    /**
     * With a single name in the table, selectName returns 0 for comments and -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("comments")

    /**
     * Elements are the v2 NorveLinRes imported above, not the nested
     * ComponentRes.NorveLinRes.
     */
    private val commentsAdapter: JsonAdapter<List<NorveLinRes>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, NorveLinRes::class.java),
            emptySet(),
            "comments",
        )

    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(")
            append("NorveLinModelRes")
            append(')')
        }

    override fun toJson(writer: JsonWriter, value: NorveLinModelRes?) {
        return writeModel(writer, value)
    }

    override fun fromJson(reader: JsonReader): NorveLinModelRes? {
        var comments: List<NorveLinRes>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null comments value is rejected here, while an empty array gives an empty
                // list. If comments appears twice, the last one wins.
                0 -> comments =
                    commentsAdapter
                        .fromJson(reader)
                        ?: throw unexpectedNull("comments", "comments", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without a comments key, such as {}, reaches this point with comments still
        // null and throws missingProperty.
        return NorveLinModelRes(
            comments =
                comments
                    ?: throw missingProperty("comments", "comments", reader),
        )
    }

    private fun writeModel(writer: JsonWriter, res: NorveLinModelRes?) {
        // The null check comes before beginObject, so nothing is written to the writer when res is
        // null.
        if (res == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("comments")
        commentsAdapter.toJson(writer, res.comments)
        writer.endObject()
    }
}
