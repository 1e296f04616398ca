/*
 * Converts ArticlesRes to and from JSON, handing each field to an adapter taken from the Moshi
 * instance at construction. Reading walks the object once, matching keys against options and
 * keeping each value in a nullable local. After endObject it builds the data class, throwing when
 * meta, articles or has_next is absent or null. Writing emits all four keys in a fixed order with
 * the same field adapters.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ArticlesResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticlesRes>() {
    /**
     * The key order here fixes the indices selectName returns, so branches 0 to 3 in fromJson must
     * follow this list; an unmatched key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("meta", "parameters", "articles",
        "has_next")

    private val metaAdapter: JsonAdapter<MetaModelRes> = moshi.adapter(MetaModelRes::class.java,
        emptySet(), "meta")

    private val parametersAdapter: JsonAdapter<ArticlesParametersRes?> =
        moshi.adapter(ArticlesParametersRes::class.java, emptySet(), "parameters")

    private val articlesAdapter: JsonAdapter<List<ArticleSummaryModelRes>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ArticleSummaryModelRes::class.java),
        emptySet(), "articles")

    private val hasNextAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "hasNext")

    override fun toString(): String {
        // Capacity 33 is the exact length of GeneratedJsonAdapter(ArticlesRes): 21 + 11 + 1.
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("ArticlesRes").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ArticlesRes = reader.run {
        var meta: MetaModelRes? = null
        var parameters: ArticlesParametersRes? = null
        var articles: List<ArticleSummaryModelRes>? = null
        var hasNext: Boolean? = null
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> meta = metaAdapter.fromJson(this) ?:
                    throw Util.unexpectedNull("meta", "meta", this)
                // There is no null check here, so parameters may be null or absent and then stays
                // null in the result.
                1 -> parameters = parametersAdapter.fromJson(this)
                2 -> articles = articlesAdapter.fromJson(this) ?:
                    throw Util.unexpectedNull("articles", "articles", this)
                3 -> hasNext = hasNextAdapter.fromJson(this) ?:
                    throw Util.unexpectedNull("hasNext", "has_next", this)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // A key missing from the object leaves its local null, which makes missingProperty fire
        // for a required field; if a key repeats, the last value read wins.
        return ArticlesRes(meta = meta ?: throw Util.missingProperty("meta", "meta", this),
            parameters = parameters,
            articles = articles ?: throw Util.missingProperty("articles", "articles", this), hasNext =
                hasNext ?: throw Util.missingProperty("hasNext", "has_next", this))
    }

    override fun toJson(writer: JsonWriter, value: ArticlesRes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meta")
        metaAdapter.toJson(writer, value.meta)
        writer.name("parameters")
        parametersAdapter.toJson(writer, value.parameters)
        writer.name("articles")
        articlesAdapter.toJson(writer, value.articles)
        writer.name("has_next")
        hasNextAdapter.toJson(writer, value.hasNext)
        writer.endObject()
    }
}
