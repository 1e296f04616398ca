/*
 * Reads and writes WebPropertiesModelRes with Moshi's streaming API. Three delegate adapters are
 * resolved once in the constructor and serve all seven properties: one for required strings, one
 * for the four optional strings and one for the image list. fromJson collects values by key
 * position and then enforces title, url and images. toJson writes all seven keys in a fixed order.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class WebPropertiesModelResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WebPropertiesModelRes>() {
    /**
     * Positions 0 to 6 in this list map to the when branches in fromJson, so changing the order
     * here changes which property each key fills.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "url", "open_method", "lead_text", "label",
            "datetime", "images")

    /**
     * Also reads and writes url, since both are non-null strings.
     */
    private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")

    /**
     * Serves openMethod, leadText, label and datetime; a JSON null comes back as null instead of
     * throwing.
     */
    private val openMethodAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "openMethod")

    /**
     * Resolves List<ImageModelRes> so that each element goes through the ImageModelRes adapter.
     */
    @Suppress("UNCHECKED_CAST")
    private val imagesAdapter: JsonAdapter<List<ImageModelRes>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ImageModelRes::class.java),
        emptySet(), "images")

    /**
     * Example: {"title":"A","url":"u","images":[]} gives an object with all four optional fields
     * null. Without "images" the same input throws missingProperty after endObject, and with
     * "images":null it throws unexpectedNull at once.
     */
    override fun fromJson(reader: JsonReader): WebPropertiesModelRes {
        var title: String? = null
        var url: String? = null
        var openMethod: String? = null
        var leadText: String? = null
        var label: String? = null
        var datetime: String? = null
        var images: List<ImageModelRes>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognized key is skipped with its full value, so reading continues at
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> title = titleAdapter.fromJson(reader) ?: throw unexpectedNull("title",
                    "title", reader)
                // Uses the same non-null string adapter as title; a repeated key keeps its last
                // value.
                1 -> url = titleAdapter.fromJson(reader) ?: throw unexpectedNull("url", "url",
                    reader)
                2 -> openMethod = openMethodAdapter.fromJson(reader)
                3 -> leadText = openMethodAdapter.fromJson(reader)
                4 -> label = openMethodAdapter.fromJson(reader)
                5 -> datetime = openMethodAdapter.fromJson(reader)
                6 -> images = imagesAdapter.fromJson(reader) ?: throw unexpectedNull("images",
                    "images", reader)
            }
        }
        reader.endObject()
        // Required properties are checked in the order title, url, images, so an object lacking
        // both title and url reports title.
        return WebPropertiesModelRes(title = title ?: throw missingProperty("title", "title",
            reader), url = url ?: throw missingProperty("url", "url", reader),
            openMethod = openMethod, leadText = leadText, label = label, datetime = datetime,
            images = images ?: throw missingProperty("images", "images", reader),)
    }

    override fun toJson(writer: JsonWriter, value: WebPropertiesModelRes?) {
        // A null value is rejected; nullSafe() is the way to get nullable output.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The four optional strings are written even when null, and whether their keys appear
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.name("url")
        titleAdapter.toJson(writer, value.url)
        writer.name("open_method")
        openMethodAdapter.toJson(writer, value.openMethod)
        writer.name("lead_text")
        openMethodAdapter.toJson(writer, value.leadText)
        writer.name("label")
        openMethodAdapter.toJson(writer, value.label)
        writer.name("datetime")
        openMethodAdapter.toJson(writer, value.datetime)
        writer.name("images")
        imagesAdapter.toJson(writer, value.images)
        writer.endObject()
    }

    /**
     * 43 matches the length of the result: 21 for "GeneratedJsonAdapter(", 21 for
     * "WebPropertiesModelRes" and 1 for ")".
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("WebPropertiesModelRes").append(')') }
}
