/*
 * Converts ScrappedArticleDetailPropertyRes to and from a JSON object with Moshi. fromJson reads
 * keys into locals and throws when any of the five required strings is null or absent. It leaves
 * the four nullable fields null when they are missing. No property has a default, so the primary
 * constructor is always used and no mask is kept. toJson writes all nine keys in order and refuses
 * a null value.
 */
package com.pelnetia.tida.tablet.core.model.api.v1.response

import com.pelnetia.tida.tablet.core.model.api.v2.response.ImageModelRes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class ScrappedArticleDetailPropertyResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ScrappedArticleDetailPropertyRes>() {
    /**
     * This order must match the branch numbers in fromJson's when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "article_id",
        "body",
        "memo",
        "datetime",
        "photo",
        "photos",
        "clipping_ids",
        "clipping_urls",
    )

    /**
     * Non-null adapter shared by all five required strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "photo")

    /**
     * Each element of photos is decoded by the adapter Moshi supplies for ImageModelRes.
     */
    private val photosAdapter: JsonAdapter<List<ImageModelRes>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ImageModelRes::class.java),
        emptySet(),
        "photos",
    )

    /**
     * A single List<String> adapter serves both clipping_ids and clipping_urls.
     */
    private val clippingListAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "clippingIds",
    )

    override fun fromJson(reader: JsonReader): ScrappedArticleDetailPropertyRes {
        var title: String? = null
        var articleId: String? = null
        var body: String? = null
        var memo: String? = null
        var datetime: String? = null
        var photo: String? = null
        var photos: List<ImageModelRes>? = null
        var clippingIds: List<String>? = null
        var clippingUrls: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null fails at once through unexpectedNull, which names both the Kotlin
                // and the JSON name; a missing key fails later through missingProperty.
                0 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)

                1 -> articleId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("articleId", "article_id", reader)

                2 -> body = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("body", "body", reader)

                3 -> memo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("memo", "memo", reader)

                4 -> datetime = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("datetime", "datetime", reader)

                // Nullable fields take both JSON null and absence as null, and a repeated key
                // keeps its last value.
                5 -> photo = nullableStringAdapter.fromJson(reader)

                6 -> photos = photosAdapter.fromJson(reader)

                7 -> clippingIds = clippingListAdapter.fromJson(reader)

                8 -> clippingUrls = clippingListAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Named arguments are evaluated in the order written, so if title and body are both
        // missing, the error names title.
        return ScrappedArticleDetailPropertyRes(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            articleId = articleId
                ?: throw Util.missingProperty("articleId", "article_id", reader),
            body = body ?: throw Util.missingProperty("body", "body", reader),
            memo = memo ?: throw Util.missingProperty("memo", "memo", reader),
            datetime = datetime ?: throw Util.missingProperty("datetime", "datetime", reader),
            photo = photo,
            photos = photos,
            clippingIds = clippingIds,
            clippingUrls = clippingUrls,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ScrappedArticleDetailPropertyRes?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("article_id")
        stringAdapter.toJson(writer, value_.articleId)
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.name("memo")
        stringAdapter.toJson(writer, value_.memo)
        writer.name("datetime")
        stringAdapter.toJson(writer, value_.datetime)
        writer.name("photo")
        // Null photo, photos or clipping lists still go through their adapters; whether the key is
        // emitted depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.photo)
        writer.name("photos")
        photosAdapter.toJson(writer, value_.photos)
        writer.name("clipping_ids")
        clippingListAdapter.toJson(writer, value_.clippingIds)
        writer.name("clipping_urls")
        clippingListAdapter.toJson(writer, value_.clippingUrls)
        writer.endObject()
    }

    /**
     * A capacity of 54 equals the length of
     * GeneratedJsonAdapter(ScrappedArticleDetailPropertyRes).
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("ScrappedArticleDetailPropertyRes").append(')')
    }
}
