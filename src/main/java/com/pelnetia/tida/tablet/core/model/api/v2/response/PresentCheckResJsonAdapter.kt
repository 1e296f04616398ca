/*
 * Converts the present-check response between JSON and PresentCheckRes with Moshi, mapping
 * snake_case keys onto the model's properties. The constructor asks Moshi for one delegate adapter
 * per value type, and both fromJson and toJson reuse them. fromJson gathers each value into a
 * local variable and builds the model only after the whole object is read, so keys may arrive in
 * any order. toJson writes all six keys in a fixed order.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PresentCheckResJsonAdapter(moshi: Moshi) : JsonAdapter<PresentCheckRes?>() {
    /**
     * Name order fixes the index that selectName returns: 0 is gifts_availability and 5 is
     * user_guide. The when branches in fromJson depend on these indexes, so reordering names
     * without renumbering the branches would put values into the wrong properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "gifts_availability", "message_top", "message_middle", "message_bottom", "issued_url",
            "user_guide"
        )

    /**
     * Serves both required text keys, gifts_availability and message_top.
     */
    private val giftsAvailabilityAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "giftsAvailability"
        )

    /**
     * Serves both optional text keys, message_middle and message_bottom.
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
        value: PresentCheckRes?
    ) {
        // A null model cannot be written as an object, so callers that may pass null must wrap
        // this adapter with nullSafe().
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
        writer.name("message_bottom")
        messageMiddleAdapter.toJson(writer, value.messageBottom)
        writer.name("issued_url")
        issuedUrlAdapter.toJson(writer, value.issuedUrl)
        writer.name("user_guide")
        userGuideAdapter.toJson(writer, value.userGuide)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PresentCheckRes {
        reader.beginObject()
        // Every local starts as null so that a missing key can still be detected after the loop;
        // if a key appears twice, the later value overwrites the earlier one.
        var giftsAvailability: String? = null
        var messageTop: String? = null
        var messageMiddle: String? = null
        var messageBottom: String? = null
        var issuedUrl: IssuedUrlRes? = null
        var userGuide: UserGuideRes? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    giftsAvailability = giftsAvailabilityAdapter.fromJson(reader)
                    // An explicit JSON null for a required key fails at once with a
                    // JsonDataException that names the property, the key and the reader path.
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
                3 -> {
                    messageBottom = messageMiddleAdapter.fromJson(reader)
                }
                4 -> {
                    issuedUrl = issuedUrlAdapter.fromJson(reader)
                }
                5 -> {
                    userGuide = userGuideAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader at the next key, so
                    // unrecognised keys are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The elvis throws catch a required key that never appeared. The four optional properties
        // are simply null when absent.
        return PresentCheckRes(
            giftsAvailability ?: throw Util.missingProperty(
                "giftsAvailability",
                "gifts_availability",
                reader
            ),
            messageTop
                ?: throw Util.missingProperty("messageTop", "message_top", reader),
            messageMiddle,
            messageBottom,
            issuedUrl,
            userGuide
        )
    }

    override fun toString(): String {
        // The capacity of 37 is the exact length: 21 characters for GeneratedJsonAdapter(, 15 for
        // PresentCheckRes and 1 for the closing parenthesis.
        return StringBuilder(37).apply {
            append("GeneratedJsonAdapter(").append("PresentCheckRes")
            append(')')
        }.toString()
    }
}
