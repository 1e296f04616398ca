/*
 * Converts a notice JSON object with text, url and open_method keys to NoticeModelRes and back.
 * fromJson reads keys into locals by their index in options and skips unknown ones. After the
 * object closes it requires text and url, while open_method may be absent or null. toJson writes
 * the three keys in that same order.
 */
package com.pelnetia.tida.tablet.data.api.v3.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [NoticeModelRes]のJSONアダプタ
 */
class NoticeModelResJsonAdapter(moshi: Moshi) : JsonAdapter<NoticeModelRes>() {
    /**
     * Indices 0, 1 and 2 of these names are the branch values in fromJson's when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "text",
        "url",
        "open_method"
    )

    private val textAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "text"
    )

    /**
     * It has the same String type as textAdapter but is typed nullable, because open_method is the
     * only optional key.
     */
    private val openMethodAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "openMethod"
    )

    override fun fromJson(reader: JsonReader): NoticeModelRes {
        reader.beginObject()

        var text: String? = null
        var url: String? = null
        var openMethod: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    text = textAdapter.fromJson(reader)
                    if (text == null) {
                        throw Util.unexpectedNull("text", "text", reader)
                    }
                }

                1 -> {
                    // url shares textAdapter and gets the same non-null rule as text.
                    url = textAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                }

                2 -> {
                    openMethod = openMethodAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()

        // For {"text":"a"} the loop ends with url still null and this throws missingProperty for
        // url; {"text":"a","url":null} instead fails inside the loop with unexpectedNull.
        if (text == null) {
            throw Util.missingProperty("text", "text", reader)
        }
        if (url == null) {
            throw Util.missingProperty("url", "url", reader)
        }

        return NoticeModelRes(text, url, openMethod)
    }

    override fun toJson(writer: JsonWriter, value: NoticeModelRes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("text")
        textAdapter.toJson(writer, value.text)
        writer.name("url")
        textAdapter.toJson(writer, value.url)
        writer.name("open_method")
        openMethodAdapter.toJson(writer, value.openMethod)
        writer.endObject()
    }

    /**
     * The capacity 36 equals the result's length: 21 for the prefix, 14 for the type name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("NoticeModelRes").append(')')
    }
}
