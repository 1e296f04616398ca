/*
 * Handles the JSON envelope around a newsletter: an object with one required key whose value is
 * handed to the NewsletterInfoRes adapter that Moshi supplies. fromJson delegates the nested
 * object wholesale, so that adapter's own errors for missing or null fields propagate from inside
 * it. toJson writes the key and lets the same adapter write the body.
 */
package com.pelnetia.tida.tablet.data.api.newsletter.v1.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NewsletterResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NewsletterRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("newsletter")

    /**
     * Fetched from Moshi once, when this adapter is built, and reused for every read and write.
     */
    private val newsletterInfoResAdapter: JsonAdapter<NewsletterInfoRes> =
        moshi.adapter(NewsletterInfoRes::class.java, emptySet(), "newsletter")

    /**
     * Capacity 35 is 21 for the prefix, 13 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("NewsletterRes").append(')') }


    override fun fromJson(reader: JsonReader): NewsletterRes {
        var newsletter: NewsletterInfoRes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> newsletter = this.newsletterInfoResAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("newsletter", "newsletter", reader)
            }
        }
        reader.endObject()
        return NewsletterRes(
            newsletter = newsletter ?: throw Util.missingProperty("newsletter", "newsletter",
                reader),
        )
    }


    override fun toJson(writer: JsonWriter, value_: NewsletterRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("newsletter")
        this.newsletterInfoResAdapter.toJson(writer, value_.newsletter)
        writer.endObject()
    }
}
