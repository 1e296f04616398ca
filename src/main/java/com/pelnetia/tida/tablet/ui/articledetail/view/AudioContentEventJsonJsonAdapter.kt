/*
 * Converts AudioContentEventJson to and from a JSON object whose only field, "payload", is a
 * nested object. The nested value is handled by the adapter Moshi supplies for
 * AudioContentEventPayloadJson, so this class handles only the outer braces and the key.
 */
package com.pelnetia.tida.tablet.ui.articledetail.view

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AudioContentEventJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AudioContentEventJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("payload")
    private val payloadJsonAdapter: JsonAdapter<AudioContentEventPayloadJson> = moshi.adapter(AudioContentEventPayloadJson::class.java, emptySet<Annotation>(), "payload")
    override fun toJson(writer: JsonWriter, value: AudioContentEventJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payload")
        payloadJsonAdapter.toJson(writer, value.payload)
        writer.endObject()
    }

    /**
     * Reading the nested object consumes the whole "payload" value. Other keys are skipped. An
     * explicit null throws when the key is read, and a missing key throws only after endObject.
     */
    override fun fromJson(reader: JsonReader): AudioContentEventJson {
        var payload: AudioContentEventPayloadJson? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> payload = payloadJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload", "payload", reader)
            }
        }
        reader.endObject()
        return AudioContentEventJson(
            payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    /**
     * 43 is the length of the result: 21 for the prefix, 21 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("AudioContentEventJson").append(')')
    }
}
