/*
 * Converts ArticlePropertiesModelRes to and from JSON with Moshi's streaming reader and writer.
 * The constructor resolves one delegate adapter per field type from the given Moshi. fromJson
 * reads keys in any order into local nullable slots, then builds the data class once the object is
 * closed. toJson writes all twelve keys in one fixed order. Required fields fail on an explicit
 * JSON null while reading and on a missing key at the end; optional fields stay null in both
 * cases, and unknown keys are skipped.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.pelnetia.tida.tablet.common.value.KagiTypeDef
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Delegate adapters are looked up once, in the constructor, and reused on every read and write.
 */
@Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "UNUSED_VARIABLE")
class ArticlePropertiesModelResJsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticlePropertiesModelRes>() {

    /**
     * selectName returns a key's position in this list, so the when branches in fromJson depend on
     * this exact order: reordering or inserting a key means renumbering those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "article_id",
        "genres",
        "title",
        "series_code",
        "lead_text",
        "credit",
        "kagi_type",
        "has_comment",
        "datetime",
        "images",
        "movies",
        "links"
    )

    /**
     * Shared by articleId and title. Both are non-null in the model, so a JSON null for either is
     * rejected in fromJson through unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "articleId")

    // List<ArticleGenreRes>
    private val genresAdapter: JsonAdapter<List<ArticleGenreRes>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ArticleGenreRes::class.java),
        emptySet(), "genres"
    )

    /**
     * Shared by seriesCode, leadText, credit and datetime, all of which accept a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "seriesCode")

    private val kagiTypeAdapter: JsonAdapter<KagiTypeDef> =
        moshi.adapter(KagiTypeDef::class.java, emptySet(), "kagiType")

    /**
     * Asks Moshi for the adapter of the primitive boolean type.
     */
    private val hasCommentAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "hasComment")

    /**
     * images and movies are required lists: an empty JSON array gives an empty list, while null or
     * a missing key throws.
     */
    private val imagesAdapter: JsonAdapter<List<ImageModelRes>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ImageModelRes::class.java),
        emptySet(), "images"
    )

    private val moviesAdapter: JsonAdapter<List<MovieModelRes>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, MovieModelRes::class.java),
        emptySet(), "movies"
    )

    /**
     * links is optional, so a JSON null or a missing key leaves it null.
     */
    private val linksAdapter: JsonAdapter<List<ArticleSummaryModelRes>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ArticleSummaryModelRes::class.java
        ), emptySet(), "links"
    )

    override fun fromJson(reader: JsonReader): ArticlePropertiesModelRes {
        // Every slot starts null so that a missing key can be detected after the loop; if a key
        // appears twice, the later value overwrites the earlier one.
        var articleId: String? = null
        var genres: List<ArticleGenreRes>? = null
        var title: String? = null
        var seriesCode: String? = null
        var leadText: String? = null
        var credit: String? = null
        var kagiType: KagiTypeDef? = null
        var hasComment: Boolean? = null
        var datetime: String? = null
        var images: List<ImageModelRes>? = null
        var movies: List<MovieModelRes>? = null
        var links: List<ArticleSummaryModelRes>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 for a name that is not listed.
            when (reader.selectName(options)) {
                0 -> {
                    // unexpectedNull covers a key that is present with a null value; a key that
                    // never appears is reported later through missingProperty.
                    articleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "articleId", "article_id", reader
                    )
                }

                1 -> {
                    genres = genresAdapter.fromJson(reader)
                }

                2 -> {
                    title =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "title",
                            "title",
                            reader
                        )
                }

                3 -> {
                    seriesCode = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    leadText = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    credit = nullableStringAdapter.fromJson(reader)
                }

                6 -> {
                    kagiType = kagiTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("kagiType", "kagi_type", reader)
                }

                7 -> {
                    hasComment =
                        hasCommentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "hasComment",
                            "has_comment",
                            reader
                        )
                }

                8 -> {
                    datetime = nullableStringAdapter.fromJson(reader)
                }

                9 -> {
                    images = imagesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("images", "images", reader)
                }

                10 -> {
                    movies = moviesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("movies", "movies", reader)
                }

                11 -> {
                    links = linksAdapter.fromJson(reader)
                }

                -1 -> {
                    // Both the unknown name and its whole value, nested objects included, are
                    // consumed so the reader stays lined up on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Consumes the closing brace before the required fields are checked.
        reader.endObject()

        // Required fields are checked only here. For example, a payload with article_id, title,
        // kagi_type, images and movies but no has_comment throws for hasComment, while leaving out
        // genres, series_code, lead_text, credit, datetime or links is accepted.
        return ArticlePropertiesModelRes(
            articleId = articleId ?: throw Util.missingProperty(
                "articleId",
                "article_id",
                reader
            ),
            genres = genres,
            title = title
                ?: throw Util.missingProperty("title", "title", reader),
            seriesCode = seriesCode,
            leadText = leadText,
            credit = credit,
            kagiType = kagiType
                ?: throw Util.missingProperty("kagiType", "kagi_type", reader),
            hasComment = hasComment
                ?: throw Util.missingProperty("hasComment", "has_comment", reader),
            datetime = datetime,
            images = images
                ?: throw Util.missingProperty("images", "images", reader),
            movies = movies
                ?: throw Util.missingProperty("movies", "movies", reader),
            links = links
        )
    }

    override fun toJson(writer: JsonWriter, value_: ArticlePropertiesModelRes?) {
        // The adapter itself never writes a top-level null; wrapping it with nullSafe makes it
        // write JSON null instead.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Optional fields are passed to their adapters even when null, so each key is always
        // named; with the writer's serializeNulls off, Moshi drops such a name and null pair from
        // the output.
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

        writer.name("kagi_type")
        kagiTypeAdapter.toJson(writer, value_.kagiType)

        writer.name("has_comment")
        hasCommentAdapter.toJson(writer, value_.hasComment)

        writer.name("datetime")
        nullableStringAdapter.toJson(writer, value_.datetime)

        writer.name("images")
        imagesAdapter.toJson(writer, value_.images)

        writer.name("movies")
        moviesAdapter.toJson(writer, value_.movies)

        writer.name("links")
        linksAdapter.toJson(writer, value_.links)

        writer.endObject()
    }

    /**
     * The capacity is 47 because "GeneratedJsonAdapter(" has 21 characters, the class name 25 and
     * the closing parenthesis 1.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ArticlePropertiesModelRes").append(')')
    }
}
