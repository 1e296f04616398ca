/*
 * Reads and writes MyNewsRes objects, handing each field to an adapter from the given Moshi, with
 * nested article summaries going through the list adapter. fromJson collects fields in locals as
 * keys arrive and skips unknown keys. Only after the closing brace does it check that meta,
 * has_next and articles were all seen. toJson writes the four keys in a fixed order.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class MyNewsResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MyNewsRes>() {

    private val options = JsonReader.Options.of(
        "meta",
        "has_next",
        "appeal_flag",
        "articles"
    )
    private val metaAdapter: JsonAdapter<MetaModelRes> =
        moshi.adapter(MetaModelRes::class.java, emptySet(), "meta")
    /**
     * The primitive Boolean adapter is paired with null checks below, while appeal_flag uses the
     * boxed type so that a JSON null can come back as null.
     */
    private val hasNextAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType, emptySet(),
            "hasNext"
        )
    private val appealFlagAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType, emptySet(),
            "appealFlag"
        )
    /**
     * Each array element is decoded by Moshi's adapter for MyNewsArticleSummaryModelRes; an empty
     * array yields an empty list, which passes the required check.
     */
    private val articlesAdapter: JsonAdapter<List<MyNewsArticleSummaryModelRes>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, MyNewsArticleSummaryModelRes::class.java
            ),
            emptySet(), "articles"
        )

    override fun toJson(writer: JsonWriter, value: MyNewsRes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meta")
        metaAdapter.toJson(writer, value.meta)
        writer.name("has_next")
        hasNextAdapter.toJson(writer, value.hasNext)
        writer.name("appeal_flag")
        appealFlagAdapter.toJson(writer, value.appealFlag)
        writer.name("articles")
        articlesAdapter.toJson(writer, value.articles)
        writer.endObject()
    }

    /**
     * Example: {"meta":{...},"has_next":true,"articles":[]} with no appeal_flag gives appealFlag
     * null, while leaving out has_next instead throws missingProperty naming hasNext and has_next.
     */
    override fun fromJson(reader: JsonReader): MyNewsRes {
        var meta: MetaModelRes? = null
        var hasNext: Boolean? = null
        var appealFlag: Boolean? = null
        var articles: List<MyNewsArticleSummaryModelRes>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "meta", "meta", reader
                    )
                }
                1 -> {
                    // A "has_next": null throws here through unexpectedNull rather than defaulting
                    // to false.
                    hasNext = hasNextAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hasNext", "has_next", reader
                    )
                }
                2 -> {
                    appealFlag = appealFlagAdapter.fromJson(reader)
                }
                3 -> {
                    articles = articlesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "articles", "articles", reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MyNewsRes(
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
            hasNext = hasNext ?: throw Util.missingProperty(
                "hasNext",
                "has_next",
                reader
            ),
            appealFlag = appealFlag,
            articles = articles ?: throw Util.missingProperty(
                "articles", "articles",
                reader
            )
        )
    }

    /**
     * The capacity of 31 is the prefix's 21 characters, plus 9 for MyNewsRes, plus the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("MyNewsRes").append(')')
    }
}
