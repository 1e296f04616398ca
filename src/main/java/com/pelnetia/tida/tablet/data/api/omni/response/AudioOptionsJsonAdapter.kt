/*
 * Converts AudioOptions to and from a JSON object with two boolean keys. Reading matches each key
 * against a prepared name table and decodes each value through one shared Boolean adapter. The
 * object is built only after the closing brace, so a key that is missing or null fails with an
 * error naming that key. Writing emits both keys in a fixed order.
 */
package com.pelnetia.tida.tablet.data.api.omni.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AudioOptionsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AudioOptions>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is IncludeIntroOutro and 1
     * is AutoLevelAudio.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("IncludeIntroOutro", "AutoLevelAudio")

    /**
     * One adapter serves both properties.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "IncludeIntroOutro")

    override fun fromJson(reader: JsonReader): AudioOptions {
        var includeIntroOutro: Boolean? = null
        var autoLevelAudio: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for an unknown key, and a repeated key overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                0 -> {
                    includeIntroOutro =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "IncludeIntroOutro",
                            "IncludeIntroOutro",
                            reader,
                        )
                }

                1 -> {
                    autoLevelAudio =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "AutoLevelAudio",
                            "AutoLevelAudio",
                            reader,
                        )
                }

                -1 -> {
                    // On -1 the name is not consumed, so both the name and its value must be
                    // skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which throws here rather than
        // defaulting to false.
        return AudioOptions(
            IncludeIntroOutro = includeIntroOutro
                ?: throw Util.missingProperty(
                    "IncludeIntroOutro",
                    "IncludeIntroOutro",
                    reader,
                ),
            AutoLevelAudio = autoLevelAudio
                ?: throw Util.missingProperty(
                    "AutoLevelAudio",
                    "AutoLevelAudio",
                    reader,
                ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: AudioOptions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("IncludeIntroOutro")
        booleanAdapter.toJson(writer, value_.IncludeIntroOutro)
        writer.name("AutoLevelAudio")
        booleanAdapter.toJson(writer, value_.AutoLevelAudio)
        writer.endObject()
    }

    /**
     * Capacity 34 is the 21 characters of the prefix, plus 12 for the class name, plus 1 closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(capacity = 34) {
            append("GeneratedJsonAdapter(").append("AudioOptions").append(')')
        }
}
