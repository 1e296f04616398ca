/*
 * Reads and writes NewsletterInfoRes as a flat JSON object of nine named fields. fromJson keeps
 * each field in a nullable local while it walks the object, matching names by their position in
 * options. It then checks that the five required fields arrived before building the object. toJson
 * writes all nine names in the same order as options. One String adapter serves the four required
 * strings, and a separate nullable adapter serves the optional ones.
 */
package com.pelnetia.tida.tablet.data.api.newsletter.v1.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NewsletterInfoResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NewsletterInfoRes>() {
    /**
     * The order of these names fixes the indices used by fromJson's when branches, so reordering
     * them without renumbering those branches would put values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "mailServiceId",
        "adobeId", "title", "thumbUrl", "availableMember", "deliveryDate", "description",
        "latestUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "status")

    /**
     * Requests the adapter for primitive int, matching the non-null adobeId.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "adobeId")

    /**
     * Typed String?, so its result is stored as is, whereas the required fields turn a null result
     * from stringAdapter into an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "availableMember")

    /**
     * Capacity 39 is 21 for the prefix, 17 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("NewsletterInfoRes").append(')') }


    override fun fromJson(reader: JsonReader): NewsletterInfoRes {
        var status: String? = null
        var mailServiceId: String? = null
        // Boxed Int? so that null can mean the key has not been seen yet.
        var adobeId: Int? = null
        var title: String? = null
        var thumbUrl: String? = null
        var availableMember: String? = null
        var deliveryDate: String? = null
        var description: String? = null
        var latestUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a matched name in options, or -1 for any other name.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // Required fields reject an explicit JSON null as soon as it is read.
                0 -> status = this.stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("status", "status", reader)
                1 -> mailServiceId = this.stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("mailServiceId", "mailServiceId", reader)
                2 -> adobeId = this.intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("adobeId", "adobeId", reader)
                3 -> title = this.stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("title", "title", reader)
                4 -> thumbUrl = this.stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("thumbUrl", "thumbUrl", reader)
                // Optional fields end up null whether the key is absent or its value is null, so
                // the two cases cannot be told apart afterwards.
                5 -> availableMember = this.nullableStringAdapter.fromJson(reader)
                6 -> deliveryDate = this.nullableStringAdapter.fromJson(reader)
                7 -> description = this.nullableStringAdapter.fromJson(reader)
                8 -> latestUrl = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Any required field still null here was never present; arguments are evaluated in order,
        // so the first missing one from status to thumbUrl is the one reported.
        return NewsletterInfoRes(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            mailServiceId = mailServiceId ?: throw Util.missingProperty("mailServiceId",
                "mailServiceId", reader),
            adobeId = adobeId ?: throw Util.missingProperty("adobeId", "adobeId", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            thumbUrl = thumbUrl ?: throw Util.missingProperty("thumbUrl", "thumbUrl", reader),
            availableMember = availableMember,
            deliveryDate = deliveryDate,
            description = description,
            latestUrl = latestUrl,
        )
    }


    override fun toJson(writer: JsonWriter, value_: NewsletterInfoRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        this.stringAdapter.toJson(writer, value_.status)
        writer.name("mailServiceId")
        this.stringAdapter.toJson(writer, value_.mailServiceId)
        writer.name("adobeId")
        this.intAdapter.toJson(writer, value_.adobeId)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("thumbUrl")
        this.stringAdapter.toJson(writer, value_.thumbUrl)
        // Whether a null optional value is written as null or dropped along with its name depends
        // on the writer's serializeNulls setting.
        writer.name("availableMember")
        this.nullableStringAdapter.toJson(writer, value_.availableMember)
        writer.name("deliveryDate")
        this.nullableStringAdapter.toJson(writer, value_.deliveryDate)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value_.description)
        writer.name("latestUrl")
        this.nullableStringAdapter.toJson(writer, value_.latestUrl)
        writer.endObject()
    }
}
