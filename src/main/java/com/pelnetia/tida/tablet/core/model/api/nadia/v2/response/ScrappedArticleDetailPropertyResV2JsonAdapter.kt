/*
 * Converts ScrappedArticleDetailPropertyResV2 to and from JSON. fromJson reads keys in any order
 * through an options table and skips unknown ones. It rejects an explicit null for any of the
 * eight required fields as soon as it reads one. Once the object closes, it reports the first
 * required field that never appeared. The constructor is called directly with no bit mask, since
 * every parameter is passed. toJson writes all ten keys in declaration order.
 */
package com.pelnetia.tida.tablet.core.model.api.nadia.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ScrappedArticleDetailPropertyResV2JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ScrappedArticleDetailPropertyResV2>() {
    /**
     * The position in this list is what selectName returns: 0 for article_id through 9 for
     * clipping_url; a name not listed yields -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "article_id",
            "title",
            "body",
            "memo",
            "datetime",
            "photo",
            "photos",
            "tags",
            "clipping_id",
            "clipping_url",
        )

    /**
     * Shared by all six required string fields, from article_id to photo.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "articleId",
        )

    /**
     * The element type is built at runtime because a generic List type cannot be given as a plain
     * class; each element is read by the adapter Moshi resolves for ImageModelResV2.
     */
    private val photosAdapter: JsonAdapter<List<ImageModelResV2>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ImageModelResV2::class.java),
            emptySet(),
            "photos",
        )

    private val tagsAdapter: JsonAdapter<List<ScrapTagResV2>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ScrapTagResV2::class.java),
            emptySet(),
            "tags",
        )

    /**
     * Typed String? so JSON null is returned rather than rejected; clipping_id and clipping_url
     * both use it.
     */
    private val clippingAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "clippingId",
        )

    override fun fromJson(reader: JsonReader): ScrappedArticleDetailPropertyResV2 {
        var articleId: String? = null
        var title: String? = null
        var body: String? = null
        var memo: String? = null
        var datetime: String? = null
        var photo: String? = null
        var photos: List<ImageModelResV2>? = null
        var tags: List<ScrapTagResV2>? = null
        var clippingId: String? = null
        var clippingUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Duplicate keys overwrite earlier values, so the last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key.
                    reader.skipValue()
                }
                0 -> {
                    articleId = stringAdapter.fromJson(reader)
                    // An explicit null fails at once with unexpectedNull; an absent key is caught
                    // later by missingProperty, so the two cases give different errors.
                    if (articleId == null) {
                        throw Util.unexpectedNull(
                            "articleId",
                            "article_id",
                            reader,
                        )
                    }
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull(
                            "title",
                            "title",
                            reader,
                        )
                    }
                }
                2 -> {
                    body = stringAdapter.fromJson(reader)
                    if (body == null) {
                        throw Util.unexpectedNull(
                            "body",
                            "body",
                            reader,
                        )
                    }
                }
                3 -> {
                    memo = stringAdapter.fromJson(reader)
                    if (memo == null) {
                        throw Util.unexpectedNull(
                            "memo",
                            "memo",
                            reader,
                        )
                    }
                }
                4 -> {
                    datetime = stringAdapter.fromJson(reader)
                    if (datetime == null) {
                        throw Util.unexpectedNull(
                            "datetime",
                            "datetime",
                            reader,
                        )
                    }
                }
                5 -> {
                    photo = stringAdapter.fromJson(reader)
                    if (photo == null) {
                        throw Util.unexpectedNull(
                            "photo",
                            "photo",
                            reader,
                        )
                    }
                }
                6 -> {
                    photos = photosAdapter.fromJson(reader)
                    // An empty array passes, since only JSON null is rejected.
                    if (photos == null) {
                        throw Util.unexpectedNull(
                            "photos",
                            "photos",
                            reader,
                        )
                    }
                }
                7 -> {
                    tags = tagsAdapter.fromJson(reader)
                    if (tags == null) {
                        throw Util.unexpectedNull(
                            "tags",
                            "tags",
                            reader,
                        )
                    }
                }
                // No null check here: an absent key and JSON null both leave clippingId null, and
                // the two cases cannot be told apart afterwards.
                8 -> clippingId = clippingAdapter.fromJson(reader)
                9 -> clippingUrl = clippingAdapter.fromJson(reader)
            }
        }
        // This pairs with beginObject, so any required-field error below is raised only after the
        // closing brace is consumed.
        reader.endObject()
        // Arguments are evaluated in order, so when several required keys are missing the error
        // names the first one. For example, if title and tags are both absent, it reports title.
        return ScrappedArticleDetailPropertyResV2(
            articleId =
                articleId ?: throw Util.missingProperty(
                    "articleId",
                    "article_id",
                    reader,
                ),
            title =
                title ?: throw Util.missingProperty(
                    "title",
                    "title",
                    reader,
                ),
            body =
                body ?: throw Util.missingProperty(
                    "body",
                    "body",
                    reader,
                ),
            memo =
                memo ?: throw Util.missingProperty(
                    "memo",
                    "memo",
                    reader,
                ),
            datetime =
                datetime ?: throw Util.missingProperty(
                    "datetime",
                    "datetime",
                    reader,
                ),
            photo =
                photo ?: throw Util.missingProperty(
                    "photo",
                    "photo",
                    reader,
                ),
            photos =
                photos ?: throw Util.missingProperty(
                    "photos",
                    "photos",
                    reader,
                ),
            tags =
                tags ?: throw Util.missingProperty(
                    "tags",
                    "tags",
                    reader,
                ),
            clippingId = clippingId,
            clippingUrl = clippingUrl,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ScrappedArticleDetailPropertyResV2?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Keys go out in declaration order, whatever order they had when read. Null clipping
        // values are handed to the nullable adapter, and the writer's serializeNulls setting
        // decides whether they appear.
        writer.beginObject()
        writer.name("article_id")
        stringAdapter.toJson(writer, value.articleId)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("body")
        stringAdapter.toJson(writer, value.body)
        writer.name("memo")
        stringAdapter.toJson(writer, value.memo)
        writer.name("datetime")
        stringAdapter.toJson(writer, value.datetime)
        writer.name("photo")
        stringAdapter.toJson(writer, value.photo)
        writer.name("photos")
        photosAdapter.toJson(writer, value.photos)
        writer.name("tags")
        tagsAdapter.toJson(writer, value.tags)
        writer.name("clipping_id")
        clippingAdapter.toJson(writer, value.clippingId)
        writer.name("clipping_url")
        clippingAdapter.toJson(writer, value.clippingUrl)
        writer.endObject()
    }

    /**
     * 56 is the exact length of the result: 21 characters of prefix, 34 of class name and 1
     * closing parenthesis.
     */
    override fun toString(): String =
        buildString(56) {
            append("GeneratedJsonAdapter(").append("ScrappedArticleDetailPropertyResV2").append(')')
        }
}
