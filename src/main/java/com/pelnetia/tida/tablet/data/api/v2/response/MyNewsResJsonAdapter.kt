/*
 * Turns a JSON object into MyNewsRes and back with Moshi's streaming reader and writer, reusing
 * field adapters fetched once from the Moshi instance. fromJson gathers each field into a local
 * nullable while walking the keys. It builds MyNewsRes only after endObject, so missing required
 * fields are found once the whole object is consumed. toJson writes the four keys in a fixed
 * order.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MyNewsResJsonAdapter(moshi: Moshi) : JsonAdapter<MyNewsRes>() {
    /**
     * selectName returns the index of a key in this list, so meta is 0, has_next 1, appeal_flag 2
     * and articles 3, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("meta", "has_next", "appeal_flag", "articles")
    private val metaAdapter: JsonAdapter<MetaModelRes> = moshi.adapter(MetaModelRes::class.java, emptySet(), "meta")
    private val hasNextAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "hasNext")
    private val appealFlagAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "appealFlag")
    private val articlesAdapter: JsonAdapter<List<MyNewsArticleSummaryModelRes>> = moshi.adapter(Types.newParameterizedType(List::class.java, MyNewsArticleSummaryModelRes::class.java), emptySet(), "articles")

    override fun fromJson(reader: JsonReader): MyNewsRes {
        var meta: MetaModelRes? = null
        var hasNext: Boolean? = null
        var appealFlag: Boolean? = null
        var articles: List<MyNewsArticleSummaryModelRes>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A repeated key overwrites the earlier value, and an explicit JSON null throws at
                // once through unexpectedNull.
                0 -> meta = this.metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)
                1 -> hasNext = this.hasNextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasNext", "has_next", reader)
                // appeal_flag is the only optional field: a JSON null or an absent key both leave
                // it null.
                2 -> appealFlag = this.appealFlagAdapter.fromJson(reader)
                3 -> articles = this.articlesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("articles", "articles", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required field still null here never appeared in the object, so missingProperty
        // reports it by its JSON name, such as has_next.
        return MyNewsRes(meta = meta ?: throw Util.missingProperty("meta", "meta", reader), hasNext = hasNext ?: throw Util.missingProperty("hasNext", "has_next", reader), appealFlag = appealFlag, articles = articles ?: throw Util.missingProperty("articles", "articles", reader))
    }

    override fun toJson(writer: JsonWriter, value_: MyNewsRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meta")
        this.metaAdapter.toJson(writer, value_.meta)
        writer.name("has_next")
        this.hasNextAdapter.toJson(writer, value_.hasNext)
        writer.name("appeal_flag")
        this.appealFlagAdapter.toJson(writer, value_.appealFlag)
        writer.name("articles")
        this.articlesAdapter.toJson(writer, value_.articles)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(31).run {
            append("GeneratedJsonAdapter(MyNewsRes)")
            toString()
        }
    }
}
