/*
 * Converts a UserGuideRes to and from a JSON object with four string keys, two of which differ
 * from their property names. Reading matches each name against the options list, stores the value
 * in a nullable local and checks all four locals after endObject. Writing emits body, link_string,
 * url and open_method in that order, using the JSON spellings. Every field passes through one
 * shared String adapter.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UserGuideResJsonAdapter(moshi: Moshi) : JsonAdapter<UserGuideRes>() {

    /**
     * These are the JSON spellings, not the Kotlin names; each index is the matching when branch
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("body", "link_string", "url", "open_method")

    /**
     * One adapter covers all four String fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "body")

    override fun fromJson(reader: JsonReader): UserGuideRes {
        var body: String? = null
        var linkString: String? = null
        var url: String? = null
        var openMethod: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
                // unexpectedNull takes the Kotlin name first and the JSON name second, so errors
                // can show both linkString and link_string.
                1 -> linkString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkString",
                        "link_string", reader)
                2 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                3 -> openMethod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("openMethod",
                        "open_method", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys and their values are consumed whole, so reading continues with
                    // the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each absent key throws missingProperty with both of its names; an object lacking
        // open_method fails only on that key.
        return UserGuideRes(
            body = body ?: throw Util.missingProperty("body", "body", reader),
            linkString = linkString ?: throw Util.missingProperty("linkString", "link_string", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
            openMethod = openMethod ?: throw Util.missingProperty("openMethod", "open_method", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserGuideRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.name("link_string")
        stringAdapter.toJson(writer, value_.linkString)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("open_method")
        stringAdapter.toJson(writer, value_.openMethod)
        writer.endObject()
    }

    /**
     * 34 is the exact length of the result (21 + 12 + 1).
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("UserGuideRes").append(')')
    }
}
