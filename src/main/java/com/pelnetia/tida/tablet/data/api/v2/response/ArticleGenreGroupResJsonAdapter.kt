/*
 * Converts ArticleGenreGroupRes to and from JSON, using one String adapter for both fields. Both
 * properties are nullable, so a null or missing key just leaves the field null, and unknown keys
 * are skipped. Writing always emits kind and then code.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleGenreGroupResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ArticleGenreGroupRes>() {
    /**
     * Index 0 is kind and index 1 is code, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("kind", "code")
    /**
     * One adapter serves both fields, because both are Strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "kind")

    override fun fromJson(reader: JsonReader): ArticleGenreGroupRes {
        reader.beginObject()
        var kind: String? = null
        var code: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // There is no null check, so a JSON null is stored as null, and a repeated key
                // keeps its last value.
                0 -> kind = stringAdapter.fromJson(reader)
                1 -> code = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ArticleGenreGroupRes(
            kind = kind,
            code = code,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ArticleGenreGroupRes?,
    ) {
        // Null is rejected here; writing a null value needs a null-safe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("kind")
        stringAdapter.toJson(writer, value.kind)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ArticleGenreGroupRes)"
}
