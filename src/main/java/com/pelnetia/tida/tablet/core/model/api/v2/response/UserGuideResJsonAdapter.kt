/*
 * Converts UserGuideRes to and from JSON, mapping the snake case keys link_string and open_method
 * onto the camelCase properties. All four fields are strings, so one String adapter does every
 * read and write. fromJson records each known key into a nullable local, skips anything else, and
 * builds the object only after the closing brace. It throws if any field was null or absent.
 * toJson writes body, link_string, url and open_method in that order.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class UserGuideResJsonAdapter(moshi: Moshi) : JsonAdapter<UserGuideRes>() {

    /**
     * Positions 0 to 3 here are the branch indexes in fromJson, so reordering this list without
     * changing the branches would swap fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("body", "link_string", "url", "open_method")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "body")

    override fun fromJson(reader: JsonReader): UserGuideRes {
        var body: String? = null
        var linkString: String? = null
        var url: String? = null
        var openMethod: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> body = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("body", "body", reader)
                // Errors report both names, the Kotlin property first and then the JSON key, as in
                // linkString and link_string.
                1 -> linkString = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("linkString", "link_string", reader)
                2 -> url = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("url", "url", reader)
                3 -> openMethod = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("openMethod", "open_method", reader)
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return UserGuideRes(
            body = body ?: throw missingProperty("body", "body", reader),
            linkString = linkString
                ?: throw missingProperty("linkString", "link_string", reader),
            url = url ?: throw missingProperty("url", "url", reader),
            openMethod = openMethod
                ?: throw missingProperty("openMethod", "open_method", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserGuideRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        // The JSON key is written rather than the property name, so the output reads back through
        // fromJson.
        writer.name("link_string")
        stringAdapter.toJson(writer, value_.linkString)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("open_method")
        stringAdapter.toJson(writer, value_.openMethod)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserGuideRes)"
}
