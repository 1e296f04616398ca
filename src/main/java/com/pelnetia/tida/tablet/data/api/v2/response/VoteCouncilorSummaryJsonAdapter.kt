/*
 * Converts JSON objects holding yato, yoto and progress to and from VoteCouncilorSummary. Both
 * VoteCouncilorPropertiesModel values go through one nested adapter obtained from the Moshi
 * instance, and progress goes through its own adapter. Each nested adapter consumes its whole
 * sub-object before the loop moves to the next key. All three keys are required on read, and
 * writing emits them in the order yato, yoto, progress.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VoteCouncilorSummaryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VoteCouncilorSummary>() {
    private val options: Options =
        Options.of("yato", "yoto", "progress")

    /**
     * One instance reads and writes both yato and yoto.
     */
    private val modelAdapter: JsonAdapter<VoteCouncilorPropertiesModel> =
        moshi.adapter(VoteCouncilorPropertiesModel::class.java, emptySet(), "yato")

    private val progressAdapter: JsonAdapter<VoteCouncilorProgress> =
        moshi.adapter(VoteCouncilorProgress::class.java, emptySet(), "progress")

    override fun toString(): String = "GeneratedJsonAdapter(VoteCouncilorSummary)"

    override fun fromJson(reader: JsonReader): VoteCouncilorSummary {
        reader.beginObject()
        var yato: VoteCouncilorPropertiesModel? = null
        var yoto: VoteCouncilorPropertiesModel? = null
        var progress: VoteCouncilorProgress? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A present but null value throws at once, before the rest of the object is read.
                0 -> yato =
                    modelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yato", "yato", reader)

                1 -> yoto =
                    modelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yoto", "yoto", reader)

                2 -> progress =
                    progressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("progress", "progress", reader)
            }
        }
        reader.endObject()
        // Missing keys are checked only here, after endObject, in the order yato, yoto, progress;
        // if both yoto and progress are absent, the error names yoto.
        return VoteCouncilorSummary(
            yato = yato ?: throw Util.missingProperty("yato", "yato", reader),
            yoto = yoto ?: throw Util.missingProperty("yoto", "yoto", reader),
            progress = progress ?: throw Util.missingProperty("progress", "progress", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: VoteCouncilorSummary?) {
        // The summary itself has no null form when written, so nullable values need this adapter
        // wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("yato")
        modelAdapter.toJson(writer, value.yato)
        writer.name("yoto")
        modelAdapter.toJson(writer, value.yoto)
        writer.name("progress")
        progressAdapter.toJson(writer, value.progress)
        writer.endObject()
    }
}
