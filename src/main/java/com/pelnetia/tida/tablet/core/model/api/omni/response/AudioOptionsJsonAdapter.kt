/*
 * Converts AudioOptions to and from a JSON object with the keys IncludeIntroOutro and
 * AutoLevelAudio, using one shared boolean adapter for both. fromJson stores each matched key in a
 * nullable local while it scans the object, and builds the data class only after the object is
 * closed and both keys were seen. toJson hands off to writeAudioOptions, which writes both keys in
 * a fixed order.
 */
package com.pelnetia.tida.tablet.core.model.api.omni.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AudioOptionsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AudioOptions>() {
    /**
     * The key order sets the index that selectName returns: 0 for IncludeIntroOutro and 1 for
     * AutoLevelAudio, which the when branches below match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "IncludeIntroOutro",
            "AutoLevelAudio",
        )

    // Primitive boolean adapter shared by both properties.
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "IncludeIntroOutro")

    override fun toJson(
        writer: JsonWriter,
        value: AudioOptions?,
    ) {
        writeAudioOptions(writer, value)
    }

    override fun fromJson(reader: JsonReader): AudioOptions? {
        // Null here means the key has not been read yet; if a key appears twice, its last value
        // wins.
        var includeIntroOutro: Boolean? = null
        var autoLevelAudio: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key that is not in options.
            when (reader.selectName(options)) {
                // IncludeIntroOutro
                0 -> {
                    // A JSON null is rejected at once instead of being stored, so it cannot later
                    // pass for a missing key.
                    includeIntroOutro =
                        booleanAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "IncludeIntroOutro",
                                "IncludeIntroOutro",
                                reader,
                            )
                }
                // AutoLevelAudio
                1 -> {
                    autoLevelAudio =
                        booleanAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "AutoLevelAudio",
                                "AutoLevelAudio",
                                reader,
                            )
                }
                // Name didn't match anything in options
                -1 -> {
                    // Both the unknown name and its whole value are dropped, including any nested
                    // object or array, so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Construct the data class explicitly without reflection
        return AudioOptions(
            IncludeIntroOutro =
                includeIntroOutro
                    ?: throw missingProperty("IncludeIntroOutro", "IncludeIntroOutro", reader),
            AutoLevelAudio =
                autoLevelAudio
                    ?: throw missingProperty("AutoLevelAudio", "AutoLevelAudio", reader),
        )
    }

    private fun writeAudioOptions(
        writer: JsonWriter,
        options: AudioOptions?,
    ) {
        // A null AudioOptions is refused here; writing a JSON null is left to a nullSafe wrapper
        // around this adapter.
        if (options == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IncludeIntroOutro")
        booleanAdapter.toJson(writer, options.IncludeIntroOutro)
        writer.name("AutoLevelAudio")
        booleanAdapter.toJson(writer, options.AutoLevelAudio)
        writer.endObject()
    }

    /**
     * A capacity of 34 is the exact result length: 21 characters for the prefix, 12 for
     * AudioOptions and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(").append("AudioOptions").append(')') }
}
