/*
 * Converts ShimentextPageModelRes to and from a JSON object with the keys menmei and articles,
 * both optional. Reading skips unknown keys and never throws for a missing or null member, so {}
 * yields a page with both fields null. Writing always names both keys.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ShimentextPageModelResJsonAdapter(moshi: Moshi) : JsonAdapter<ShimentextPageModelRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("menmei", "articles")

    private val menmeiAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "menmei")

    /**
     * The articles list adapter decodes each element through Moshi's adapter for
     * ShimenArticleModelRes.
     */
    private val articlesAdapter: JsonAdapter<List<ShimenArticleModelRes>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ShimenArticleModelRes::class.java), emptySet(), "articles")

    override fun fromJson(reader: JsonReader): ShimentextPageModelRes {
        var menmei: String? = null
        var articles: List<ShimenArticleModelRes>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // There are no null checks here: an explicit null and an absent key end the same
                // way, and a repeated key keeps its last value.
                0 -> menmei = menmeiAdapter.fromJson(reader)
                1 -> articles = articlesAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ShimentextPageModelRes(menmei = menmei, articles = articles)
    }

    override fun toJson(writer: JsonWriter, value_: ShimentextPageModelRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("menmei")
        menmeiAdapter.toJson(writer, value_.menmei)
        writer.name("articles")
        articlesAdapter.toJson(writer, value_.articles)
        writer.endObject()
    }

    /**
     * The capacity 44 covers 21 characters for the prefix, 22 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ShimentextPageModelRes").append(')')
    }
}
