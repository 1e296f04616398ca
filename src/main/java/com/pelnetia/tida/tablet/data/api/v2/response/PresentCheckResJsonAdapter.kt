/*
 * Converts PresentCheckRes to and from a JSON object with six snake_case keys. fromJson walks the
 * keys in any order, routing each one through selectName to a typed adapter and collecting the
 * results in nullable locals. After the closing brace it requires the two mandatory strings and
 * passes the four optional values through as found, or null when absent. toJson visits all six
 * properties in declaration order, reusing the same adapters.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PresentCheckResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PresentCheckRes>() {
    /**
     * Positions match the when branches in fromJson, so inserting a key anywhere but the end
     * shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "gifts_availability",
        "message_top",
        "message_middle",
        "message_bottom",
        "issued_url",
        "user_guide",
    )

    /**
     * Shared by gifts_availability and message_top; the trailing argument only labels the property
     * in Moshi's lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "giftsAvailability",
    )

    /**
     * Uses the same String lookup as stringAdapter but is typed nullable, so message_middle and
     * message_bottom may hold null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "messageMiddle",
    )

    private val issuedUrlResAdapter: JsonAdapter<IssuedUrlRes?> = moshi.adapter(
        IssuedUrlRes::class.java,
        emptySet(),
        "issuedUrl",
    )

    private val userGuideResAdapter: JsonAdapter<UserGuideRes?> = moshi.adapter(
        UserGuideRes::class.java,
        emptySet(),
        "userGuide",
    )

    override fun fromJson(reader: JsonReader): PresentCheckRes {
        var giftsAvailability: String? = null
        var messageTop: String? = null

        var messageMiddle: String? = null
        var messageBottom: String? = null
        var issuedUrlRes: IssuedUrlRes? = null
        var userGuideRes: UserGuideRes? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The String adapter yields null for a JSON null, and the elvis turns that into a
                // JsonDataException naming both the property and the key.
                0 -> giftsAvailability = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("giftsAvailability", "gifts_availability", reader)
                1 -> messageTop = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("messageTop", "message_top", reader)
                // Optional fields accept null, so an explicit null and a missing key both leave
                // the value null.
                2 -> messageMiddle = nullableStringAdapter.fromJson(reader)
                3 -> messageBottom = nullableStringAdapter.fromJson(reader)
                4 -> issuedUrlRes = issuedUrlResAdapter.fromJson(reader)
                5 -> userGuideRes = userGuideResAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PresentCheckRes(
            giftsAvailability = giftsAvailability
                ?: throw Util.missingProperty("giftsAvailability", "gifts_availability", reader),
            messageTop = messageTop
                ?: throw Util.missingProperty("messageTop", "message_top", reader),
            messageMiddle = messageMiddle,
            messageBottom = messageBottom,
            issuedUrl = issuedUrlRes,
            userGuide = userGuideRes
        )
    }

    override fun toJson(writer: JsonWriter, value_: PresentCheckRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gifts_availability")
        stringAdapter.toJson(writer, value_.giftsAvailability)
        writer.name("message_top")
        stringAdapter.toJson(writer, value_.messageTop)
        writer.name("message_middle")
        // Null values are still passed on; whether the pair is written or dropped depends on the
        // writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.messageMiddle)
        writer.name("message_bottom")
        nullableStringAdapter.toJson(writer, value_.messageBottom)
        writer.name("issued_url")
        issuedUrlResAdapter.toJson(writer, value_.issuedUrl)
        writer.name("user_guide")
        userGuideResAdapter.toJson(writer, value_.userGuide)
        writer.endObject()
    }

    /**
     * Capacity 37 is 21 for the prefix, 15 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("PresentCheckRes").append(')')
    }
}
