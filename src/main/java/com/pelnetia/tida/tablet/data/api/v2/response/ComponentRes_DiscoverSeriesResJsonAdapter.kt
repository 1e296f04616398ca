package com.pelnetia.tida.tablet.data.api.v2.response

import androidx.activity.b_2
import collections.EmptySet
import com.google.android.gms.internal.play_billing.m2_2
import options.JsonOptions
import json.JsonAdapter
import json.JsonReader
import json.JsonWriter
import json.Moshi
import util.JsonExceptions

public class ComponentRes_DiscoverSeriesResJsonAdapter(moshi: Moshi) :
    JsonAdapter<ComponentRes.DiscoverSeriesRes>() {
    /**
     * Names match by position: index 0 is component_code and index 1 is value, so this order must
     * stay in step with the when branches in fromJson.
     */
    private val options: JsonOptions = JsonOptions.of("component_code", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, EmptySet, "componentCode")

    private val listAdapter: JsonAdapter<List<SeriesArticleModel>?> = moshi.adapter(m2_2.f0(List::class.java,
        SeriesArticleModel::class.java), EmptySet, "value")

    override fun toString(): String {
        return b_2.c(52,
            "GeneratedJsonAdapter(ComponentRes.DiscoverSeriesRes)",
            "StringBuilder(capacity).…builderAction).toString()")
    }

    public override fun fromJson(reader: JsonReader): ComponentRes.DiscoverSeriesRes {
        reader.beginObject()
        var componentCode: String? = null
        var valueRes: List<SeriesArticleModel>? = null
        while (reader.hasNext()) {
            val index: Int = reader.selectName(options)
            if (index == -1) {
                // An unknown key is skipped together with its value, so the reader moves on to the
                // next name.
                reader.skipName()
                reader.skipValue()
                continue
            }
            when (index) {
                0 -> {
                    // An explicit null for component_code fails at once. If the key repeats, the
                    // last value read wins.
                    componentCode = stringAdapter.fromJson(reader) ?:
                            throw JsonExceptions.unexpectedNull("componentCode", "component_code", reader)
                }
                1 -> {
                    // A null or missing value key leaves the list as null.
                    valueRes = listAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // This check runs after endObject, so a missing component_code is reported only once the
        // whole object has been read.
        return ComponentRes.DiscoverSeriesRes(
            componentCode = componentCode ?: throw JsonExceptions.missingProperty("componentCode", "component_code", reader),
            value = valueRes,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ComponentRes.DiscoverSeriesRes?) {
        // Null input is rejected instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("component_code")
        stringAdapter.toJson(writer, value_.componentCode)
        writer.name("value")
        listAdapter.toJson(writer,
            value_.value)
        writer.endObject()
    }
}
