/*
 * Turns a JSON object into a LandaFenNoticeItem and back. fromJson reads the keys in any order
 * into local nullable slots, skips unknown keys, and builds the item only after endObject. A
 * missing key therefore fails at the end with missingProperty, while an explicit JSON null fails
 * at once with unexpectedNull. toJson writes the three keys in a fixed order through the same
 * string adapter.
 */
package com.pelnetia.tida.tablet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LandaFenNoticeItemJsonAdapter(moshi: Moshi) : JsonAdapter<LandaFenNoticeItem>() {

    /**
     * selectName returns 0, 1 or 2 by position in this list, so the when branches below must stay
     * in step with this key order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "url", "open_method")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

    override fun fromJson(reader: JsonReader): LandaFenNoticeItem? {
        reader.beginObject()

        var text: String? = null
        var url: String? = null
        var openMethod: String? = null

        while (reader.hasNext()) when (reader.selectName(options)) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
            1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
            2 -> openMethod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("openMethod", "open_method", reader)
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // Example: {"text":"a","url":"b"} reaches here with openMethod still null and throws
        // missingProperty for open_method.
        return LandaFenNoticeItem(
                text = text ?: throw Util.missingProperty("text", "text", reader),
                url = url ?: throw Util.missingProperty("url", "url", reader),
                openMethod = openMethod ?: throw Util.missingProperty("openMethod", "open_method", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LandaFenNoticeItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)

        writer.name("url")
        stringAdapter.toJson(writer, value_.url)

        writer.name("open_method")
        stringAdapter.toJson(writer, value_.openMethod)
        writer.endObject()
    }

    override fun toString(): String {
        // 49 = "GeneratedJsonAdapter(" (21) + "LandaFenNoticeItem" (27) + ")" (1).
        return buildString(49) {
            append("GeneratedJsonAdapter(").append("LandaFenNoticeItem").append(')')
        }
    }
}
