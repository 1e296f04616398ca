/*
 * Maps ComponentRes.TopRes to and from JSON with a required "component_code" string and a required
 * "value" array of ArticleSummaryModelRes. Moshi supplies the string adapter and the parameterized
 * list adapter once in the constructor, and each fromJson or toJson call hands the field values to
 * them. Reading accepts keys in any order and ignores extras, while writing emits component_code
 * and then value.
 */
package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.pelnetia.tida.tablet.core.model.api.v2.response.ArticleSummaryModelRes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ComponentRes_TopResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ComponentRes.TopRes>() {

    private val options = JsonReader.Options.of(
        "component_code",
        "value"
    )

    private val componentCodeAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "componentCode")

    private val valueTypeAdapter: JsonAdapter<List<ArticleSummaryModelRes>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ArticleSummaryModelRes::class.java), emptySet(), "value")


    /**
     * Expects the reader at the start of an object and leaves it just past the matching end, so it
     * also works on an object nested inside a larger document.
     */
    override fun fromJson(reader: JsonReader): ComponentRes.TopRes {
        reader.beginObject()

        var value: List<ArticleSummaryModelRes>? = null
        var componentCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> componentCode = componentCodeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("componentCode", "component_code", reader)

                1 -> value = valueTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__","value", reader)
            }
        }
        reader.endObject()

        // Arguments are checked in order, so for an empty object {} the error names
        // "component_code", not "value".
        return ComponentRes.TopRes(
            componentCode = componentCode ?: throw Util.missingProperty("componentCode", "component_code", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value_: ComponentRes.TopRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("component_code")
        componentCodeAdapter.toJson(writer, value_.componentCode)
        writer.name("value")
        valueTypeAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    /**
     * Returns a fixed label for the target type, shown whenever the adapter is printed.
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(ComponentRes.TopRes)"
}
