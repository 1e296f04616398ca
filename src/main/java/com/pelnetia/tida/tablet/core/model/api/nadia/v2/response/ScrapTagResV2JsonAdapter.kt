/*
 * Converts ScrapTagResV2 to and from JSON, mapping tag_id and tag_name to tagId and tagName.
 * fromJson accepts the two keys in any order and skips unknown ones. Both fields are required, so
 * it builds the object directly with no defaults mask. toJson writes both keys back in a fixed
 * order.
 */
package com.pelnetia.tida.tablet.core.model.api.nadia.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ScrapTagResV2JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ScrapTagResV2>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tag_id", "tag_name")

    /**
     * One string adapter serves both fields because both have the same non-null type.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "tagId",
        )

    override fun fromJson(reader: JsonReader): ScrapTagResV2 {
        var tagId: String? = null
        var tagName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    tagId = stringAdapter.fromJson(reader)
                    // A key present with JSON null fails here, which is a different error from the
                    // missing-key one raised after the loop.
                    if (tagId == null) {
                        throw Util.unexpectedNull(
                            "tagId",
                            "tag_id",
                            reader,
                        )
                    }
                }
                1 -> {
                    // A repeated key overwrites the earlier value, so the last one wins.
                    tagName = stringAdapter.fromJson(reader)
                    if (tagName == null) {
                        throw Util.unexpectedNull(
                            "tagName",
                            "tag_name",
                            reader,
                        )
                    }
                }
            }
        }
        reader.endObject()
        // Absent keys are found only after the whole object is read; tagId is checked first, so
        // when both are missing the error names tag_id.
        return ScrapTagResV2(
            tagId = tagId ?: throw Util.missingProperty(
                "tagId",
                "tag_id",
                reader,
            ),
            tagName = tagName ?: throw Util.missingProperty(
                "tagName",
                "tag_name",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value: ScrapTagResV2?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("tag_id")
        stringAdapter.toJson(writer, value.tagId)
        writer.name("tag_name")
        stringAdapter.toJson(writer, value.tagName)
        writer.endObject()
    }

    /**
     * 35 is the exact length of GeneratedJsonAdapter(ScrapTagResV2): 21 + 13 + 1.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ScrapTagResV2").append(')')
    }
}
