/*
 * Maps EarthquakeModelRes to and from a JSON object keyed title, detail, link_url, open_method and
 * image. fromJson reads the keys in any order into nullable locals and skips keys outside that
 * set. After endObject it checks that the three required strings arrived, while open_method and
 * image stay null when absent or null. toJson writes the five keys in that fixed order through the
 * same two String adapters.
 */
package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EarthquakeModelResJsonAdapter(moshi: Moshi) :
    JsonAdapter<EarthquakeModelRes>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "detail", "link_url", "open_method", "image")

    /**
     * Used for title, detail and link_url, which are all non-null in the model, so a JSON null for
     * any of them is rejected in the branch that reads it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, setOf(), "title")

    /**
     * Same String type as stringAdapter but typed nullable, which lets open_method and image pass
     * null straight through.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, setOf(), "openMethod")

    override fun fromJson(reader: JsonReader): EarthquakeModelRes {

        var title: String? = null
        var detail: String? = null
        var linkUrl: String? = null
        var openMethod: String? = null
        var image: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"title":"A","detail":"B"} reaches endObject with linkUrl still null,
            // so building the result throws a missing-property error for link_url.
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title",
                    "title",
                    reader
                )
                1 -> detail =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "detail",
                        "detail",
                        reader
                    )
                2 -> linkUrl =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "linkUrl",
                        "link_url",
                        reader
                    )
                3 -> openMethod = nullableStringAdapter.fromJson(reader)
                4 -> image = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The required checks run only after the whole object is consumed, so the order of keys in
        // the JSON does not matter.
        reader.endObject()
        return EarthquakeModelRes(
            title ?: throw Util.missingProperty("title", "title", reader),
            detail ?: throw Util.missingProperty("detail", "detail", reader),
            linkUrl ?: throw Util.missingProperty("linkUrl", "link_url", reader),
            openMethod,
            image
        )
    }

    override fun toJson(writer: JsonWriter, value_: EarthquakeModelRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("detail")
        stringAdapter.toJson(writer, value_.detail)
        writer.name("link_url")
        stringAdapter.toJson(writer, value_.linkUrl)
        writer.name("open_method")
        nullableStringAdapter.toJson(writer, value_.openMethod)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(40) {
                append("GeneratedJsonAdapter(").append("EarthquakeModelRes")
                .append(')')
        }
    }
}
