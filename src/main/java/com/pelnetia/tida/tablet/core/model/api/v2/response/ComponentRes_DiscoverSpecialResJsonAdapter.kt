/*
 * Converts ComponentRes.DiscoverSpecialRes to and from a JSON object with a required string under
 * component_code and an optional list of ArticleSummaryModelRes under value. During parsing, each
 * known key is stored in a local variable and unknown keys are discarded. The required key is
 * checked only after the closing brace has been consumed. Writing follows the same key order as
 * options and always emits both names, handing a null list to the list adapter unchanged.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ComponentRes_DiscoverSpecialResJsonAdapter(moshi: Moshi) :
    JsonAdapter<ComponentRes.DiscoverSpecialRes>() {
        override fun toJson(writer: JsonWriter, value: ComponentRes.DiscoverSpecialRes?) {
            writeValue(writer, value)
        }
        /**
         * selectName returns each name's position in this list, so the order must match the 0 and
         * 1 branches below.
         */
        private val options: JsonReader.Options = JsonReader.Options.of(
            "component_code",
            "value"
        )
        private val componentCodeAdapter: JsonAdapter<String> =
            moshi.adapter(
                String::class.java,
                emptySet(),
                "componentCode"
            )
        /**
         * The list type is built at runtime because Kotlin generics are erased. Moshi then
         * supplies a collection adapter that delegates each element to the ArticleSummaryModelRes
         * adapter.
         */
        private val valueAdapter: JsonAdapter<List<ArticleSummaryModelRes>?> = moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                ArticleSummaryModelRes::class.java
            ),
            emptySet(),
            "value"
        )

        /**
         * The capacity 53 equals the label length: 21 characters of prefix, 31 for the type name
         * and 1 for the parenthesis.
         */
        override fun toString(): String = buildString(53) {
            append("GeneratedJsonAdapter(").append("ComponentRes.DiscoverSpecialRes").append(')')
        }

        override fun fromJson(reader: JsonReader): ComponentRes.DiscoverSpecialRes {
            var componentCode: String? = null
            var value: List<ArticleSummaryModelRes>? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    // A present but null component_code throws unexpectedNull, naming both the
                    // Kotlin property and the JSON key.
                    0 -> componentCode = componentCodeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "componentCode",
                            "component_code",
                            reader
                        )
                    1 -> value = valueAdapter.fromJson(reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // Example: {"value":[]} gives an empty value list, but the missing component_code
            // throws missingProperty here.
            return ComponentRes.DiscoverSpecialRes(
                componentCode =
                    if (componentCode != null) {
                        componentCode
                    } else {
                        throw Util.missingProperty(
                            "componentCode",
                            "component_code",
                            reader
                        )
                    },
                value = value
                )
        }

        fun writeValue(writer: JsonWriter, value: ComponentRes.DiscoverSpecialRes?) {
            if (value == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
            }
            writer.beginObject();
            writer.name("component_code");
            componentCodeAdapter.toJson(writer, value.componentCode);
            writer.name("value");
            valueAdapter.toJson(writer, value.value);
            writer.endObject();
        }
}
