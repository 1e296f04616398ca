/*
 * Converts between a JSON object with snake_case keys such as article_id and has_comment and
 * ArticlePropertiesModelRes. Each value goes through an adapter fetched once from the Moshi
 * instance at construction. fromJson walks the object key by key, matching names through the
 * options table into local variables. After endObject it builds the model and fails for any
 * required field that never arrived. toJson writes all eleven keys in a fixed order. The links
 * list holds ArticleSummaryModelRes items, whose ArticleRes variant again carries an
 * ArticlePropertiesModelRes, so the JSON can nest recursively.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class ArticlePropertiesModelResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ArticlePropertiesModelRes>() {
    /**
     * selectName returns the position of the matched key in this list, so the order here must stay
     * in step with the numbered branches in fromJson. Inserting a key in the middle would shift
     * every later index and send values into the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "article_id",
        "genres",
        "title",
        "series_code",
        "lead_text",
        "credit",
        "has_comment",
        "datetime",
        "images",
        "movies",
        "links",
    )

    /**
     * Shared by the required string fields articleId and title; the last argument is only a label
     * naming the first field that uses it. Moshi's String adapter is null-safe, so a JSON null
     * comes back as null and each call site turns it into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "articleId")

    private val genresAdapter: JsonAdapter<List<ArticleGenreRes>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ArticleGenreRes::class.java),
            emptySet(),
            "genres",
        )

    /**
     * Same String type as stringAdapter but declared nullable. It is used for seriesCode,
     * leadText, credit and datetime, where a JSON null and an absent key both leave the property
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "seriesCode")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "hasComment")

    private val listOfImageModelResAdapter: JsonAdapter<List<ImageModelRes>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ImageModelRes::class.java),
            emptySet(),
            "images",
        )

    private val listOfMovieModelResAdapter: JsonAdapter<List<MovieModelRes>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, MovieModelRes::class.java),
            emptySet(),
            "movies",
        )

    private val listOfArticleSummaryModelResAdapter: JsonAdapter<List<ArticleSummaryModelRes>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ArticleSummaryModelRes::class.java),
            emptySet(),
            "links",
        )

    /**
     * Capacity 47 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 25
     * for "ArticlePropertiesModelRes" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(")
        append("ArticlePropertiesModelRes")
        append(')')
    }

    /**
     * A repeated key simply overwrites the earlier local, so the last occurrence wins. Required
     * properties are checked twice: once for an explicit null while reading, and once for absence
     * after the object ends.
     */
    override fun fromJson(reader: JsonReader): ArticlePropertiesModelRes {
        var articleId: String? = null

        var genres: List<ArticleGenreRes>? = null

        var title: String? = null

        var seriesCode: String? = null

        var leadText: String? = null

        var credit: String? = null

        var hasComment: Boolean? = null

        var datetime: String? = null

        var images: List<ImageModelRes>? = null

        var movies: List<MovieModelRes>? = null

        var links: List<ArticleSummaryModelRes>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // article_id must be a non-null string; an explicit null throws at once with the
                // reader's current path, before the rest of the object is read.
                0 ->
                    articleId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("articleId", "article_id", reader)

                // genres has no null check, so an explicit null and a missing key both yield a
                // null list.
                1 -> genres = genresAdapter.fromJson(reader)

                2 ->
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)

                3 -> seriesCode = nullableStringAdapter.fromJson(reader)

                4 -> leadText = nullableStringAdapter.fromJson(reader)

                5 -> credit = nullableStringAdapter.fromJson(reader)

                6 ->
                    hasComment = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hasComment", "has_comment", reader)

                7 -> datetime = nullableStringAdapter.fromJson(reader)

                // images and movies are required lists: an empty JSON array passes, and only null
                // or absence fails.
                8 ->
                    images = listOfImageModelResAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("images", "images", reader)

                9 ->
                    movies = listOfMovieModelResAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("movies", "movies", reader)

                // links is optional like genres; each element is read by whatever
                // ArticleSummaryModelRes adapter Moshi supplied.
                10 -> links = listOfArticleSummaryModelResAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName has consumed the unrecognised key; skipValue now consumes its whole
                    // value, including any nested object or array, so the loop resumes at the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        // Missing required fields can only be detected here, once every key has been seen, so the
        // checks in the constructor call follow endObject.
        reader.endObject()
        return ArticlePropertiesModelRes(
            articleId = articleId ?: throw Util.missingProperty("articleId", "article_id", reader),
            genres = genres,
            title = title ?: throw Util.missingProperty("title", "title", reader),
            seriesCode = seriesCode,
            leadText = leadText,
            credit = credit,
            hasComment = hasComment ?: throw Util.missingProperty("hasComment", "has_comment", reader),
            datetime = datetime,
            images = images ?: throw Util.missingProperty("images", "images", reader),
            movies = movies ?: throw Util.missingProperty("movies", "movies", reader),
            links = links,
        )
    }

    /**
     * Keys are written in the same order as the options table. Null optional values are passed to
     * the null-safe delegates, so whether such a key appears depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: ArticlePropertiesModelRes?,
    ) {
        // A null top-level value cannot be written as an object; callers that need null wrap this
        // adapter with nullSafe(), which handles null before reaching here.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("article_id")
        stringAdapter.toJson(writer, value_.articleId)
        writer.name("genres")
        genresAdapter.toJson(writer, value_.genres)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("series_code")
        nullableStringAdapter.toJson(writer, value_.seriesCode)
        writer.name("lead_text")
        nullableStringAdapter.toJson(writer, value_.leadText)
        writer.name("credit")
        nullableStringAdapter.toJson(writer, value_.credit)
        writer.name("has_comment")
        booleanAdapter.toJson(writer, value_.hasComment)
        writer.name("datetime")
        nullableStringAdapter.toJson(writer, value_.datetime)
        writer.name("images")
        listOfImageModelResAdapter.toJson(writer, value_.images)
        writer.name("movies")
        listOfMovieModelResAdapter.toJson(writer, value_.movies)
        writer.name("links")
        listOfArticleSummaryModelResAdapter.toJson(writer, value_.links)
        writer.endObject()
    }
}
