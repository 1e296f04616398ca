/*
 * Converts between a JSON object and ComponentRes.BreakingNewsRes, whose value holds
 * ArticleSummaryModelRes entries. Both keys are matched through a prebuilt options table. The
 * content of each key is handed to a delegate adapter, which is obtained from the Moshi instance
 * once, at construction. Reading stores both fields in local variables while it walks the object,
 * and builds the instance only after endObject, so both keys must be present and non-null, in any
 * order. Writing goes through writeModel and always emits component_code first, then value.
 */
package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.pelnetia.tida.tablet.core.model.api.v2.response.ArticleSummaryModelRes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ComponentRes_BreakingNewsResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ComponentRes.BreakingNewsRes>() {
    /**
     * The position of each name matters: selectName returns 0 for component_code and 1 for value,
     * and the branches in fromJson depend on that order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "component_code",
            "value",
        )

    private val componentCodeAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "componentCode",
        )

    private val valueAdapter: JsonAdapter<List<ArticleSummaryModelRes>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ArticleSummaryModelRes::class.java),
            emptySet(),
            "value",
        )

    override fun toString(): String =
        buildString(50) {
            append("GeneratedJsonAdapter(")
            append("ComponentRes.BreakingNewsRes")
            append(')')
        }

    override fun toJson(writer: JsonWriter, value: ComponentRes.BreakingNewsRes?) {
        return writeModel(writer, value)
    }

    /**
     * If a key appears twice in the object, the later reading overwrites the earlier one. An empty
     * array for value is accepted and gives an empty list.
     */
    override fun fromJson(reader: JsonReader): ComponentRes.BreakingNewsRes? {
        var componentCode: String? = null
        var value: List<ArticleSummaryModelRes>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    componentCode =
                        componentCodeAdapter.fromJson(reader)
                            ?: throw unexpectedNull("componentCode", "component_code", reader)
                1 ->
                    value =
                        valueAdapter.fromJson(reader)
                            ?: throw unexpectedNull("value__", "value", reader)
                -1 -> {
                    // When selectName returns -1 it has not consumed the name, so the name and
                    // then its whole value are skipped, and unknown keys have no effect.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ComponentRes.BreakingNewsRes(
            componentCode = componentCode ?: throw missingProperty("componentCode", "component_code", reader),
            value = value ?: throw missingProperty("value__", "value", reader),
        )
    }

    private fun writeModel(writer: JsonWriter, res: ComponentRes.BreakingNewsRes?) {
        if (res == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("component_code")
        componentCodeAdapter.toJson(writer, res.componentCode)
        writer.name("value")
        valueAdapter.toJson(writer, res.value)
        writer.endObject()
    }
}
