/*
 * Converts PrimaryFeature to and from a JSON object whose three string keys are all mandatory.
 * fromJson collects values into nullable locals while it scans the keys, then checks each local
 * after the object ends. A missing key and an explicit null both throw, but through different Util
 * helpers. toJson writes the three keys in a fixed order.
 */
package com.pelnetia.tida.tablet.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrimaryFeatureJsonAdapter(moshi: Moshi) : JsonAdapter<PrimaryFeature>() {
    /**
     * selectName returns the index of the matched key: ab_test_param is 0, title is 1 and image is
     * 2, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ab_test_param",
        "title",
        "image",
    )

    /**
     * A single String adapter is shared by all three properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "abTestParameter"
    )

    override fun fromJson(reader: JsonReader): PrimaryFeature {
        reader.beginObject()
        var abTestParameter: String? = null
        var title: String? = null
        var image: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null throws unexpectedNull at once. For example, {"ab_test_param":null}
                // fails at this key, before the rest of the object is read.
                0 -> abTestParameter = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "abTestParameter",
                    "ab_test_param",
                    reader
                )
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title",
                    "title",
                    reader
                )
                2 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "image",
                    "image",
                    reader
                )
            }
        }
        reader.endObject()
        // These checks run only after the whole object is read, so an absent key is reported
        // through missingProperty. They run in declaration order, so if two keys are missing, only
        // the first of them in that order is named.
        if (abTestParameter == null) {
            throw Util.missingProperty("abTestParameter", "ab_test_param", reader)
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (image == null) {
            throw Util.missingProperty("image", "image", reader)
        }
        return PrimaryFeature(
            abTestParameter = abTestParameter, title = title, image = image
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrimaryFeature?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ab_test_param")
        stringAdapter.toJson(writer, value_.abTestParameter)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.endObject()
    }


override fun toString(): String {
    return StringBuilder(36)
        .append("GeneratedJsonAdapter(")
        .append("PrimaryFeature")
        .append(')')
        .toString()
}
}
