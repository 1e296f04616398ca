/*
 * Converts NewsletterInfoRes to and from a JSON object with Moshi. Three delegate adapters cover
 * all nine properties: one for required strings, one for the int adobeId and one for nullable
 * strings. fromJson reads each key into a local and skips unknown keys. After endObject it builds
 * the object and fails on the first missing required property. toJson writes all nine keys in
 * declaration order.
 */
package com.pelnetia.tida.tablet.core.model.api.newsletter.v1.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class NewsletterInfoResJsonAdapter(moshi: Moshi) : JsonAdapter<NewsletterInfoRes>() {
    /**
     * Key order fixes the indexes in the when below, with status at 0 and latestUrl at 8, so
     * reordering one list without the other puts values into the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "status",
        "mailServiceId",
        "adobeId",
        "title",
        "thumbUrl",
        "availableMember",
        "deliveryDate",
        "description",
        "latestUrl"
    )

    /**
     * Serves all four required strings, not just status, whose name is passed only as the property
     * label.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "adobeId")

    /**
     * Resolves the same String type as stringAdapter, but its results are stored without a null
     * check, so a JSON null leaves the field null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "availableMember")

    override fun fromJson(reader: JsonReader): NewsletterInfoRes {
        var status: String? = null
        var mailServiceId: String? = null
        var adobeId: Int? = null
        var title: String? = null
        var thumbUrl: String? = null
        var availableMember: String? = null
        var deliveryDate: String? = null
        var description: String? = null
        var latestUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required field rejects an explicit null while reading, and a key that never
                // appears is caught later by missingProperty.
                0 -> status = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("status", "status", reader)
                1 -> mailServiceId = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("mailServiceId", "mailServiceId", reader)
                2 -> adobeId = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("adobeId", "adobeId", reader)
                3 -> title = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("title", "title", reader)
                4 -> thumbUrl = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("thumbUrl", "thumbUrl", reader)
                // Unlike cases 0 to 4, a null is kept here.
                5 -> availableMember = nullableStringAdapter.fromJson(reader)
                6 -> deliveryDate = nullableStringAdapter.fromJson(reader)
                7 -> description = nullableStringAdapter.fromJson(reader)
                8 -> latestUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        reader.endObject()
        // Construction waits until every key has been read, so {"status":"x"} alone fails on
        // mailServiceId, the first missing required property checked.
        return NewsletterInfoRes(
            status = status ?: throw missingProperty("status", "status", reader),
            mailServiceId = mailServiceId ?: throw missingProperty(
                "mailServiceId",
                "mailServiceId",
                reader
            ),
            adobeId = adobeId ?: throw missingProperty("adobeId", "adobeId", reader),
            title = title ?: throw missingProperty("title", "title", reader),
            thumbUrl = thumbUrl ?: throw missingProperty("thumbUrl", "thumbUrl", reader),
            availableMember = availableMember,
            deliveryDate = deliveryDate,
            description = description,
            latestUrl = latestUrl,
        )
    }

    override fun toJson(writer: JsonWriter, value: NewsletterInfoRes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        }

        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)

        writer.name("mailServiceId")
        stringAdapter.toJson(writer, value.mailServiceId)

        writer.name("adobeId")
        intAdapter.toJson(writer, value.adobeId)

        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.name("thumbUrl")
        stringAdapter.toJson(writer, value.thumbUrl)

        // Nulls in the last four properties go to the nullable adapter instead of being rejected.
        writer.name("availableMember")
        nullableStringAdapter.toJson(writer, value.availableMember)

        writer.name("deliveryDate")
        nullableStringAdapter.toJson(writer, value.deliveryDate)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)

        writer.name("latestUrl")
        nullableStringAdapter.toJson(writer, value.latestUrl)

        writer.endObject()
    }

    /**
     * Capacity 39 is the exact output length: 21 for the prefix, 17 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("NewsletterInfoRes").append(')')
    }
}
