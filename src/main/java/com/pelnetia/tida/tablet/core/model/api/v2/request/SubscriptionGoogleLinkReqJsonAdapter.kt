/*
 * Reads and writes SubscriptionGoogleLinkReq as a flat JSON object of four string members. One
 * non-null string adapter serves every field, so there is no mask and no defaults constructor.
 * Each value must be present and non-null, or reading throws. Unknown names are skipped, and
 * writing always emits the four names in the same order.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubscriptionGoogleLinkReqJsonAdapter(moshi: Moshi) :
    JsonAdapter<SubscriptionGoogleLinkReq>() {
    /**
     * Positions 0 to 3 here are the branch values in fromJson; reordering one list without the
     * other reads values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("login_id",
            "password",
            "original_json",
            "signature")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "loginId")

    /**
     * Capacity 47 equals 21 prefix characters, 25 for the class name and 1 for the bracket.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(")
        append("SubscriptionGoogleLinkReq")
        append(')')
    }

    override fun toJson(writer: JsonWriter, value_: SubscriptionGoogleLinkReq?) {
        // Null input is refused here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("login_id")
        stringAdapter.toJson(writer, value_.loginId)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.name("original_json")
        stringAdapter.toJson(writer, value_.originalJson)
        writer.name("signature")
        stringAdapter.toJson(writer, value_.signature)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): SubscriptionGoogleLinkReq {
        var loginId: String? = null
        var password: String? = null
        var originalJson: String? = null
        var signature: String? = null
        reader.beginObject()
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws at once, naming both the property and its wire
                    // name; a duplicated name keeps the last value.
                    loginId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginId",
                                "login_id", reader)
                }
                1 -> {
                    password =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
                                "password", reader)
                }
                2 -> {
                    originalJson = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("originalJson",
                            "original_json", reader)
                }
                3 -> {
                    signature =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signature",
                                "signature", reader)
                }
            }
        }
        reader.endObject()
        // The missing checks run only after endObject and in parameter order, so when several
        // members are absent the error names the earliest of loginId, password, originalJson and
        // signature.
        return SubscriptionGoogleLinkReq(
                loginId = loginId ?: throw Util.missingProperty("loginId", "login_id", reader),
                password = password ?: throw Util.missingProperty("password", "password", reader),
                originalJson = originalJson ?: throw Util.missingProperty("originalJson",
                        "original_json", reader),
                signature = signature ?: throw Util.missingProperty("signature", "signature",
                        reader)
        )
    }
}
