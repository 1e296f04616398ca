/*
 * Converts between a JSON article object and ArticleModelRes using Moshi's streaming JsonReader
 * and JsonWriter. The constructor asks the given Moshi for one delegate adapter per field type,
 * and fromJson and toJson both route each field through those delegates. fromJson fills a nullable
 * local per property as names arrive, then builds the data class and rejects required properties
 * that were never set. toJson writes every property, in declaration order, under its snake_case
 * JSON name. The adapter holds no per-call state, so one instance can serve many parse and write
 * calls.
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
 * Every delegate adapter is resolved once, when this class is built, so a missing Moshi adapter
 * for a field type fails at construction rather than during a parse.
 */
class ArticleModelResJsonAdapter(moshi: Moshi) : JsonAdapter<ArticleModelRes>() {

    /**
     * The position of each name here is the index that selectName returns, so the branches in
     * fromJson depend on this exact order; inserting a name shifts every later index, e.g. a new
     * name at position 1 would send "genres" values to the title branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "article_id", "genres", "title", "lead_text", "body",
        "cutoff", "handling", "credit", "kagi_type", "article_type", "scrap", "datetime", "links",
        "images", "movies", "valid_comment_count", "comments", "recommended_articles", "ex_scrap",
        "present", "groups"
    )

    /**
     * Shared by article_id, title, article_type and datetime; the last argument only labels the
     * property in Moshi's messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "articleId")

    /**
     * Feeds the nullable genres list, so a JSON null or an absent key both leave genres null.
     */
    private val genreListAdapter: JsonAdapter<List<ArticleGenreRes>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ArticleGenreRes::class.java
            ), emptySet(), "genres"
        )

    /**
     * Shared by lead_text and credit, the two optional string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "leadText")

    private val bodyListAdapter: JsonAdapter<List<DetailBodyRes>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                DetailBodyRes::class.java
            ), emptySet(), "body"
        )

    private val cutoffAdapter: JsonAdapter<CutOffRes?> =
        moshi.adapter(CutOffRes::class.java, emptySet(), "cutoff")

    private val handlingAdapter: JsonAdapter<HandlingRes?> =
        moshi.adapter(HandlingRes::class.java, emptySet(), "handling")

    /**
     * Whatever adapter Moshi has registered for KagiTypeDef decides which kagi_type values are
     * accepted.
     */
    private val kagiTypeAdapter: JsonAdapter<KagiTypeDef> =
        moshi.adapter(KagiTypeDef::class.java, emptySet(), "kagiType")

    /**
     * Shared by scrap and valid_comment_count; both are required non-null Ints.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "scrap")

    /**
     * Used for both links and recommended_articles, since both hold lists of
     * ArticleSummaryModelRes.
     */
    private val linkListAdapter: JsonAdapter<List<ArticleSummaryModelRes>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ArticleSummaryModelRes::class.java
            ), emptySet(), "links"
        )

    private val imageListAdapter: JsonAdapter<List<ImageModelRes>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ImageModelRes::class.java
            ), emptySet(), "images"
        )

    private val movieListAdapter: JsonAdapter<List<MovieModelRes>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                MovieModelRes::class.java
            ), emptySet(), "movies"
        )

    private val commentListAdapter: JsonAdapter<List<CommentModelRes>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CommentModelRes::class.java
            ), emptySet(), "comments"
        )

    /**
     * Backs scrapData, which comes from the JSON key ex_scrap rather than a name matching the
     * property.
     */
    private val scrapResAdapter: JsonAdapter<ScrapRes?> =
        moshi.adapter(ScrapRes::class.java, emptySet(), "scrapData")

    /**
     * present is required, so this delegate's null result is turned into an error in fromJson.
     */
    private val presentResAdapter: JsonAdapter<PresentRes> =
        moshi.adapter(PresentRes::class.java, emptySet(), "present")

    private val groupListAdapter: JsonAdapter<List<ArticleGenreGroupRes>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ArticleGenreGroupRes::class.java
            ), emptySet(), "groups"
        )

    /**
     * Reads one JSON object into an ArticleModelRes, throwing Moshi's JsonDataException for a
     * required property that is null or absent.
     */
    @Suppress("UNCHECKED_CAST", "LongMethod", "ComplexMethod", "MagicNumber")
    override fun fromJson(reader: JsonReader): ArticleModelRes {
        // Each local starts as null to mean "not seen yet"; after the loop, a null local marks a
        // missing required key.
        var articleId: String? = null
        var genres: List<ArticleGenreRes>? = null
        var title: String? = null
        var leadText: String? = null
        var body: List<DetailBodyRes>? = null
        var cutoff: CutOffRes? = null
        var handling: HandlingRes? = null
        var credit: String? = null
        var kagiType: KagiTypeDef? = null
        var articleType: String? = null
        var scrap: Int? = null
        var datetime: String? = null
        var links: List<ArticleSummaryModelRes>? = null
        var images: List<ImageModelRes>? = null
        var movies: List<MovieModelRes>? = null
        var validCommentCount: Int? = null
        var comments: List<CommentModelRes>? = null
        var recommendedArticles: List<ArticleSummaryModelRes>? = null
        var scrapData: ScrapRes? = null
        var present: PresentRes? = null
        var groups: List<ArticleGenreGroupRes>? = null

        // The reader must be positioned at an object; any other token makes beginObject throw.
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a repeated key simply overwrites the earlier
            // value, so the last occurrence wins.
            when (reader.selectName(options)) {
                // An explicit "article_id": null fails here at once, while a missing article_id
                // fails only after the whole object is read.
                0 -> articleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "articleId", "article_id", reader
                )
                // Optional fields like this one take null without any check.
                1 -> genres = genreListAdapter.fromJson(reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title", "title", reader
                )
                3 -> leadText = nullableStringAdapter.fromJson(reader)
                4 -> body = bodyListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "body", "body", reader
                )
                5 -> cutoff = cutoffAdapter.fromJson(reader)
                6 -> handling = handlingAdapter.fromJson(reader)
                7 -> credit = nullableStringAdapter.fromJson(reader)
                // kagi_type has its own adapter but the same null rule as the required strings.
                8 -> kagiType = kagiTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("kagiType", "kagi_type", reader)
                9 -> articleType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "articleType", "article_type", reader
                )
                10 -> scrap = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "scrap", "scrap", reader
                )
                11 -> datetime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "datetime", "datetime", reader
                )
                12 -> links = linkListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "links", "links", reader
                )
                13 -> images = imageListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "images", "images", reader
                )
                14 -> movies = movieListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "movies", "movies", reader
                )
                15 -> validCommentCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "validCommentCount", "valid_comment_count", reader
                    )
                16 -> comments = commentListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "comments", "comments", reader
                )
                // Reuses linkListAdapter, so recommended_articles items parse exactly like links
                // items.
                17 -> recommendedArticles = linkListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "recommendedArticles", "recommended_articles", reader
                )
                // ex_scrap is optional; null and absent both leave scrapData null.
                18 -> scrapData = scrapResAdapter.fromJson(reader)
                19 -> present = presentResAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "present", "present", reader
                )
                // groups is optional and may be null or absent.
                20 -> groups = groupListAdapter.fromJson(reader)
                -1 -> {
                    // A key that is not in options, e.g. "foo": {"a": 1}, is dropped name and
                    // value alike, so new server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader after this object for any enclosing
        // adapter.
        reader.endObject()

        // Required fields still null here were never present in the JSON; the reader's path goes
        // into each missingProperty error to locate the object.
        return ArticleModelRes(
            articleId = articleId ?: throw Util.missingProperty(
                "articleId", "article_id", reader
            ),
            genres = genres,
            title = title ?: throw Util.missingProperty("title", "title", reader),
            leadText = leadText,
            body = body ?: throw Util.missingProperty("body", "body", reader),
            cutoff = cutoff,
            handling = handling,
            credit = credit,
            kagiType = kagiType ?: throw Util.missingProperty("kagiType", "kagi_type", reader),
            articleType = articleType
                ?: throw Util.missingProperty("articleType", "article_type", reader),
            scrap = scrap ?: throw Util.missingProperty("scrap", "scrap", reader),
            datetime = datetime ?: throw Util.missingProperty("datetime", "datetime", reader),
            links = links ?: throw Util.missingProperty("links", "links", reader),
            images = images ?: throw Util.missingProperty("images", "images", reader),
            movies = movies ?: throw Util.missingProperty("movies", "movies", reader),
            validCommentCount = validCommentCount ?: throw Util.missingProperty(
                "validCommentCount", "valid_comment_count", reader
            ),
            comments = comments ?: throw Util.missingProperty("comments", "comments", reader),
            recommendedArticles = recommendedArticles ?: throw Util.missingProperty("recommendedArticles", "recommended_articles", reader),
            scrapData = scrapData,
            present = present ?: throw Util.missingProperty("present", "present", reader),
            groups = groups,
        )
    }

    /**
     * Writes all 21 properties in declaration order, each through the same delegate used for
     * reading it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, value: ArticleModelRes?) {
        // A null article is rejected outright; callers needing null output must use a null-safe
        // wrapper as the message says.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Optional properties are handed to their delegates even when null, so whether a null is
        // emitted is left to the writer and the delegate.
        writer.beginObject()
        writer.name("article_id")
        stringAdapter.toJson(writer, value.articleId)

        writer.name("genres")
        genreListAdapter.toJson(writer, value.genres)

        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.name("lead_text")
        nullableStringAdapter.toJson(writer, value.leadText)

        writer.name("body")
        bodyListAdapter.toJson(writer, value.body)

        writer.name("cutoff")
        cutoffAdapter.toJson(writer, value.cutoff)

        writer.name("handling")
        handlingAdapter.toJson(writer, value.handling)

        writer.name("credit")
        nullableStringAdapter.toJson(writer, value.credit)

        writer.name("kagi_type")
        kagiTypeAdapter.toJson(writer, value.kagiType)

        writer.name("article_type")
        stringAdapter.toJson(writer, value.articleType)

        writer.name("scrap")
        intAdapter.toJson(writer, value.scrap)

        writer.name("datetime")
        stringAdapter.toJson(writer, value.datetime)

        writer.name("links")
        linkListAdapter.toJson(writer, value.links)

        writer.name("images")
        imageListAdapter.toJson(writer, value.images)

        writer.name("movies")
        movieListAdapter.toJson(writer, value.movies)

        writer.name("valid_comment_count")
        intAdapter.toJson(writer, value.validCommentCount)

        writer.name("comments")
        commentListAdapter.toJson(writer, value.comments)

        writer.name("recommended_articles")
        // recommended_articles is written with the same adapter as links, matching how fromJson
        // reads it.
        linkListAdapter.toJson(writer, value.recommendedArticles)

        writer.name("ex_scrap")
        scrapResAdapter.toJson(writer, value.scrapData)

        writer.name("present")
        presentResAdapter.toJson(writer, value.present)

        writer.name("groups")
        groupListAdapter.toJson(writer, value.groups)

        // Closes the object started at beginObject; each name above must have been followed by
        // exactly one value for this to succeed.
        writer.endObject()
    }

    /**
     * The capacity of 37 is only a StringBuilder size hint and does not limit the text.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ArticleModelRes").append(')')
    }
}
