package com.pelnetia.tida.tablet.data.api.v3.response

import article.ArticleModelRes
import com.google.android.gms.internal.play_billing.Types
import json.JsonOptions
import jsonutil.JsonExceptions
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi

/**
 * Reads and writes a NewsRes. The value key holds a list of ArticleModelRes, and both keys must be
 * present and non-null.
 */
class ComponentRes_NewsResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ComponentRes.NewsRes>() {

    /**
     * The index selectName returns is the position here. Order matters for the when branches
     * below.
     */
    private val options: JsonOptions =
        JsonOptions.of(
            "component_code",
            "value"
        )

    private val componentCodeAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "componentCode"
    )

    private val valueAdapter: JsonAdapter<List<ArticleModelRes>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                ArticleModelRes::class.java
            ),
            emptySet(),
            "value"
        ) as JsonAdapter<List<ArticleModelRes>>

    override fun fromJson(reader: JsonReader): ComponentRes.NewsRes {
        var componentCode: String? = null
        var value: List<ArticleModelRes>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> componentCode = this.componentCodeAdapter.fromJson(reader)
                    ?: throw JsonExceptions.unexpectedNull(
                    "componentCode",
                    "component_code",
                    reader
                )
                // Any array, including an empty one, is accepted. A JSON null throws
                // unexpectedNull.
                1 -> value = this.valueAdapter.fromJson(reader)
                    ?: throw JsonExceptions.unexpectedNull(
                        "value__",
                        "value",
                        reader
                    )
                -1 -> {
                    // Unknown keys and their full values, including nested objects, are skipped so
                    // the loop stays on key boundaries.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Presence is checked after the closing brace. A repeated key has already kept its last
        // value.
        reader.endObject()
        var componentCode__ = if (componentCode == null) {
            throw JsonExceptions.missingProperty("componentCode", "component_code", reader)
        } else {
            componentCode
        }
        var value__ = value ?: throw JsonExceptions.missingProperty("value__", "value", reader)
        return ComponentRes.NewsRes(componentCode__ ,value__)
    }

    override fun toJson(writer: JsonWriter, value_: ComponentRes.NewsRes?) {
        // A null NewsRes cannot be written directly; nullSafe() is required to emit JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(
            "component_code"
        )
        this.componentCodeAdapter.toJson(writer, value_.componentCode)
        writer.name(
            "value"
        )
        this.valueAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    override fun toString(): String {
        // 42 = 21 + 13 + 7 + 1: the prefix, "ComponentRes.", the type name and the closing
        // bracket.
        return buildString(42) {
            append("GeneratedJsonAdapter(ComponentRes.NewsRes)")
        }
    }
}
