/*
 * Converts AudioContent to and from a JSON object by hand. fromJson reads fields in any order by
 * matching each name to an index, holds them in nullable locals, and builds the object after the
 * closing brace. A required field fails at once on an explicit JSON null and fails at the end if
 * it is missing. toJson hands off to write, which rejects a null value and writes the seven fields
 * in declaration order.
 */
package com.pelnetia.tida.tablet.core.model.compose.audio

import app.content3.AudioType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.player.NextContentType

class AudioContentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AudioContent>() {
    /**
     * selectName returns indexes 0 to 6 in this order, and the when in fromJson depends on it, so
     * reordering these names sends values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contentId", "audioContentType", "title", "subTitle", "thumbnailUrl", "audioUrl", "audioContentSource")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "contentId")
    private val audioContentTypeAdapter: JsonAdapter<AudioType> = moshi.adapter(AudioType::class.java, emptySet(), "audioContentType")
    /**
     * Shared by subTitle and thumbnailUrl; a JSON null yields null here instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "subTitle")
    private val audioContentSourceAdapter: JsonAdapter<NextContentType> = moshi.adapter(NextContentType::class.java, emptySet(), "audioContentSource")

    override fun toJson(
        writer: JsonWriter,
        value: AudioContent?,
    ) = write(writer, value)

    override fun fromJson(reader: JsonReader): AudioContent {
        reader.beginObject()
        var contentId: String? = null
        var audioContentType: AudioType? = null
        var title: String? = null
        var subTitle: String? = null
        var thumbnailUrl: String? = null
        var audioUrl: String? = null
        var audioContentSource: NextContentType? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here, while an absent key is caught later by
                // missingProperty.
                0 -> contentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentId", "contentId", reader)
                1 -> audioContentType = audioContentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("audioContentType", "audioContentType", reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                // Optional strings stay null whether the key is absent or its value is null.
                3 -> subTitle = nullableStringAdapter.fromJson(reader)
                4 -> thumbnailUrl = nullableStringAdapter.fromJson(reader)
                5 -> audioUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("audioUrl", "audioUrl", reader)
                // An explicit null is rejected, but a missing key falls back to UNSPECIFIED below,
                // matching the constructor default.
                6 -> audioContentSource = audioContentSourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("audioContentSource", "audioContentSource", reader)
                -1 -> {
                    // An unknown key such as "duration" is skipped along with its value, so
                    // reading continues at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with only contentId, audioContentType, title and audioUrl yields null
        // subTitle, null thumbnailUrl and source UNSPECIFIED, while leaving out title throws here.
        return AudioContent(
            contentId = contentId ?: throw Util.missingProperty("contentId", "contentId", reader),
            audioContentType = audioContentType ?: throw Util.missingProperty("audioContentType", "audioContentType", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subTitle = subTitle,
            thumbnailUrl = thumbnailUrl,
            audioUrl = audioUrl ?: throw Util.missingProperty("audioUrl", "audioUrl", reader),
            audioContentSource = audioContentSource ?: NextContentType.UNSPECIFIED,
        )
    }

    private fun write(
        writer: JsonWriter,
        value_: AudioContent?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // fromJson accepts any field order, so the order written here matters only to other
        // readers of the output.
        writer.beginObject()
        writer.name("contentId")
        stringAdapter.toJson(writer, value_.contentId)
        writer.name("audioContentType")
        audioContentTypeAdapter.toJson(writer, value_.audioContentType)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subTitle")
        nullableStringAdapter.toJson(writer, value_.subTitle)
        writer.name("thumbnailUrl")
        nullableStringAdapter.toJson(writer, value_.thumbnailUrl)
        writer.name("audioUrl")
        stringAdapter.toJson(writer, value_.audioUrl)
        writer.name("audioContentSource")
        audioContentSourceAdapter.toJson(writer, value_.audioContentSource)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(34).append("GeneratedJsonAdapter(").append("AudioContent").append(')').toString()
}
