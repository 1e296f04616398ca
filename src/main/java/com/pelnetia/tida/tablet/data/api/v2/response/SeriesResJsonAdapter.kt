/*
 * Moshi adapter that reads and writes SeriesRes, mapping snake_case JSON keys to its properties.
 * fromJson walks the object once, matches each key against options by index, and stores the
 * decoded value in a local. Unknown keys are skipped, and a repeated key overwrites the earlier
 * value. After the closing brace it builds SeriesRes, throwing if code, title, description or
 * latest_articles never appeared. toJson writes all ten keys in a fixed order, using the same
 * delegate adapters.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SeriesResJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SeriesRes>() {
  /**
   * The index of each name is the branch number in fromJson, so reordering this list means
   * renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "code",
      "title",
      "description",
      "images",
      "all_episodes",
      "new_article_ids",
      "latest_articles",
      "is_available",
      "is_favorite",
      "episodes",
      )

  /**
   * Shared by code, title and description, even though it was requested for "code".
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

  private val listOfImageModelResAdapter: JsonAdapter<List<ImageModelRes>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ImageModelRes::class.java), emptySet(), "images")

  /**
   * javaObjectType asks for the boxed Integer, so the property can hold null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "allEpisodes")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "newArticleIds")

  private val listOfArticlePropertiesModelResAdapter: JsonAdapter<List<ArticlePropertiesModelRes>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ArticlePropertiesModelRes::class.java), emptySet(), "latestArticles")

  /**
   * Shared by isAvailable and isFavorite.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "isAvailable")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "episodes")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): SeriesRes {
    var code: String? = null
    var title: String? = null
    var description: String? = null
    var images: List<ImageModelRes>? = null
    var allEpisodes: Int? = null
    var newArticleIds: List<String>? = null
    var latestArticles: List<ArticlePropertiesModelRes>? = null
    var isAvailable: Boolean? = null
    var isFavorite: Boolean? = null
    var episodes: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description",
            reader)
        // This key and the other optional keys have no null check: whatever the delegate returns
        // is stored, and an absent key leaves the field null.
        3 -> images = listOfImageModelResAdapter.fromJson(reader)
        4 -> allEpisodes = nullableIntAdapter.fromJson(reader)
        5 -> newArticleIds = nullableListOfStringAdapter.fromJson(reader)
        // latest_articles is the only required list. A JSON null throws here, while an empty array
        // is accepted.
        6 -> latestArticles = listOfArticlePropertiesModelResAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latestArticles",
            "latest_articles", reader)
        7 -> isAvailable = nullableBooleanAdapter.fromJson(reader)
        8 -> isFavorite = nullableBooleanAdapter.fromJson(reader)
        9 -> episodes = nullableMapOfStringStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"code":"c","title":"t","description":"d","latest_articles":[],"x":1} skips x and
    // yields a SeriesRes with an empty latestArticles and every optional field null. If
    // latest_articles is dropped instead, this step throws.
    return SeriesRes(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description ?: throw Util.missingProperty("description", "description", reader),
        images = images,
        allEpisodes = allEpisodes,
        newArticleIds = newArticleIds,
        latestArticles = latestArticles ?: throw Util.missingProperty("latestArticles", "latest_articles", reader),
        isAvailable = isAvailable,
        isFavorite = isFavorite,
        episodes = episodes
        )
  }

  /**
   * Null optional properties are still passed to their adapters. Whether the key then appears with
   * a null value depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: SeriesRes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("images")
    listOfImageModelResAdapter.toJson(writer, value.images)
    writer.name("all_episodes")
    nullableIntAdapter.toJson(writer, value.allEpisodes)
    writer.name("new_article_ids")
    nullableListOfStringAdapter.toJson(writer, value.newArticleIds)
    writer.name("latest_articles")
    listOfArticlePropertiesModelResAdapter.toJson(writer, value.latestArticles)
    writer.name("is_available")
    nullableBooleanAdapter.toJson(writer, value.isAvailable)
    writer.name("is_favorite")
    nullableBooleanAdapter.toJson(writer, value.isFavorite)
    writer.name("episodes")
    nullableMapOfStringStringAdapter.toJson(writer, value.episodes)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("SeriesRes").append(')')
  }
}
