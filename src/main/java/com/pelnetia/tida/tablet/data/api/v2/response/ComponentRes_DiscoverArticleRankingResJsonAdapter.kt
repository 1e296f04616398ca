/*
 * Converts between ComponentRes.DiscoverArticleRankingRes and a JSON object with "component_code"
 * and "value" keys. fromJson reads keys in any order through the options table and skips unknown
 * keys. It requires component_code, while value may be left out. toJson writes both keys back in a
 * fixed order. The two nested adapters come from Moshi once, in the constructor.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ComponentRes_DiscoverArticleRankingResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ComponentRes.DiscoverArticleRankingRes>() {
    /**
     * Index 0 is "component_code" and 1 is "value", matching the when branches.
     */
    private val options: Options = Options.of("component_code", "value")
    private val componentCodeAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "componentCode")
    private val valueAdapter: JsonAdapter<List<ArticleRankingModel>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ArticleRankingModel::class.java,
            ),
            emptySet(),
            "value",
        )

    @Suppress("VARIABLE_WITH_REDUNDANT_INITIALIZER", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun fromJson(reader: JsonReader): ComponentRes.DiscoverArticleRankingRes {
        reader.beginObject()
        var componentCode: String? = null
        var value: List<ArticleRankingModel>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for component_code fails here, naming both the property
                // and its key.
                0 ->
                    componentCode = componentCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("componentCode", "component_code", reader)

                // Unlike component_code, this result has no null check. If the key never appears,
                // value stays null and is passed to the constructor as null.
                1 ->
                    value = valueAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only component_code is checked after the object closes, so for example {"value": []}
        // fails here.
        if (componentCode == null) throw Util.missingProperty("componentCode", "component_code", reader)
        return ComponentRes.DiscoverArticleRankingRes(
            componentCode = componentCode,
            value = value,
        )
    }

    @Suppress("VARIABLE_WITH_REDUNDANT_INITIALIZER", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun toJson(writer: JsonWriter, value_: ComponentRes.DiscoverArticleRankingRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("component_code")
        componentCodeAdapter.toJson(writer, value_.componentCode)
        writer.name("value")
        valueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    /**
     * The capacity 60 equals the length of the built text: 21 + 38 + 1.
     */
    override fun toString(): String =
        buildString(capacity = 60) {
            append("GeneratedJsonAdapter(").append("ComponentRes.DiscoverArticleRankingRes").append(')')
        }
}
