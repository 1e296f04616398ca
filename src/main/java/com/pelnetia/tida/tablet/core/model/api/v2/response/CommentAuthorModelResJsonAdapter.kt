/*
 * Converts CommentAuthorModelRes to and from JSON in one pass over the object, keeping each field
 * in a nullable local until endObject. Name and title share one String adapter, and
 * commentatorName uses a second adapter of the same type, so null handling differs only through
 * the explicit checks in fromJson. A missing or null name, title or images throws, while
 * commentator_name and twitter may be null or absent. Writing always emits all five keys in
 * declaration order.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CommentAuthorModelResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommentAuthorModelRes>() {
    /**
     * The indices 0 to 4 that selectName returns follow this key order, and the when branches in
     * fromJson rely on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("commentator_name", "name",
        "title", "images", "twitter")

    private val commentatorNameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "commentatorName")

    /**
     * Also used for title, since both are non-null Strings in the model.
     */
    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val imagesAdapter: JsonAdapter<List<ImageModelRes>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ImageModelRes::class.java),
        emptySet(), "images")

    private val twitterAdapter: JsonAdapter<CommentTwitterModelRes?> =
        moshi.adapter(CommentTwitterModelRes::class.java, emptySet(), "twitter")

    override fun toString(): String {
        // 43 equals the length of GeneratedJsonAdapter(CommentAuthorModelRes): 21 + 21 + 1.
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("CommentAuthorModelRes").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CommentAuthorModelRes = reader.run {
        var commentatorName: String? = null
        var name: String? = null
        var title: String? = null
        var images: List<ImageModelRes>? = null
        var twitter: CommentTwitterModelRes? = null
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> commentatorName = commentatorNameAdapter.fromJson(this)
                1 -> name = nameAdapter.fromJson(this) ?: throw Util.unexpectedNull("name", "name",
                    this)
                // Title is read through nameAdapter, but a null value reports the property and
                // JSON name title, not name.
                2 -> title = nameAdapter.fromJson(this) ?: throw Util.unexpectedNull("title", "title",
                    this)
                3 -> images = imagesAdapter.fromJson(this) ?: throw Util.unexpectedNull("images",
                    "images", this)
                4 -> twitter = twitterAdapter.fromJson(this)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // A required field still null here was never present in the object, so missingProperty
        // names the absent one; an explicit null would already have thrown inside the loop.
        return CommentAuthorModelRes(commentatorName = commentatorName, name = name ?: throw
            Util.missingProperty("name", "name", this), title = title ?: throw
            Util.missingProperty("title", "title", this), images = images ?: throw
            Util.missingProperty("images", "images", this), twitter = twitter)
    }

    override fun toJson(writer: JsonWriter, value: CommentAuthorModelRes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("commentator_name")
        commentatorNameAdapter.toJson(writer, value.commentatorName)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("title")
        nameAdapter.toJson(writer, value.title)
        writer.name("images")
        imagesAdapter.toJson(writer, value.images)
        writer.name("twitter")
        twitterAdapter.toJson(writer, value.twitter)
        writer.endObject()
    }
}
