/*
 * Reads and writes ScrapDeleteReqV2 as a JSON object with one article_ids array, using a
 * List<String> adapter obtained from the given Moshi. Reading scans every key, keeps the last
 * article_ids value and skips the rest. The missing-key check runs only after the object ends.
 */
package com.pelnetia.tida.tablet.core.model.api.nadia.v2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ScrapDeleteReqV2JsonAdapter(
        moshi: Moshi
) : JsonAdapter<ScrapDeleteReqV2>() {

    private val options: JsonReader.Options = JsonReader.Options.of("article_ids")

    private val articleIdsAdapter: JsonAdapter<List<String>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "articleIds"
    )

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ScrapDeleteReqV2").append(')')
    }

    override fun fromJson(reader: JsonReader): ScrapDeleteReqV2 {
        var articleIds: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is article_ids, the sole entry in options; a JSON null here throws at
                // once.
                0 -> articleIds = articleIdsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "articleIds",
                        "article_ids",
                        reader
                )
                -1 -> {
                    // Any other key is consumed together with its value so reading can continue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without article_ids, such as {}, throws here, while an empty array is
        // accepted.
        return ScrapDeleteReqV2(articleIds = articleIds ?: throw Util.missingProperty(
                "articleIds",
                "article_ids",
                reader
        ))
    }

    override fun toJson(writer: JsonWriter, value_: ScrapDeleteReqV2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("article_ids")
        articleIdsAdapter.toJson(writer, value_.articleIds)
        writer.endObject()
    }

}
