package com.pelnetia.tida.tablet.data.api.omni.response

import yk.a0_2
import yk.l_2
import yk.p_2
import yk.s_2

class DirectoryLinksJsonAdapter(moshi: a0_2) : l_2<DirectoryLinks>() {

    /**
     * The position of each name is the index matched in the when below. Reordering or inserting a
     * name shifts every branch, so keep both lists in step.
     */
    private val options: y5.l_2 = y5.l_2.q(
        "ApplePodcasts",
        "GooglePodcasts",
        "Spotify",
        "Stitcher",
        "TuneIn",
        "GooglePlay",
        "RssFeed",
    )

    /**
     * One nullable String adapter serves all seven keys, so any field may end up null.
     */
    private val stringAdapter: l_2<String?> = moshi.c(
        String::class.java,
        emptySet(),
        "ApplePodcasts",
    )

    override fun b(reader: p_2): DirectoryLinks {
        reader.d()
        // Each field starts null and stays null if its key is absent. No key here is required.
        var applePodcasts: String? = null
        var googlePodcasts: String? = null
        var spotify: String? = null
        var stitcher: String? = null
        var tuneIn: String? = null
        var googlePlay: String? = null
        var rssFeed: String? = null
        while (reader.p()) {
            when (reader.Y(options)) {
                // Unknown key: skip its name and value
                -1 -> {
                    reader.b0()
                    reader.f0()
                }

                0 -> applePodcasts = stringAdapter.b(reader)
                1 -> googlePodcasts = stringAdapter.b(reader)
                2 -> spotify = stringAdapter.b(reader)
                3 -> stitcher = stringAdapter.b(reader)
                4 -> tuneIn = stringAdapter.b(reader)
                5 -> googlePlay = stringAdapter.b(reader)
                6 -> rssFeed = stringAdapter.b(reader)
            }
        }
        reader.l()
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

    override fun f(writer: s_2, value: DirectoryLinks?) {
        // Null is rejected rather than written. Nullable values need the wrapper named in the
        // message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        // All seven names are always written, in this fixed order, whatever their values.
        writer.l("ApplePodcasts")
        stringAdapter.f(writer, value.applePodcasts)
        writer.l("GooglePodcasts")
        stringAdapter.f(writer, value.googlePodcasts)
        writer.l("Spotify")
        stringAdapter.f(writer, value.spotify)
        writer.l("Stitcher")
        stringAdapter.f(writer, value.stitcher)
        writer.l("TuneIn")
        stringAdapter.f(writer, value.tuneIn)
        writer.l("GooglePlay")
        stringAdapter.f(writer, value.googlePlay)
        writer.l("RssFeed")
        stringAdapter.f(writer, value.rssFeed)
        writer.i()
    }

    override fun toString(): String {
        // The capacity 36 is the exact final length: 21 for the prefix, 14 for the name and 1 for
        // the paren.
        return buildString(36) {
            append("GeneratedJsonAdapter(")
            append("DirectoryLinks")
            append(')')
        }
    }
}
