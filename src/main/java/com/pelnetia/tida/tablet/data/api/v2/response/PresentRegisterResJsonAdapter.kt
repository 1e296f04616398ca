/*
 * Converts PresentRegisterRes to and from a JSON object with five snake_case keys. fromJson reads
 * keys in any order into nullable locals, through adapters fetched once from Moshi. Once the
 * object is closed, it requires gifts_availability and message_top and keeps the three optional
 * values as read. toJson writes the five properties back in declaration order through the same
 * adapters.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PresentRegisterResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PresentRegisterRes>() {
    /**
     * There is no message_bottom here, so that key, if sent, takes the -1 branch and is discarded;
     * the indices here must stay aligned with the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "gifts_availability",
        "message_top",
        "message_middle",
        "issued_url",
        "user_guide",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "giftsAvailability",
    )

    /**
     * A separate, nullable-typed handle on the String adapter, used only for message_middle.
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

    override fun fromJson(reader: JsonReader): PresentRegisterRes {
        var giftsAvailability: String? = null
        var messageTop: String? = null

        var messageMiddle: String? = null
        var issuedUrlRes: IssuedUrlRes? = null
        var userGuideRes: UserGuideRes? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws here, while a key that is simply absent is caught later
                // by missingProperty.
                0 -> giftsAvailability = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("giftsAvailability", "gifts_availability", reader)
                1 -> messageTop = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("messageTop", "message_top", reader)
                2 -> messageMiddle = nullableStringAdapter.fromJson(reader)
                3 -> issuedUrlRes = issuedUrlResAdapter.fromJson(reader)
                4 -> userGuideRes = userGuideResAdapter.fromJson(reader)
                -1 -> {
                    // The name must be skipped first because selectName leaves an unmatched name
                    // unread.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"gifts_availability":"x"} gets through the loop but fails here on
        // message_top.
        return PresentRegisterRes(
            giftsAvailability = giftsAvailability
                ?: throw Util.missingProperty("giftsAvailability", "gifts_availability", reader),
            messageTop = messageTop
                ?: throw Util.missingProperty("messageTop", "message_top", reader),
            messageMiddle = messageMiddle,
            issuedUrl = issuedUrlRes,
            userGuide = userGuideRes
        )
    }

    override fun toJson(writer: JsonWriter, value_: PresentRegisterRes?) {
        // A top-level null is refused, although the optional fields below may still be null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gifts_availability")
        stringAdapter.toJson(writer, value_.giftsAvailability)
        writer.name("message_top")
        stringAdapter.toJson(writer, value_.messageTop)
        writer.name("message_middle")
        nullableStringAdapter.toJson(writer, value_.messageMiddle)
        writer.name("issued_url")
        issuedUrlResAdapter.toJson(writer, value_.issuedUrl)
        writer.name("user_guide")
        userGuideResAdapter.toJson(writer, value_.userGuide)
        writer.endObject()
    }

    /**
     * Capacity 40 is 21 for the prefix, 18 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PresentRegisterRes").append(')')
    }
}
