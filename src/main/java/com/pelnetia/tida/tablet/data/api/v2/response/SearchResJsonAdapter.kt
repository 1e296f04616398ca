/*
 * Converts SearchRes to and from a JSON object with keys meta, has_next and articles. The meta and
 * articles values go to adapters that Moshi supplies for MetaModelRes and for a List of
 * ArticleSummaryModelRes, so nested parsing and its errors come from those adapters. fromJson
 * keeps each decoded value in a nullable local and throws at once on an explicit null. After
 * endObject it throws for any key that never appeared. toJson writes the three keys in a fixed
 * order.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * [SearchRes] Json Adapter
 */
class SearchResJsonAdapter(moshi: Moshi) : JsonAdapter<SearchRes>() {

    /**
     * Branch numbers in fromJson follow this order: meta 0, has_next 1, articles 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("meta", "has_next", "articles")

    private val metaAdapter = moshi.adapter<MetaModelRes>(
        MetaModelRes::class.java,
        emptySet(), "meta"
    )

    private val hasNextAdapter =
        moshi.adapter<Boolean>(
            Boolean::class.javaPrimitiveType,
            emptySet(), "hasNext"
        )

    /**
     * Types.newParameterizedType builds the List<ArticleSummaryModelRes> type at runtime, because
     * the plain List class carries no element type.
     */
    private val articlesAdapter =
        moshi.adapter<List<ArticleSummaryModelRes>>(
            Types.newParameterizedType(
                List::class.java,
                ArticleSummaryModelRes::class.java
            ),
            emptySet(),
            "articles"
        )

    override fun fromJson(reader: JsonReader): SearchRes {
        reader.beginObject()

        var meta: MetaModelRes? = null
        var hasNext: Boolean? = null
        var articles: List<ArticleSummaryModelRes>? = null
        while (reader.hasNext()) {
            // selectName yields -1 for an unknown key, or 0 to 2 for a listed one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> meta = metaAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "meta", "meta", reader
                    )

                1 -> hasNext = hasNextAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "hasNext", "has_next", reader
                    )

                // An empty JSON array is accepted and gives an empty list; only null or an absent
                // key fails.
                2 -> articles = articlesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "articles", "articles", reader
                    )
            }
        }
        reader.endObject()
        return SearchRes(
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
            hasNext = hasNext
                ?: throw Util.missingProperty("hasNext", "has_next", reader),
            articles = articles
                ?: throw Util.missingProperty("articles", "articles", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: SearchRes?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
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

    override fun toString(): String {
        // 31 = 21 + 9 for SearchRes + 1.
        return StringBuilder(31).apply {
            append("GeneratedJsonAdapter(")
            append("SearchRes")
            append(')')
        }.toString()
    }
}
