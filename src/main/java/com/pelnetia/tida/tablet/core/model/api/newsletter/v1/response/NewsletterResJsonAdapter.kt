/*
 * Converts NewsletterRes to and from a JSON object that wraps one required newsletter object. Both
 * directions pass the nested object to the adapter Moshi supplies for NewsletterInfoRes, so that
 * adapter's field rules apply inside. This adapter only requires the wrapper key to be present and
 * non-null, and it skips any sibling keys.
 */
package com.pelnetia.tida.tablet.core.model.api.newsletter.v1.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class NewsletterResJsonAdapter(moshi: Moshi) : JsonAdapter<NewsletterRes>() {
    private val options = JsonReader.Options.of("newsletter")

    private val newsletterInfoResAdapter: JsonAdapter<NewsletterInfoRes> = moshi.adapter(NewsletterInfoRes::class.java, emptySet(), "newsletter")

    override fun fromJson(reader: JsonReader): NewsletterRes {
        var newsletter: NewsletterInfoRes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws here. The nested adapter consumes the whole inner
                // object, and its errors propagate through this call.
                0 -> newsletter = newsletterInfoResAdapter.fromJson(reader)
                    ?: throw unexpectedNull("newsletter", "newsletter", reader)
                -1 -> {
                    // In {"newsletter":{},"meta":1}, for example, both the meta name and its value
                    // are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} arrives here with newsletter still null and fails with
        // missingProperty.
        return NewsletterRes(
            newsletter = newsletter ?: throw missingProperty("newsletter", "newsletter", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: NewsletterRes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("newsletter")
        newsletterInfoResAdapter.toJson(writer, value.newsletter)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 35 is the exact output length: a 21-character prefix, a 13-character class name
        // and the closing parenthesis.
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("NewsletterRes").append(')')
        }
    }
}
