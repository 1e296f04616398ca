/*
 * Converts article detail JSON to and from an ArticleModelRes through Moshi. fromJson matches each
 * key against a fixed key table and passes the value to one of the member adapters. Each value is
 * held in a local variable until the object closes; then the required fields are checked and the
 * model is built. toJson walks the same keys in the same order through the same adapters. Fields
 * that share a type share one adapter.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.pelnetia.tida.tablet.core.value.KagiTypeDef
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

/**
 * Moshi must be able to supply adapters for every nested response type and for KagiTypeDef. All
 * lookups happen once, when this object is built, not on each call.
 */
class ArticleModelResJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ArticleModelRes>() {
  /**
   * A key's position in this list is the number matched in fromJson's when branches, so adding,
   * removing or reordering a key means renumbering those branches. The JSON spellings differ from
   * the property names; for example, "ex_scrap" fills scrapData.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "article_id",
      "genres",
      "title",
      "lead_text",
      "body",
      "cutoff",
      "handling",
      "credit",
      "kagi_type",
      "article_type",
      "scrap",
      "datetime",
      "links",
      "images",
      "movies",
      "valid_comment_count",
      "comments",
      "recommended_articles",
      "ex_scrap",
      "present",
      "groups",
  )

  /**
   * One String adapter serves article_id, title, article_type and datetime, and fromJson rejects a
   * null result for each of them.
   */
  private val articleIdAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "articleId")

  private val genresAdapter:
      JsonAdapter<List<ArticleGenreRes>?> =
      moshi.adapter<List<ArticleGenreRes>?>(Types.newParameterizedType(List::class.java,
      ArticleGenreRes::class.java), emptySet(), "genres")

  /**
   * One String adapter serves the two optional text fields, lead_text and credit, so a null result
   * is simply kept.
   */
  private val leadTextAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "leadText")

  private val bodyAdapter: JsonAdapter<List<DetailBodyRes>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DetailBodyRes::class.java), emptySet(), "body")

  private val cutoffAdapter: JsonAdapter<CutOffRes?> =
      moshi.adapter(CutOffRes::class.java, emptySet(), "cutoff")

  private val handlingAdapter: JsonAdapter<HandlingRes?> =
      moshi.adapter(HandlingRes::class.java, emptySet(), "handling")

  private val kagiTypeAdapter: JsonAdapter<KagiTypeDef> =
      moshi.adapter(KagiTypeDef::class.java, emptySet(), "kagiType")

  /**
   * One Int adapter serves both scrap and valid_comment_count, and both are required.
   */
  private val scrapAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, emptySet(), "scrap")

  /**
   * The same adapter is reused for recommended_articles, which has the same element type.
   */
  private val linksAdapter: JsonAdapter<List<ArticleSummaryModelRes>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ArticleSummaryModelRes::class.java), emptySet(), "links")

  private val imagesAdapter: JsonAdapter<List<ImageModelRes>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ImageModelRes::class.java), emptySet(), "images")

  private val moviesAdapter: JsonAdapter<List<MovieModelRes>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      MovieModelRes::class.java), emptySet(), "movies")

  private val commentsAdapter: JsonAdapter<List<CommentModelRes>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CommentModelRes::class.java), emptySet(), "comments")

  private val scrapDataAdapter: JsonAdapter<ScrapRes?> =
      moshi.adapter(ScrapRes::class.java, emptySet(), "scrapData")

  private val presentAdapter: JsonAdapter<PresentRes> =
      moshi.adapter(PresentRes::class.java, emptySet(), "present")

  private val groupsAdapter: JsonAdapter<List<ArticleGenreGroupRes>?> =
      moshi.adapter<List<ArticleGenreGroupRes>?>(Types.newParameterizedType(List::class.java,
      ArticleGenreGroupRes::class.java), emptySet(), "groups")

  /**
   * The capacity of 37 is the exact length of the text: 21 characters of prefix with its opening
   * parenthesis, 15 for "ArticleModelRes" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ArticleModelRes").append(')') }

  /**
   * A required key that is present with a JSON null fails at once inside the loop. A required key
   * that never appears fails only after the whole object has been read. For example,
   * {"article_id":"a1","title":null} stops at branch 2, while {"article_id":"a1"} is read to the
   * end and then fails because title is missing.
   */
  override fun fromJson(reader: JsonReader): ArticleModelRes {
    // Every field starts as null, so after the loop a null required field means its key never
    // appeared.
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
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for an unlisted key. If a key appears
      // twice, the later value replaces the earlier one.
      when (reader.selectName(options)) {
        0 -> articleId = articleIdAdapter.fromJson(reader) ?: throw unexpectedNull("articleId",
            "article_id", reader)
        // genres is optional, like lead_text, cutoff, handling, credit, ex_scrap and groups: a
        // JSON null is stored as null and nothing checks it afterwards.
        1 -> genres = genresAdapter.fromJson(reader)
        2 -> title = articleIdAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title",
            reader)
        3 -> leadText = leadTextAdapter.fromJson(reader)
        4 -> body = bodyAdapter.fromJson(reader) ?: throw unexpectedNull("body", "body", reader)
        5 -> cutoff = cutoffAdapter.fromJson(reader)
        6 -> handling = handlingAdapter.fromJson(reader)
        7 -> credit = leadTextAdapter.fromJson(reader)
        8 -> kagiType = kagiTypeAdapter.fromJson(reader) ?: throw unexpectedNull("kagiType",
            "kagi_type", reader)
        9 -> articleType = articleIdAdapter.fromJson(reader) ?: throw unexpectedNull("articleType",
            "article_type", reader)
        10 -> scrap = scrapAdapter.fromJson(reader) ?: throw unexpectedNull("scrap", "scrap",
            reader)
        11 -> datetime = articleIdAdapter.fromJson(reader) ?: throw unexpectedNull("datetime",
            "datetime", reader)
        12 -> links = linksAdapter.fromJson(reader) ?: throw unexpectedNull("links", "links",
            reader)
        13 -> images = imagesAdapter.fromJson(reader) ?: throw unexpectedNull("images", "images",
            reader)
        14 -> movies = moviesAdapter.fromJson(reader) ?: throw unexpectedNull("movies", "movies",
            reader)
        15 -> validCommentCount = scrapAdapter.fromJson(reader) ?: throw
            unexpectedNull("validCommentCount", "valid_comment_count", reader)
        16 -> comments = commentsAdapter.fromJson(reader) ?: throw unexpectedNull("comments",
            "comments", reader)
        17 -> recommendedArticles = linksAdapter.fromJson(reader) ?: throw
            unexpectedNull("recommendedArticles", "recommended_articles", reader)
        18 -> scrapData = scrapDataAdapter.fromJson(reader)
        19 -> present = presentAdapter.fromJson(reader) ?: throw unexpectedNull("present",
            "present", reader)
        20 -> groups = groupsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name is consumed first, then its whole value, including any nested object or
          // array, so the reader lands on the next key. For example, {"foo":{"a":1}} is passed
          // over in full.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in argument order, so when several are absent the error names
    // the first of them, starting with article_id.
    return ArticleModelRes(
        articleId = articleId ?: throw missingProperty("articleId", "article_id", reader),
        genres = genres,
        title = title ?: throw missingProperty("title", "title", reader),
        leadText = leadText,
        body = body ?: throw missingProperty("body", "body", reader),
        cutoff = cutoff,
        handling = handling,
        credit = credit,
        kagiType = kagiType ?: throw missingProperty("kagiType", "kagi_type", reader),
        articleType = articleType ?: throw missingProperty("articleType", "article_type", reader),
        scrap = scrap ?: throw missingProperty("scrap",
            "scrap", reader),
        datetime = datetime ?: throw missingProperty("datetime", "datetime", reader),
        links = links ?: throw missingProperty("links", "links", reader),
        images = images ?: throw missingProperty("images", "images", reader),
        movies = movies ?: throw missingProperty("movies", "movies", reader),
        validCommentCount = validCommentCount ?: throw missingProperty("validCommentCount",
            "valid_comment_count", reader),
        comments = comments ?: throw missingProperty("comments", "comments", reader),
        recommendedArticles = recommendedArticles ?: throw
            missingProperty("recommendedArticles", "recommended_articles", reader),
        scrapData = scrapData,
        present = present ?: throw missingProperty("present", "present", reader),
        groups = groups,
    )
  }

  /**
   * Writes all 21 keys in the order of options, null fields included. Whether the key of a null
   * field appears depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: ArticleModelRes?) {
    // A null model is refused rather than written as JSON null. Callers who need JSON null use the
    // nullSafe() wrapper named in the message.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("article_id")
    articleIdAdapter.toJson(writer, value.articleId)
    writer.name("genres")
    genresAdapter.toJson(writer, value.genres)
    writer.name("title")
    articleIdAdapter.toJson(writer, value.title)
    writer.name("lead_text")
    leadTextAdapter.toJson(writer, value.leadText)
    writer.name("body")
    bodyAdapter.toJson(writer, value.body)
    writer.name("cutoff")
    cutoffAdapter.toJson(writer, value.cutoff)
    writer.name("handling")
    handlingAdapter.toJson(writer, value.handling)
    writer.name("credit")
    leadTextAdapter.toJson(writer, value.credit)
    writer.name("kagi_type")
    kagiTypeAdapter.toJson(writer, value.kagiType)
    writer.name("article_type")
    articleIdAdapter.toJson(writer, value.articleType)
    writer.name("scrap")
    scrapAdapter.toJson(writer, value.scrap)
    writer.name("datetime")
    articleIdAdapter.toJson(writer, value.datetime)
    writer.name("links")
    linksAdapter.toJson(writer, value.links)
    writer.name("images")
    imagesAdapter.toJson(writer, value.images)
    writer.name("movies")
    moviesAdapter.toJson(writer, value.movies)
    writer.name("valid_comment_count")
    scrapAdapter.toJson(writer, value.validCommentCount)
    writer.name("comments")
    commentsAdapter.toJson(writer, value.comments)
    writer.name("recommended_articles")
    linksAdapter.toJson(writer, value.recommendedArticles)
    writer.name("ex_scrap")
    scrapDataAdapter.toJson(writer, value.scrapData)
    writer.name("present")
    presentAdapter.toJson(writer, value.present)
    writer.name("groups")
    groupsAdapter.toJson(writer, value.groups)
    writer.endObject()
  }
}
