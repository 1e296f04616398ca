/*
 * Converts ClipChapter to and from a JSON object with three required string keys: Id, Name and
 * Position. fromJson scans the object and keeps each matched value in a nullable local, skipping
 * unknown keys. It builds ClipChapter positionally in Id, Name, Position order once the object is
 * closed. toJson hands off to writeClipChapter, which writes the same three keys in that order.
 */
package com.pelnetia.tida.tablet.core.model.api.omni.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ClipChapterJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClipChapter>() {
    /**
     * Index 0 is Id, 1 is Name and 2 is Position, and the when branches in fromJson rely on that
     * order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("Id", "Name", "Position")

    // One String adapter serves all three properties
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "Id")

    override fun toJson(
        writer: JsonWriter,
        value: ClipChapter?,
    ) {
        writeClipChapter(writer, value)
    }

    // ---- fromJson ---------------------------------------------------------
    override fun fromJson(reader: JsonReader): ClipChapter? {
        // Each local stays null until its key is read, so a null at the end means the key never
        // appeared and triggers missingProperty.
        var id: String? = null
        var name: String? = null
        var position: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any of the three keys throws unexpectedNull at once instead of
                // being treated as absent.
                0 ->
                    id =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("Id", "Id", reader)
                1 ->
                    name =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("Name", "Name", reader)
                2 ->
                    position =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("Position", "Position", reader)

                -1 -> {
                    // An unknown key is skipped together with its full value, nested content
                    // included, so extra server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Construct ClipChapter explicitly without reflection
        return ClipChapter(
            id ?: throw missingProperty("Id", "Id", reader),
            name ?: throw missingProperty("Name", "Name", reader),
            position ?: throw missingProperty("Position", "Position", reader),
        )
    }

    // ---- toString ---------------------------------------------------------
    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(").append("ClipChapter").append(')') }

    /**
     * Writes all three properties, and writes them even when their strings are empty.
     */
    private fun writeClipChapter(
        writer: JsonWriter,
        chapter: ClipChapter?,
    ) {
        // A null chapter is refused; nullable output needs the adapter wrapped with nullSafe.
        if (chapter == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Id")
        stringAdapter.toJson(writer, chapter.Id)
        writer.name("Name")
        stringAdapter.toJson(writer, chapter.Name)
        writer.name("Position")
        stringAdapter.toJson(writer, chapter.Position)
        writer.endObject()
    }
}
