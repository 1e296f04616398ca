/*
 * Reads and writes VoteCouncilorCurrent as a JSON object with a single "value" key. fromJson loops
 * over the members, keeps "value" and skips the rest; toJson always writes the key.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VoteCouncilorCurrentJsonAdapter(moshi: Moshi) : JsonAdapter<VoteCouncilorCurrent>() {

    companion object {

        private const val KEY_VALUE = "value"
    }

    private val options: JsonReader.Options = JsonReader.Options.of(
        KEY_VALUE,
    )

    private val valueAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), KEY_VALUE)

    override fun toString(): String = "GeneratedJsonAdapter(VoteCouncilorCurrent)"

    override fun fromJson(reader: JsonReader): VoteCouncilorCurrent {

        reader.beginObject()

        // A missing key leaves this null, and no null check follows the read, so the object is
        // built in both cases instead of failing as the required fields elsewhere do.
        var value: String? = null

        while (reader.hasNext()) {

            when (reader.selectName(options)) {

                0 -> {
                    value = valueAdapter.fromJson(reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return VoteCouncilorCurrent(
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, value: VoteCouncilorCurrent?) {
        // Only the whole object must be non-null; value.value may be null and goes straight to
        // valueAdapter.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name(KEY_VALUE)
        valueAdapter.toJson(writer, value.value)

        writer.endObject()
    }
}
