/*
 * Converts ArticlesWidgetData to and from a JSON object with the keys articleId, title, datetime
 * and thumbUrl, using per-field Moshi adapters obtained once in the constructor. Reading stores
 * each known key in a local nullable variable and skips unknown keys. Only after the closing brace
 * does it check that articleId and title were seen, while datetime and thumbUrl may be absent or
 * null. Writing emits all four keys in a fixed order.
 */
package com.pelnetia.tida.tablet.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ArticlesWidgetDataJsonAdapter(moshi: Moshi) : JsonAdapter<ArticlesWidgetData>() {

    /**
     * Key order here fixes the indexes that selectName returns: 0 articleId, 1 title, 2 datetime,
     * 3 thumbUrl.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "articleId",
        "title",
        "datetime",
        "thumbUrl"
    )
    val articleIdAdapter: JsonAdapter<ArticleId> = moshi.adapter(ArticleId::class.java, emptySet(), "articleId")
    val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    val datetimeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "datetime")

    override fun fromJson(reader: JsonReader): ArticlesWidgetData {
        var articleId: ArticleId? = null
        var title: String? = null
        var datetime: String? = null
        var thumbUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A JSON null for articleId or title fails at once with unexpectedNull, whereas a key
            // that never appears is reported only after endObject, by missingProperty.
            when (reader.selectName(options)) {
                0 -> {
                    articleId = articleIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("articleId", "articleId", reader)
                }
                1 -> {
                    title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
                2 -> {
                    datetime = datetimeAdapter.fromJson(reader)
                }
                3 -> {
                    // thumbUrl is read and written through the same String adapter as datetime.
                    thumbUrl = datetimeAdapter.fromJson(reader)
                }
                -1 -> {

                    // selectName returns -1 for a key not in options; both the name and its value
                    // are skipped so the reader stays at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ArticlesWidgetData(
            articleId = articleId ?: throw Util.missingProperty("articleId", "articleId", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
            datetime = datetime,
            thumbUrl = thumbUrl
        )
    }

    override fun toJson(writer: JsonWriter, value: ArticlesWidgetData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("articleId")
        articleIdAdapter.toJson(writer, value.articleId)
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.name("datetime")
        datetimeAdapter.toJson(writer, value.datetime)
        writer.name("thumbUrl")
        datetimeAdapter.toJson(writer, value.thumbUrl)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ArticlesWidgetData)"
    }
}
