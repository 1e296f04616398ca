/*
 * Converts ArticleRankingModel to and from a JSON object with the keys "ranking" and "article",
 * both required. fromJson collects the values in whichever order they arrive, skips unknown keys,
 * and then builds the model. It rejects an explicit null while reading and a missing key after the
 * object closes. toJson always writes ranking first and article second.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "UNUSED_VARIABLE")
class ArticleRankingModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticleRankingModel>() {

    /**
     * Index 0 is ranking and index 1 is article, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ranking",
        "article",
    )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "ranking")

    private val articleAdapter: JsonAdapter<ArticleSummaryModelRes> =
        moshi.adapter(ArticleSummaryModelRes::class.java, emptySet(), "article")

    override fun fromJson(reader: JsonReader): ArticleRankingModel {
        var ranking: Int? = null
        var article: ArticleSummaryModelRes? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Read through the primitive int adapter, so a JSON null is rejected here.
                    ranking = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ranking", "ranking", reader
                    )
                }

                1 -> {
                    article =
                        articleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "article",
                            "article",
                            reader
                        )
                }

                -1 -> {
                    // Discards an unknown key together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A missing key, for example an object holding only "article", fails here with
        // missingProperty for ranking.
        return ArticleRankingModel(
            ranking = ranking
                ?: throw Util.missingProperty("ranking", "ranking", reader),
            article = article
                ?: throw Util.missingProperty("article", "article", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ArticleRankingModel?) {
        // Only a nullSafe wrapper lets a null model be written, as JSON null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("ranking")
        intAdapter.toJson(writer, value_.ranking)

        writer.name("article")
        articleAdapter.toJson(writer, value_.article)

        writer.endObject()
    }

    /**
     * The capacity is 41: 21 characters for "GeneratedJsonAdapter(", 19 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ArticleRankingModel").append(')')
    }
}
