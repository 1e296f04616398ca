/*
 * Converts between DiscoverArticleRankingRes and JSON objects with component_code and value keys.
 * fromJson scans the keys in any order and requires component_code to be present and non-null. It
 * accepts value as null or missing, and both give a null list. toJson writes the code, then the
 * list, through adapters fetched once at construction.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ComponentRes_DiscoverArticleRankingResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ComponentRes.DiscoverArticleRankingRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "component_code",
        "value",
    )
    private val componentCodeAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "componentCode")
    /**
     * Moshi's list adapter reads a JSON null as null, so value needs no unexpectedNull check like
     * the one on the code.
     */
    private val valueAdapter: JsonAdapter<List<ArticleRankingModel>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ArticleRankingModel::class.java),
            emptySet(),
            "value",
        )

    override fun fromJson(reader: JsonReader): ComponentRes.DiscoverArticleRankingRes {
        var componentCode: String? = null
        var value: List<ArticleRankingModel>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    componentCode =
                        componentCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "componentCode",
                            "component_code",
                            reader,
                        )
                }

                1 -> {
                    // There is no null check here, so {"component_code":"x","value":null} yields a
                    // ranking response with a null list.
                    value = valueAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips both the name and the value of any key outside options, so the loop
                    // stays aligned.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only component_code is checked for absence; value is passed through as whatever was
        // read, or null.
        return ComponentRes.DiscoverArticleRankingRes(
            componentCode = componentCode
                ?: throw Util.missingProperty(
                    "componentCode",
                    "component_code",
                    reader,
                ),
            value = value,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ComponentRes.DiscoverArticleRankingRes?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("component_code")
        componentCodeAdapter.toJson(writer, value_.componentCode)
        writer.name("value")
        // A null list is handed to the list adapter as null; whether the key then appears depends
        // on the writer's serializeNulls setting.
        valueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("ComponentRes.DiscoverArticleRankingRes")
            .append(')')
    }
}
