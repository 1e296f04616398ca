/*
 * Converts between JSON objects and ArticlesWidgetRes with Moshi, handing the list itself to an
 * adapter for List<ArticleSummaryModelRes> that is fetched from the Moshi instance once, at
 * construction. Reading walks the object's keys, keeps only "articles" and skips any other key
 * together with its value. Writing always emits exactly one "articles" key.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ArticlesWidgetResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticlesWidgetRes>() {

    /**
     * selectName returns the position of the key in this table, 0 for "articles", and returns -1
     * for any key not listed.
     */
    val options: JsonReader.Options = JsonReader.Options.of("articles")
    val articlesAdapter: JsonAdapter<List<ArticleSummaryModelRes>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ArticleSummaryModelRes::class.java), emptySet(),
        "articles"
    )

    override fun fromJson(reader: JsonReader): ArticlesWidgetRes {
        reader.beginObject()
        var articles: List<ArticleSummaryModelRes>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here at once, while an empty array is accepted as an empty
                // list; if the key appears twice, the later value overwrites the earlier one.
                0 -> articles = articlesAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "articles", "articles", reader
                )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "articles" never appeared, the local is still null and a missingProperty error is
        // thrown, e.g. for {"extra":1}.
        return ArticlesWidgetRes(
            articles = articles ?: throw missingProperty("articles", "articles", reader)
        )

    }

    override fun toJson(writer: JsonWriter, value_: ArticlesWidgetRes?) {
        if (value_ == null) {
            // Null input is refused; an adapter wrapped with nullSafe() deals with null before
            // this method is reached.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("articles")
        articlesAdapter.toJson(writer, value_.articles)
        writer.endObject()

    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ArticlesWidgetRes)"
    }
}
