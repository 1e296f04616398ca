/*
 * Converts between JSON objects and ScrappedArticleDetailPropertyRes with Moshi. fromJson reads
 * the object's keys once, matches each against the options table by index and decodes its value
 * with one of four delegate adapters. After the loop it rejects any of the five required string
 * fields that never appeared. toJson writes all nine keys back in a fixed order through the same
 * delegates, which are built once from the supplied Moshi instance.
 */
package com.pelnetia.tida.tablet.data.api.v1.response

import com.pelnetia.tida.tablet.data.api.v2.response.ImageModelRes
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ScrappedArticleDetailPropertyResJsonAdapter(moshi: Moshi) : JsonAdapter<ScrappedArticleDetailPropertyRes>() {

    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must follow this order; for example "photos" is index 6.
     */
    private val options = JsonReader.Options.of(
        "title", "article_id", "body", "memo", "datetime", "photo", "photos",
        "clipping_ids", "clipping_urls"
    )
    /**
     * Shared by all five required string fields (title, article_id, body, memo, datetime);
     * although typed non-null, each caller still null-checks its fromJson result.
     */
    private val titleAdapter = moshi.adapter<String>(String::class.java, emptySet(), "title")
    private val photoAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "photo")
    private val photosAdapter = moshi.adapter<List<ImageModelRes>?>(
        Types.newParameterizedType(
            List::class.java,
            ImageModelRes::class.java
        ), emptySet(), "photos"
    )
    /**
     * Also reused for clipping_urls, since both keys hold a list of strings.
     */
    private val clippingIdsAdapter = moshi.adapter<List<String>?>(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ), emptySet(), "clippingIds"
    )

    override fun toString(): String {
        // Capacity 54 is exactly the result's length: 21 characters of prefix, 32 of the class
        // name and the closing parenthesis.
        return buildString(54) {
            append("GeneratedJsonAdapter(")
            append("ScrappedArticleDetailPropertyRes")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ScrappedArticleDetailPropertyRes {
        reader.beginObject()

        // Each local stays null until its key is read, which is how an absent key is detected
        // after the loop.
        var title: String? = null
        var articleId: String? = null
        var body: String? = null
        var memo: String? = null
        var datetime: String? = null
        var photo: String? = null
        var photos: List<ImageModelRes>? = null
        var clippingIds: List<String>? = null
        var clippingUrls: List<String>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are consumed together with their whole value, nested or
                    // not, so the reader stays positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // 必須プロパティ: title null の場合は例外
                    title = titleAdapter.fromJson(reader)
                    if (title == null) throw Util.unexpectedNull("title", "title", reader)
                }
                1 -> {
                    // 必須プロパティ: article_id null の場合は例外
                    articleId = titleAdapter.fromJson(reader)
                    if (articleId == null) throw Util.unexpectedNull("articleId", "article_id", reader)
                }
                2 -> {
                    // 必須プロパティ: body null の場合は例外
                    body = titleAdapter.fromJson(reader)
                    if (body == null) throw Util.unexpectedNull("body", "body", reader)
                }
                3 -> {
                    // 必須プロパティ: memo null の場合は例外
                    memo = titleAdapter.fromJson(reader)
                    if (memo == null) throw Util.unexpectedNull("memo", "memo", reader)
                }
                4 -> {
                    // 必須プロパティ: datetime null の場合は例外
                    datetime = titleAdapter.fromJson(reader)
                    if (datetime == null) throw Util.unexpectedNull("datetime", "datetime", reader)
                }
                // Optional fields accept an explicit JSON null, which gives the same null as an
                // absent key; a repeated key simply overwrites the earlier value.
                5 -> photo = photoAdapter.fromJson(reader)
                6 -> photos = photosAdapter.fromJson(reader)
                7 -> clippingIds = clippingIdsAdapter.fromJson(reader)
                8 -> clippingUrls = clippingIdsAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // A required key that was present but null has already thrown unexpectedNull inside the
        // loop, so a null reaching these checks means the key was absent.
        if (title == null) throw Util.missingProperty("title", "title", reader)
        if (articleId == null) throw Util.missingProperty("articleId", "article_id", reader)
        if (body == null) throw Util.missingProperty("body", "body", reader)
        if (memo == null) throw Util.missingProperty("memo", "memo", reader)
        if (datetime == null) throw Util.missingProperty("datetime", "datetime", reader)

        return ScrappedArticleDetailPropertyRes(
            title = title,
            articleId = articleId,
            body = body,
            memo = memo,
            datetime = datetime,
            photo = photo,
            photos = photos,
            clippingIds = clippingIds,
            clippingUrls = clippingUrls
        )
    }

    override fun toJson(writer: JsonWriter, value_: ScrappedArticleDetailPropertyRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("article_id")
        titleAdapter.toJson(writer, value_.articleId)
        writer.name("body")
        titleAdapter.toJson(writer, value_.body)
        writer.name("memo")
        titleAdapter.toJson(writer, value_.memo)
        writer.name("datetime")
        titleAdapter.toJson(writer, value_.datetime)
        // Optional values are handed to their delegates even when null, so null-valued keys are
        // emitted as far as the writer allows.
        writer.name("photo")
        photoAdapter.toJson(writer, value_.photo)
        writer.name("photos")
        photosAdapter.toJson(writer, value_.photos)
        writer.name("clipping_ids")
        clippingIdsAdapter.toJson(writer, value_.clippingIds)
        writer.name("clipping_urls")
        clippingIdsAdapter.toJson(writer, value_.clippingUrls)

        writer.endObject()
    }
}
