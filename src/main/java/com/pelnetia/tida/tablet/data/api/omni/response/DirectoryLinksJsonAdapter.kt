/*
 * Converts a JSON object with seven optional string keys to and from DirectoryLinks using Moshi's
 * streaming reader and writer. fromJson matches each key by its index in a fixed options table,
 * decodes the value with one shared string adapter, skips keys it does not know, and builds the
 * result after the closing brace. Any key missing from the input leaves its field null. toJson
 * writes all seven keys in one fixed order, passing each value to the same adapter whether or not
 * it is null.
 */
package com.pelnetia.tida.tablet.data.api.omni.response

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class DirectoryLinksJsonAdapter(moshi: Moshi) : JsonAdapter<DirectoryLinks>() {

    /**
     * selectName returns a name's position in this list, and the branches in fromJson rely on it,
     * so inserting or reordering a name shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ApplePodcasts",
        "GooglePodcasts",
        "Spotify",
        "Stitcher",
        "TuneIn",
        "GooglePlay",
        "RssFeed",
    )

    /**
     * All seven fields are nullable strings, so one adapter serves them all.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "ApplePodcasts",
    )

    override fun fromJson(reader: JsonReader): DirectoryLinks {
        reader.beginObject()
        var applePodcasts: String? = null
        var googlePodcasts: String? = null
        var spotify: String? = null
        var stitcher: String? = null
        var tuneIn: String? = null
        var googlePlay: String? = null
        var rssFeed: String? = null
        // A repeated key overwrites the earlier value, so {"Spotify":"a","Spotify":"b"} yields
        // spotify = "b".
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown key: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> applePodcasts = stringAdapter.fromJson(reader)
                1 -> googlePodcasts = stringAdapter.fromJson(reader)
                2 -> spotify = stringAdapter.fromJson(reader)
                3 -> stitcher = stringAdapter.fromJson(reader)
                4 -> tuneIn = stringAdapter.fromJson(reader)
                5 -> googlePlay = stringAdapter.fromJson(reader)
                6 -> rssFeed = stringAdapter.fromJson(reader)
            }
        }
        // Consumes the closing brace so the reader stands after this object for whoever reads
        // next.
        reader.endObject()
        return DirectoryLinks(
            applePodcasts = applePodcasts,
            googlePodcasts = googlePodcasts,
            spotify = spotify,
            stitcher = stitcher,
            tuneIn = tuneIn,
            googlePlay = googlePlay,
            rssFeed = rssFeed,
        )
    }

    override fun toJson(writer: JsonWriter, value: DirectoryLinks?) {
        // A null value is refused, so a nullable DirectoryLinks must be written through
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ApplePodcasts")
        stringAdapter.toJson(writer, value.applePodcasts)
        writer.name("GooglePodcasts")
        stringAdapter.toJson(writer, value.googlePodcasts)
        writer.name("Spotify")
        stringAdapter.toJson(writer, value.spotify)
        writer.name("Stitcher")
        stringAdapter.toJson(writer, value.stitcher)
        writer.name("TuneIn")
        stringAdapter.toJson(writer, value.tuneIn)
        writer.name("GooglePlay")
        stringAdapter.toJson(writer, value.googlePlay)
        writer.name("RssFeed")
        stringAdapter.toJson(writer, value.rssFeed)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity is the exact length of the result: 21 + 14 + 1 = 36 characters.
        return buildString(36) {
            append("GeneratedJsonAdapter(")
            append("DirectoryLinks")
            append(')')
        }
    }
}
