/*
 * Converts PrimaryFeature to and from a JSON object whose keys ab_test_param, title and image are
 * all required strings. fromJson reads each matched key's value into a local through the shared
 * string adapter. It builds the object only after endObject, so an absent key is detected at the
 * end while a null read fails at once. toJson writes the three keys in a fixed order.
 */
package com.pelnetia.tida.tablet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrimaryFeatureJsonAdapter(moshi: Moshi) : JsonAdapter<PrimaryFeature>() {
    /**
     * selectName returns the index in this list, so cases 0, 1 and 2 below mean ab_test_param,
     * title and image.
     */
    val options: JsonReader.Options = JsonReader.Options.of("ab_test_param", "title", "image")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "abTestParameter")

    override fun fromJson(reader: JsonReader): PrimaryFeature {
        reader.beginObject()
        var abTestParameter: String? = null
        var title: String? = null
        var image: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key (-1) selectName leaves the name unread, so the name and
                    // its value are both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value.
                    abTestParameter = stringAdapter.fromJson(reader)
                    if (abTestParameter == null) {
                        throw Util.unexpectedNull("abTestParameter", "ab_test_param", reader)
                    }
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                2 -> {
                    image = stringAdapter.fromJson(reader)
                    if (image == null) {
                        throw Util.unexpectedNull("image", "image", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Any local still null here was never present; for example {"title":"a","image":"b"}
        // leaves abTestParameter null and throws the missing-property error for ab_test_param.
        return PrimaryFeature(
            abTestParameter = abTestParameter ?: throw Util.missingProperty("abTestParameter", "ab_test_param", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            image = image ?: throw Util.missingProperty("image", "image", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrimaryFeature?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("ab_test_param")
            stringAdapter.toJson(writer, value_!!.abTestParameter)
            writer.name("title")
            stringAdapter.toJson(writer, value_!!.title)
            writer.name("image")
            stringAdapter.toJson(writer, value_!!.image)
            writer.endObject()
            return
        }
    }

    override fun toString(): String {
        // 36 = 21 for "GeneratedJsonAdapter(" + 14 for "PrimaryFeature" + 1 for ')'.
        val capacity = 36
        return StringBuilder(capacity).append("GeneratedJsonAdapter(").append("PrimaryFeature").append(')').toString()
    }
}
