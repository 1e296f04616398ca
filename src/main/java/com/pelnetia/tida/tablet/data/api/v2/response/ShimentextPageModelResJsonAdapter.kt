/*
 * Reads and writes ShimentextPageModelRes, where both fields are optional. Unlike the other
 * adapters here, it has no null checks: a missing key or a JSON null simply leaves the field null.
 * So {} reads as a page with menmei and articles both null.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ShimentextPageModelResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShimentextPageModelRes>() {

    val options: JsonReader.Options = JsonReader.Options.of("menmei", "articles")

    val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "menmei")

    /**
     * Each element of the list is decoded by the adapter Moshi resolves for ShimenArticleModelRes.
     */
    val listAdapter: JsonAdapter<List<ShimenArticleModelRes>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ShimenArticleModelRes::class.java), emptySet(), "articles")

    override fun fromJson(reader: JsonReader): ShimentextPageModelRes {
        reader.beginObject()

        var menmei: String? = null
        var articles: List<ShimenArticleModelRes>? = null

        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> menmei = stringAdapter.fromJson(reader)
                // The value is stored as returned, so an explicit null in a later duplicate key
                // clears an earlier list.
                1 -> articles = listAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return ShimentextPageModelRes(
            menmei = menmei,
            articles = articles
        )
    }

    override fun toJson(writer: JsonWriter, value: ShimentextPageModelRes?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // The name is written even when the value is null; what is emitted for a null value is
        // left to the delegate adapter and the writer.
        writer.name("menmei")
        stringAdapter.toJson(writer, value.menmei)
        writer.name("articles")
        listAdapter.toJson(writer, value.articles)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ShimentextPageModelRes)"
}
