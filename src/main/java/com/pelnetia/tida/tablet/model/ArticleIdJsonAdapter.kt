/*
 * Reads and writes ArticleId as a JSON object with a single "value" string. fromJson skips unknown
 * names and keeps the last "value" it sees. It fails if that key is absent or null. toJson rejects
 * a null ArticleId and writes the one field.
 */
package com.pelnetia.tida.tablet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.pelnetia.tida.tablet.core.model.ArticleId

internal class ArticleIdJsonAdapter(moshi: Moshi) : JsonAdapter<ArticleId>() {

    @Suppress("PropertyName")
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val value_Adapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, setOf(), "value")

    override fun fromJson(reader: JsonReader): ArticleId {
        reader.beginObject()
        var value_: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Throws at once on a JSON null. A repeated key overwrites the earlier string.
                0 -> value_ = value_Adapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
            }
        }
        reader.endObject()
        // An absent "value" leaves value_ null, so missingProperty is thrown after endObject. An
        // explicit null has already failed inside the loop.
        return value_?.let {
            ArticleId(
                it,
            )
        } ?: throw Util.missingProperty("value__", "value", reader)
    }

    override fun toJson(writer: JsonWriter, value: ArticleId?) {
        // A null argument is refused, so nullable output requires nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        value_Adapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(ArticleId)") }
}
