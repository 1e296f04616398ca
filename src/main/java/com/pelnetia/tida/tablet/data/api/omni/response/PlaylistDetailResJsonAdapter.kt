/*
 * Converts between JSON objects and PlaylistDetailRes using Moshi's streaming reader and writer.
 * The constructor asks the Moshi instance for one adapter per distinct value type, and fromJson
 * and toJson pass each field to the matching adapter. Reading accepts keys in any order, matches
 * them against a fixed name table, and holds the values in local variables until the object ends.
 * Only then is the result built, and all thirteen fields must have appeared with non-null values.
 */
package com.pelnetia.tida.tablet.data.api.omni.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PlaylistDetailResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PlaylistDetailRes>() {
    /**
     * Key table for selectName: a key's position here is the case number it produces in fromJson,
     * so reordering or inserting names requires renumbering the when branches to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "Id",
            "Title",
            "Slug",
            "Description",
            "DescriptionHtml",
            "ProgramId",
            "RssFeedUrl",
            "EmbedUrl",
            "ArtworkUrl",
            "NumberOfClips",
            "Visibility",
            "Categories",
            "DirectoryLinks",
        )

    /**
     * One String adapter is shared by all nine text fields, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "Id",
        )

    /**
     * Looked up with the primitive int class, so it reads plain ints; a JSON null is still turned
     * into an error by the caller below.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "NumberOfClips",
        )

    private val visibilityAdapter: JsonAdapter<Visibility> =
        moshi.adapter(
            Visibility::class.java,
            emptySet(),
            "Visibility",
        )

    /**
     * Built from a parameterized List<String> type so that Moshi resolves an adapter for the
     * element type as well as the list.
     */
    private val categoriesAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "Categories",
        )

    private val directoryLinksAdapter: JsonAdapter<DirectoryLinks> =
        moshi.adapter(
            DirectoryLinks::class.java,
            emptySet(),
            "DirectoryLinks",
        )

    override fun fromJson(reader: JsonReader): PlaylistDetailRes {
        // Each local starts null to mean not yet seen; if a key repeats, the later value
        // overwrites the earlier one.
        var id: String? = null
        var title: String? = null
        var slug: String? = null
        var description: String? = null
        var descriptionHtml: String? = null
        var programId: String? = null
        var rssFeedUrl: String? = null
        var embedUrl: String? = null
        var artworkUrl: String? = null
        var numberOfClips: Int? = null
        var visibility: Visibility? = null
        var categories: List<String>? = null
        var directoryLinks: DirectoryLinks? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a key listed in options, or -1 for any other key,
            // which falls through to the else branch.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected at once, while an absent key is detected
                    // only after the loop ends.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Id", "Id", reader)
                }

                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Title", "Title", reader)
                }

                2 -> {
                    slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Slug", "Slug", reader)
                }

                3 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Description", "Description", reader)
                }

                4 -> {
                    descriptionHtml = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DescriptionHtml", "DescriptionHtml", reader)
                }

                5 -> {
                    programId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ProgramId", "ProgramId", reader)
                }

                6 -> {
                    rssFeedUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RssFeedUrl", "RssFeedUrl", reader)
                }

                7 -> {
                    embedUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("EmbedUrl", "EmbedUrl", reader)
                }

                8 -> {
                    artworkUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ArtworkUrl", "ArtworkUrl", reader)
                }

                9 -> {
                    numberOfClips = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("NumberOfClips", "NumberOfClips", reader)
                }

                10 -> {
                    // The first argument is the property name reported in the error, the second is
                    // the JSON key that was read.
                    visibility = visibilityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Visibility_", "Visibility", reader)
                }

                11 -> {
                    categories = categoriesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Categories", "Categories", reader)
                }

                12 -> {
                    directoryLinks = directoryLinksAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DirectoryLinks_", "DirectoryLinks", reader)
                }

                else ->
                    reader.skipName().also {
                        // Unknown keys are discarded by skipping the name and then its whole
                        // value, however deeply nested, so the next hasNext sees the following
                        // key.
                        reader.skipValue()
                    }
            }
        }
        // Closing the object before building the result leaves the reader positioned just past
        // this object for the caller.
        reader.endObject()
        // Any key never seen leaves its local null and raises a missing-property error; for
        // example, a body without NumberOfClips fails even if all twelve other keys are valid.
        return PlaylistDetailRes(
            id ?: throw Util.missingProperty("Id", "Id", reader),
            title ?: throw Util.missingProperty("Title", "Title", reader),
            slug ?: throw Util.missingProperty("Slug", "Slug", reader),
            description ?: throw Util.missingProperty("Description", "Description", reader),
            descriptionHtml ?: throw Util.missingProperty("DescriptionHtml", "DescriptionHtml", reader),
            programId ?: throw Util.missingProperty("ProgramId", "ProgramId", reader),
            rssFeedUrl ?: throw Util.missingProperty("RssFeedUrl", "RssFeedUrl", reader),
            embedUrl ?: throw Util.missingProperty("EmbedUrl", "EmbedUrl", reader),
            artworkUrl ?: throw Util.missingProperty("ArtworkUrl", "ArtworkUrl", reader),
            numberOfClips ?: throw Util.missingProperty("NumberOfClips", "NumberOfClips", reader),
            visibility ?: throw Util.missingProperty("Visibility_", "Visibility", reader),
            categories ?: throw Util.missingProperty("Categories", "Categories", reader),
            directoryLinks ?: throw Util.missingProperty("DirectoryLinks_", "DirectoryLinks", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PlaylistDetailRes?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all thirteen keys in this fixed order, whatever order they had when read.
        writer.beginObject()
        writer.name("Id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("Title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("Slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.name("Description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("DescriptionHtml")
        stringAdapter.toJson(writer, value_.descriptionHtml)
        writer.name("ProgramId")
        stringAdapter.toJson(writer, value_.programId)
        writer.name("RssFeedUrl")
        stringAdapter.toJson(writer, value_.rssFeedUrl)
        writer.name("EmbedUrl")
        stringAdapter.toJson(writer, value_.embedUrl)
        writer.name("ArtworkUrl")
        stringAdapter.toJson(writer, value_.artworkUrl)
        writer.name("NumberOfClips")
        intAdapter.toJson(writer, value_.numberOfClips)
        writer.name("Visibility")
        visibilityAdapter.toJson(writer, value_.visibility)
        writer.name("Categories")
        categoriesAdapter.toJson(writer, value_.categories)
        writer.name("DirectoryLinks")
        directoryLinksAdapter.toJson(writer, value_.directoryLinks)
        writer.endObject()
    }

    /**
     * The capacity 39 equals the built text's length: 21 characters for the prefix, 17 for the
     * class name and one for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(39) {
            append("GeneratedJsonAdapter(").append("PlaylistDetailRes").append(')')
        }
}
