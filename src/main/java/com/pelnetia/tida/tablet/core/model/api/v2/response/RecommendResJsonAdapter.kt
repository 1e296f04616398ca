/*
 * Converts between JSON objects and RecommendRes values with three required keys: meta, has_next
 * and articles. Delegate adapters from Moshi, created once per adapter instance, parse each value.
 * fromJson stores the values in nullable locals while looping over the object's names and checks
 * for absent keys only after endObject. toJson writes the keys back in a fixed order, and none of
 * the fields may be null or missing.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class RecommendResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecommendRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("meta", "has_next", "articles")

    private val metaAdapter: JsonAdapter<MetaModelRes> = moshi.adapter(
        MetaModelRes::class.java,
        emptySet(), "meta"
    )

    private val hasNextAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "hasNext"
    )

    /**
     * The parameterized List type lets Moshi read each array element through the
     * ArticleSummaryModelRes adapter.
     */
    private val articlesAdapter: JsonAdapter<List<ArticleSummaryModelRes>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ArticleSummaryModelRes::class.java
            ),
            emptySet(), "articles"
        )

    override fun fromJson(reader: JsonReader): RecommendRes {
        reader.beginObject()
        var meta: MetaModelRes? = null
        var hasNext: Boolean? = null
        var articles: List<ArticleSummaryModelRes>? = null
        // Keys may arrive in any order. For example, {"has_next":true,"articles":[],"meta":{}}
        // fills all three locals, while dropping has_next ends in missingProperty for hasNext with
        // has_next as the JSON name.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> meta = metaAdapter.fromJson(reader)
                    ?: throw unexpectedNull("meta", "meta", reader)

                1 -> hasNext = hasNextAdapter.fromJson(reader)
                    ?: throw unexpectedNull("hasNext", "has_next", reader)

                2 -> articles = articlesAdapter.fromJson(reader)
                    ?: throw unexpectedNull("articles", "articles", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RecommendRes(
            meta = meta ?: throw missingProperty("meta", "meta", reader),
            hasNext = hasNext ?: throw missingProperty("hasNext", "has_next", reader),
            articles = articles ?: throw missingProperty("articles", "articles", reader)
        )
    }

    /**
     * A null value_ throws instead of being written as JSON null, so callers that may pass null
     * need a nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: RecommendRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.name("has_next")
        hasNextAdapter.toJson(writer, value_.hasNext)
        writer.name("articles")
        articlesAdapter.toJson(writer, value_.articles)
        writer.endObject()
    }

    /**
     * Names the target type in debug output.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "RecommendRes" + ")"
    }
}
