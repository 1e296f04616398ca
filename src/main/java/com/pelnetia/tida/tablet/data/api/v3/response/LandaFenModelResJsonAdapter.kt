/*
 * Converts a pickup-article JSON object to LandaFenModelRes and back. fromJson walks the object's
 * keys once and matches each against options by position. It hands each value to stringAdapter or
 * imageAdapter and collects the fields in local variables, and only after the object is closed
 * does it check that every required field arrived. toJson writes the four keys in the same order
 * with the same adapters, so both directions share one key list and one set of delegate adapters.
 */
package com.pelnetia.tida.tablet.data.api.v3.response

import com.pelnetia.tida.tablet.data.api.v2.response.ImageModelRes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [LandaFenModelRes]のJSONアダプタ
 */
class LandaFenModelResJsonAdapter(moshi: Moshi) : JsonAdapter<LandaFenModelRes>() {

    /**
     * The position of each name is the index selectName returns, so 0 is title, 1 is image, 2 is
     * article_id and 3 is publish_date in fromJson's when branches; reordering here must be
     * mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "image",
        "article_id",
        "publish_date"
    )

    /**
     * One String adapter serves title, article_id and publish_date in both directions.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    private val imageAdapter: JsonAdapter<ImageModelRes?> = moshi.adapter(
        ImageModelRes::class.java,
        emptySet(),
        "image"
    )

    /**
     * If a key appears twice, the later value overwrites the earlier one in its local variable.
     */
    override fun fromJson(reader: JsonReader): LandaFenModelRes {
        reader.beginObject()

        var title: String? = null
        var image: ImageModelRes? = null
        var articleId: String? = null
        var publishDate: String? = null

        while (reader.hasNext()) {
            // -1 means the name is not in options; both its name and value are skipped, so unknown
            // keys never fail the parse.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }

                1 -> {
                    // image has no null check, so an explicit null and an absent key both leave it
                    // null.
                    image = imageAdapter.fromJson(reader)
                }

                2 -> {
                    articleId = stringAdapter.fromJson(reader)
                    if (articleId == null) {
                        throw Util.unexpectedNull("articleId", "article_id", reader)
                    }
                }

                3 -> {
                    publishDate = stringAdapter.fromJson(reader)
                    if (publishDate == null) {
                        throw Util.unexpectedNull("publishDate", "publish_date", reader)
                    }
                }
            }
        }

        reader.endObject()

        // These checks run after endObject and separate an absent key (missingProperty) from an
        // explicit null (unexpectedNull in the loop); for {"title":"a","article_id":"1"} this
        // throws for publishDate.
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (articleId == null) {
            throw Util.missingProperty("articleId", "article_id", reader)
        }
        if (publishDate == null) {
            throw Util.missingProperty("publishDate", "publish_date", reader)
        }

        return LandaFenModelRes(title, image, articleId, publishDate)
    }

    override fun toJson(writer: JsonWriter, value: LandaFenModelRes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("image")
        imageAdapter.toJson(writer, value.image)
        writer.name("article_id")
        stringAdapter.toJson(writer, value.articleId)
        writer.name("publish_date")
        stringAdapter.toJson(writer, value.publishDate)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("LandaFenModelRes").append(')')
    }
}
