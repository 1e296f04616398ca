/*
 * Converts AudioContentEventPayloadJson to and from a flat JSON object with three required strings
 * and two optional fields. toJson writes all five keys in a fixed order. fromJson fills local
 * variables from whatever keys appear and checks the required ones only after the object closes.
 */
package com.pelnetia.tida.tablet.ui.articledetail.view

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AudioContentEventPayloadJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AudioContentEventPayloadJson>() {
    /**
     * The order of names here fixes the indexes matched in fromJson, from event at 0 through
     * isFirstPlay at 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("event", "audioContentId", "title", "progress", "isFirstPlay")
    /**
     * This one String adapter serves event, audioContentId and title alike.
     */
    private val eventAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "event")
    /**
     * javaObjectType gives the boxed Integer, so a JSON null decodes to null instead of failing.
     */
    private val progressAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet<Annotation>(), "progress")
    private val isFirstPlayAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet<Annotation>(), "isFirstPlay")
    override fun toJson(writer: JsonWriter, value: AudioContentEventPayloadJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("event")
        eventAdapter.toJson(writer, value.event)
        writer.name("audioContentId")
        eventAdapter.toJson(writer, value.audioContentId)
        writer.name("title")
        eventAdapter.toJson(writer, value.title)
        writer.name("progress")
        progressAdapter.toJson(writer, value.progress)
        writer.name("isFirstPlay")
        isFirstPlayAdapter.toJson(writer, value.isFirstPlay)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AudioContentEventPayloadJson {
        var event: String? = null
        var audioContentId: String? = null
        var title: String? = null
        var progress: Int? = null
        var isFirstPlay: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // For required strings, an explicit null throws at once, naming the key.
                0 -> event = eventAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event", "event", reader)
                1 -> audioContentId = eventAdapter.fromJson(reader) ?: throw Util.unexpectedNull("audioContentId",
                        "audioContentId", reader)
                2 -> title = eventAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                // Optional fields accept null and may be absent. A later duplicate key overwrites
                // an earlier value.
                3 -> progress = progressAdapter.fromJson(reader)
                4 -> isFirstPlay = isFirstPlayAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Missing required keys are checked in declaration order, so an object lacking both event
        // and title reports event first.
        return AudioContentEventPayloadJson(
            event = event ?: throw Util.missingProperty("event", "event", reader),
            audioContentId = audioContentId ?: throw Util.missingProperty("audioContentId", "audioContentId",
                    reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            progress = progress,
            isFirstPlay = isFirstPlay
        )
    }

    /**
     * 50 is 21 for the prefix, 28 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("AudioContentEventPayloadJson").append(')')
    }
}
