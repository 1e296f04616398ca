/*
 * Converts between JSON objects and CommentAuthorModelRes with Moshi, with one sub-adapter for
 * each field type, all fetched once at construction. fromJson fills one nullable local per field
 * as keys arrive in any order and skips unknown keys. Only when the object closes does it check
 * the required fields: name, title and images. toJson writes all five keys in a fixed order,
 * passing nested values to the same sub-adapters.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CommentAuthorModelResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommentAuthorModelRes>() {

    /**
     * The positions here match the branches 0 to 4 in fromJson, so the order of the keys and of
     * the branches must change together.
     */
    val options: JsonReader.Options = JsonReader.Options.of("commentator_name", "name", "title", "images", "twitter")
    val commentatorNameAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "commentatorName")

    /**
     * One adapter serves both name and title, since both are non-null strings.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "name")

    val imagesAdapter: JsonAdapter<List<ImageModelRes>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ImageModelRes::class.java), emptySet(), "images")

    val twitterAdapter: JsonAdapter<CommentTwitterModelRes?> = moshi.adapter(
        CommentTwitterModelRes::class.java, emptySet(), "twitter")

    override fun fromJson(reader: JsonReader): CommentAuthorModelRes {
        reader.beginObject()
        var commentatorName: String? = null
        var name: String? = null
        var title: String? = null
        var images: List<ImageModelRes>? = null
        var twitter: CommentTwitterModelRes? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> commentatorName = commentatorNameAdapter.fromJson(reader)
                // A JSON null for name or title throws at once, whereas a missing key is caught
                // only after the object ends.
                1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)

                2 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)

                // An empty images array is accepted, but null is not.
                3 -> images = imagesAdapter.fromJson(reader) ?: throw unexpectedNull("images", "images", reader)

                // twitter may be null or absent, and the nested object is decoded by its own
                // adapter.
                4 -> twitter = twitterAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in order name, title, images, so the first missing one names
        // the error, e.g. an object with only "images" fails on "name".
        return CommentAuthorModelRes(
            commentatorName = commentatorName,
            name = name ?: throw missingProperty("name", "name", reader),
            title = title ?: throw missingProperty("title", "title", reader),
            images = images ?: throw missingProperty("images", "images", reader), twitter = twitter
        )

    }

    override fun toJson(writer: JsonWriter, value_: CommentAuthorModelRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written under their JSON names, so commentatorName goes out as
        // "commentator_name".
        writer.name("commentator_name")
        commentatorNameAdapter.toJson(writer, value_.commentatorName)

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("title")
        stringAdapter.toJson(writer, value_.title)

        writer.name("images")
        imagesAdapter.toJson(writer, value_.images)

        writer.name("twitter")
        twitterAdapter.toJson(writer, value_.twitter)

        writer.endObject()

    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CommentAuthorModelRes)"
    }
}
