/*
 * Reads and writes the present-registration response as JSON for PresentRegisterRes. It has the
 * same shape as the check adapter but without message_bottom, so there are five keys indexed 0 to
 * 4. Delegate adapters are obtained from Moshi once in the constructor and shared by both
 * directions. fromJson collects values key by key and builds the model only after the whole object
 * is consumed.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PresentRegisterResJsonAdapter(moshi: Moshi) : JsonAdapter<PresentRegisterRes?>() {
    /**
     * selectName returns the position in this list, so gifts_availability is 0, message_middle is
     * 2 and user_guide is 4. These must stay in step with the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "gifts_availability", "message_top", "message_middle", "issued_url",
            "user_guide"
        )

    /**
     * Reused for message_top, since both fields are non-null strings.
     */
    private val giftsAvailabilityAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "giftsAvailability"
        )

    /**
     * Decodes message_middle, which may be missing or null.
     */
    private val messageMiddleAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "messageMiddle"
        )

    private val issuedUrlAdapter: JsonAdapter<IssuedUrlRes?> =
        moshi.adapter(
            IssuedUrlRes::class.java,
            emptySet(),
            "issuedUrl"
        )

    private val userGuideAdapter: JsonAdapter<UserGuideRes?> =
        moshi.adapter(
            UserGuideRes::class.java,
            emptySet(),
            "userGuide"
        )

    override fun toJson(
        writer: JsonWriter,
        value: PresentRegisterRes?
    ) {
        // Writing null is rejected here; callers that need it must use nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gifts_availability")
        giftsAvailabilityAdapter.toJson(writer, value.giftsAvailability)
        writer.name("message_top")
        giftsAvailabilityAdapter.toJson(writer, value.messageTop)
        writer.name("message_middle")
        messageMiddleAdapter.toJson(writer, value.messageMiddle)
        writer.name("issued_url")
        issuedUrlAdapter.toJson(writer, value.issuedUrl)
        writer.name("user_guide")
        userGuideAdapter.toJson(writer, value.userGuide)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PresentRegisterRes {
        reader.beginObject()
        // Nullable locals let the code tell a key that was never seen from one that was read; a
        // repeated key keeps its last value.
        var giftsAvailability: String? = null
        var messageTop: String? = null
        var messageMiddle: String? = null
        var issuedUrl: IssuedUrlRes? = null
        var userGuide: UserGuideRes? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    giftsAvailability = giftsAvailabilityAdapter.fromJson(reader)
                    // A literal null for gifts_availability throws a JsonDataException straight
                    // away instead of being stored.
                    if (giftsAvailability == null) {
                        throw Util.unexpectedNull(
                            "giftsAvailability",
                            "gifts_availability",
                            reader
                        )
                    }
                }
                1 -> {
                    messageTop = giftsAvailabilityAdapter.fromJson(reader)
                    if (messageTop == null) {
                        throw Util.unexpectedNull(
                            "messageTop",
                            "message_top",
                            reader
                        )
                    }
                }
                2 -> {
                    messageMiddle = messageMiddleAdapter.fromJson(reader)
                }
                // Index 3 is issued_url here, not message_bottom as in the check adapter, because
                // this options list has one name fewer.
                3 -> {
                    issuedUrl = issuedUrlAdapter.fromJson(reader)
                }
                4 -> {
                    userGuide = userGuideAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming the value keeps the reader aligned on the next name after an
                    // unknown key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that was absent throws at this point. messageMiddle, issuedUrl and
        // userGuide pass through as null.
        return PresentRegisterRes(
            giftsAvailability ?: throw Util.missingProperty(
                "giftsAvailability",
                "gifts_availability",
                reader
            ),
            messageTop
                ?: throw Util.missingProperty("messageTop", "message_top", reader),
            messageMiddle,
            issuedUrl,
            userGuide
        )
    }

    override fun toString(): String {
        // 40 is exactly 21 characters for GeneratedJsonAdapter(, 18 for PresentRegisterRes and 1
        // for the closing parenthesis.
        return StringBuilder(40).apply {
            append("GeneratedJsonAdapter(").append("PresentRegisterRes")
            append(')')
        }.toString()
    }
}
