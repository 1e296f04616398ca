/*
 * Converts between the JSON object for one scrapped article and ScrappedArticleRes, using Moshi
 * adapters created in the constructor. fromJson reads keys in any order into nullable locals and
 * skips unknown ones. It then calls the constructor directly, because no parameter has a default.
 * Seven fields must be present and non-null, while photo and photos may be missing or null. toJson
 * writes the nine fields back under the same wire names, reusing one string adapter and one
 * string-list adapter across several fields.
 */
package com.pelnetia.tida.tablet.data.api.v1.response

import com.pelnetia.tida.tablet.data.api.v2.response.ImageModelRes
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import content.ArticleKind

class ScrappedArticleResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ScrappedArticleRes>() {
    /**
     * Index order here is what selectName returns and what the when branches in fromJson match on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "title",
            "article_id",
            "memo",
            "datetime",
            "photo",
            "photos",
            "clipping_ids",
            "clipping_urls",
            "clipping_flag",
        )

    override fun fromJson(reader: JsonReader): ScrappedArticleRes {
        var title: String? = null
        var articleId: String? = null
        var memo: String? = null
        var datetime: String? = null
        var photo: String? = null
        var photos: List<ImageModelRes>? = null
        var clippingIds: List<String>? = null
        var clippingUrls: List<String>? = null
        var scrappedFromFlag: ArticleKind? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null on a required field fails at once with unexpectedNull, naming both
                // the Kotlin property and the JSON key.
                0 -> title = titleAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
                1 -> articleId = titleAdapter.fromJson(reader) ?: throw unexpectedNull("articleId", "article_id", reader)
                2 -> memo = titleAdapter.fromJson(reader) ?: throw unexpectedNull("memo", "memo", reader)
                3 -> datetime = titleAdapter.fromJson(reader) ?: throw unexpectedNull("datetime", "datetime", reader)
                // photo and photos have no null check, so an explicit null and a missing key both
                // leave null in the result.
                4 -> photo = photoAdapter.fromJson(reader)
                5 -> photos = imageListAdapter.fromJson(reader)
                6 -> clippingIds = stringListAdapter.fromJson(reader) ?: throw unexpectedNull("clippingIds", "clipping_ids", reader)
                7 -> clippingUrls = stringListAdapter.fromJson(reader) ?: throw unexpectedNull("clippingUrls", "clipping_urls", reader)
                8 ->
                    scrappedFromFlag =
                        scrappedFromFlagAdapter.fromJson(
                            reader,
                        ) ?: throw unexpectedNull("scrappedFromFlag", "clipping_flag", reader)

                -1 -> {
                    // Consuming the name and its value keeps the reader positioned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only after the whole object has been read, so a key that
        // never appeared throws missingProperty here. For example, an object without clipping_urls
        // fails at clippingUrls even when every other field is valid.
        return ScrappedArticleRes(
            title = title ?: throw missingProperty("title", "title", reader),
            articleId = articleId ?: throw missingProperty("articleId", "article_id", reader),
            memo = memo ?: throw missingProperty("memo", "memo", reader),
            datetime = datetime ?: throw missingProperty("datetime", "datetime", reader),
            photo = photo,
            photos = photos,
            clippingIds = clippingIds ?: throw missingProperty("clippingIds", "clipping_ids", reader),
            clippingUrls = clippingUrls ?: throw missingProperty("clippingUrls", "clipping_urls", reader),
            scrappedFromFlag = scrappedFromFlag ?: throw missingProperty("scrappedFromFlag", "clipping_flag", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ScrappedArticleRes?,
    ) {
        // Null input is rejected; null handling comes from nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("article_id")
        titleAdapter.toJson(writer, value_.articleId)
        writer.name("memo")
        titleAdapter.toJson(writer, value_.memo)
        writer.name("datetime")
        titleAdapter.toJson(writer, value_.datetime)
        writer.name("photo")
        photoAdapter.toJson(writer, value_.photo)
        writer.name("photos")
        imageListAdapter.toJson(writer, value_.photos)
        writer.name("clipping_ids")
        stringListAdapter.toJson(writer, value_.clippingIds)
        writer.name("clipping_urls")
        stringListAdapter.toJson(writer, value_.clippingUrls)
        writer.name("clipping_flag")
        scrappedFromFlagAdapter.toJson(writer, value_.scrappedFromFlag)
        writer.endObject()
    }

    /**
     * 40 is the exact length of the built text.
     */
    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("ScrappedArticleRes").append(')') }

    /**
     * Non-null string adapter shared by title, article_id, memo and datetime; it is initialized at
     * construction, before either method can run.
     */
    private val titleAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "title",
        )
    private val photoAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "photo",
        )
    private val imageListAdapter: JsonAdapter<List<ImageModelRes>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                ImageModelRes::class.java,
            ),
            emptySet(),
            "photos",
        )
    /**
     * Shared by clipping_ids and clipping_urls, which are both List<String>.
     */
    private val stringListAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                String::class.java,
            ),
            emptySet(),
            "clippingIds",
        )
    private val scrappedFromFlagAdapter: JsonAdapter<ArticleKind> =
        moshi.adapter(
            ArticleKind::class.java,
            emptySet(),
            "scrappedFromFlag",
        )
}
