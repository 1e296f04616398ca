/*
 * Converts ComponentRes.TopScrollRes to and from a JSON object with three keys, "component_code",
 * "has_next" and "value", the last holding a list of ArticleSummaryModelRes. componentCode and
 * value are required, and fromJson throws when either is null or absent. hasNext is optional and
 * stays null when missing. Keys may arrive in any order and unknown ones are skipped, while toJson
 * writes all three in the order of the options list.
 */
package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.pelnetia.tida.tablet.core.model.api.v2.response.ArticleSummaryModelRes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ComponentRes_TopScrollResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ComponentRes.TopScrollRes>() {

    /**
     * selectName maps these keys to 0, 1 and 2; "has_next" sits in the middle, so value is handled
     * by branch 2.
     */
    private val options = JsonReader.Options.of(
        "component_code",
        "has_next",
        "value"
    )

    private val componentCodeAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "componentCode")

    /**
     * Uses the boxed Boolean type so that a JSON null or a missing key becomes a null hasNext
     * instead of an error.
     */
    private val hasNextAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasNext")

    private val valueTypeAdapter: JsonAdapter<List<ArticleSummaryModelRes>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ArticleSummaryModelRes::class.java), emptySet(), "value")

    override fun fromJson(reader: JsonReader): ComponentRes.TopScrollRes {
        reader.beginObject()

        var value: List<ArticleSummaryModelRes>? = null
        var componentCode: String? = null
        var hasNext: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> componentCode = componentCodeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("componentCode", "component_code", reader)

                // There is no null check here, so
                // {"component_code":"a","value":[],"has_next":null} builds a TopScrollRes with
                // hasNext null.
                1 -> hasNext = hasNextAdapter.fromJson(reader)

                2 -> value = valueTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__","value", reader)
            }
        }
        reader.endObject()

        return ComponentRes.TopScrollRes(
            componentCode = componentCode ?: throw Util.missingProperty("componentCode", "component_code", reader),
            hasNext = hasNext,
            value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value_: ComponentRes.TopScrollRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("component_code")
        componentCodeAdapter.toJson(writer, value_.componentCode)
        writer.name("has_next")
        // has_next is written even when hasNext is null, in which case null is passed to the
        // Boolean adapter.
        hasNextAdapter.toJson(writer, value_.hasNext)
        writer.name("value")
        valueTypeAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(ComponentRes.TopScrollRes)"
}
