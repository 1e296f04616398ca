/*
 * Converts ArticleGenreGroupRes to and from a JSON object with the optional keys kind and code.
 * Both properties are nullable, so fromJson never fails on a null value or an absent key; either
 * simply stays null, and unknown keys are skipped.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleGenreGroupResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleGenreGroupRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("kind", "code")

    /**
     * One String adapter serves both kind and code because they share a type; the name kind only
     * labels it.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "kind")

    /**
     * 42 is 21 prefix characters, 20 for the class name and one parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ArticleGenreGroupRes").append(')')
    }

    override fun fromJson(reader: JsonReader): ArticleGenreGroupRes {
        var kind: String? = null
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    kind = stringAdapter.fromJson(reader)
                }

                1 -> {
                    code = stringAdapter.fromJson(reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ArticleGenreGroupRes(kind, code)
    }

    override fun toJson(writer: JsonWriter, value: ArticleGenreGroupRes?) {
        // A null object itself is refused; callers wanting null output need the nullSafe wrapper
        // the message names.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("kind")
        stringAdapter.toJson(writer, value.kind)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.endObject()
    }
}
