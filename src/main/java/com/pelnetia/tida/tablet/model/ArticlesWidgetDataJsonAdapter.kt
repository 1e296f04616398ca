/*
 * Converts ArticlesWidgetData to and from a JSON object with the keys articleId, title, datetime
 * and thumbUrl. Each value is delegated to a String or ArticleId adapter taken from Moshi.
 * fromJson collects the fields in a loop that skips unknown names, then builds the object.
 * articleId and title must be present and non-null, while datetime and thumbUrl may be missing or
 * null. toJson writes the four fields in a fixed order.
 */
package com.pelnetia.tida.tablet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.pelnetia.tida.tablet.core.model.ArticleId

/**
 * # fully qualified class name = com.pelnetia.tida.tablet.model.ArticlesWidgetDataJsonAdapter
 * アプリウィジェットデータのアダプタ
 */
internal class ArticlesWidgetDataJsonAdapter(moshi: Moshi) : JsonAdapter<ArticlesWidgetData>() {

    // region | props

    private val options: JsonReader.Options = JsonReader.Options.of(
        "articleId", "title", "datetime", "thumbUrl"
    )
    /**
     * The nested articleId object is parsed by whatever ArticleId adapter this Moshi instance
     * provides.
     */
    private val articleIdAdapter: JsonAdapter<ArticleId?> =
        moshi.adapter(ArticleId::class.java, emptySet(), "articleId")
    private val titleAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")
    private val datetimeAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "datetime")

    // endregion | props

    override fun fromJson(reader: JsonReader): ArticlesWidgetData? {

        reader.beginObject()
        // All fields start as null, so a field that never appears stays null until the checks
        // after the loop.
        var articleId: ArticleId? = null
        var title: String? = null
        var datetime: String? = null
        var thumbUrl: String? = null

        while (reader.hasNext()) {
            // Unknown names give -1 and are skipped with their values. A repeated key overwrites
            // the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for articleId fails here with unexpectedNull. A missing key
                    // fails only at construction.
                    articleId = articleIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("articleId", "articleId", reader)
                }
                1 -> {
                    title = titleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                }
                2 -> {
                    // A null is accepted, since datetime is nullable in the model.
                    datetime = datetimeAdapter.fromJson(reader)
                }
                3 -> {
                    thumbUrl = datetimeAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()

        // Required fields are checked only after endObject, so an object lacking articleId or
        // title is fully consumed before missingProperty is thrown. Although the return type is
        // nullable, this path returns an object or throws.
        return ArticlesWidgetData(
            articleId = articleId ?: throw Util.missingProperty("articleId", "articleId", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            datetime = datetime,
            thumbUrl = thumbUrl,
        )
    }

    override fun toJson(writer: JsonWriter, value: ArticlesWidgetData?) {
        // A null value is refused, so callers needing nullable output must wrap the adapter with
        // nullSafe().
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

    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(ArticlesWidgetData)") }
}
