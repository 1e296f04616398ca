/*
 * Converts SeriesRes to and from a JSON object with a fixed set of keys, using Moshi. The
 * constructor resolves one child adapter per value type from the given Moshi. fromJson streams the
 * keys and routes each one through the option table to its child adapter, storing values in local
 * variables. It then checks the required values and builds SeriesRes. toJson hands off to
 * writeSeriesRes, which emits the keys back in table order. The option table and child adapters
 * are fixed at construction and are shared by both directions.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SeriesResJsonAdapter(moshi: Moshi) : JsonAdapter<SeriesRes>() {
    
    /**
     * selectName returns positions in this list, so the order must match the when branches in
     * fromJson: index 0 is code and 9 is extras. A new key needs both an entry appended here and a
     * matching branch.
     */
    private val options = JsonReader.Options.of("code", "title", "description",
        "images", "all_episodes", "new_article_ids", "latest_articles",
        "is_available", "is_favorite", "extras")
    
    /**
     * One adapter serves code, title and description; fromJson rejects any null it returns for
     * them.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")
    
    private val imagesAdapter: JsonAdapter<List<ImageModelRes>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ImageModelRes::class.java), emptySet(), "images")
    
    /**
     * The boxed Integer type lets a JSON null decode to null instead of failing; the Boolean
     * adapter below does the same for is_available and is_favorite.
     */
    private val allEpisodesAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "allEpisodes")
    
    private val newArticleIdsAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "newArticleIds")
    
    private val latestArticlesAdapter: JsonAdapter<List<ArticlePropertiesModelRes>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ArticlePropertiesModelRes::class.java), emptySet(), "latestArticles")
    
    private val isAvailableAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAvailable")
    
    private val episodesAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            String::class.java),emptySet(), "episodes")
    
    /**
     * 31 is the exact length: 21 characters for GeneratedJsonAdapter(, 9 for SeriesRes and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String =
        StringBuilder(31).append("GeneratedJsonAdapter(").append("SeriesRes").append(')')
            .toString()
    
    override fun toJson(writer: JsonWriter, value: SeriesRes?) = 
        writeSeriesRes(writer, value)
    
    /**
     * Reads one JSON object into SeriesRes. Keys may arrive in any order, a repeated key
     * overwrites the earlier value, and unknown keys are skipped.
     */
    override fun fromJson(reader: JsonReader): SeriesRes {
        // Every local starts as null, so after the loop a null required value means its key never
        // appeared.
        var code: String? = null
        var title: String? = null
        var description: String? = null
        var images: List<ImageModelRes>? = null
        var allEpisodes: Int? = null
        var newArticleIds: List<String>? = null
        var latestArticles: List<ArticlePropertiesModelRes>? = null
        var isAvailable: Boolean? = null
        var isFavorite: Boolean? = null
        var extras: Map<String, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                    -1 -> { 
                        // selectName leaves an unmatched name unread, so the name must be skipped
                        // before its value.
                        reader.skipName()
                        reader.skipValue()
                    }
                    
                    0 -> {
                        // An explicit JSON null for a required string fails here at once, naming
                        // the JSON key and the reader path; a key that is absent altogether is
                        // caught after the loop.
                        code = stringAdapter.fromJson(reader)
                        if (code == null) throw Util.unexpectedNull("code",
                            "code", reader) 
                    }
                    
                    1 -> {
                        title = stringAdapter.fromJson(reader)
                        if (title == null) throw Util.unexpectedNull("title",
                            "title", reader) 
                    }
                    
                    2 -> {
                        description = stringAdapter.fromJson(reader)
                        if (description == null) throw Util.unexpectedNull("description",
                            "description", reader) 
                    }
                    
                    // images, all_episodes and new_article_ids accept both null and absence, and
                    // pass through as null.
                    3 -> images = imagesAdapter.fromJson(reader)
                    
                    4 -> allEpisodes = this.allEpisodesAdapter.fromJson(reader)
                    
                    5 -> newArticleIds = newArticleIdsAdapter.fromJson(reader)
                    
                    6 -> {
                        latestArticles =
                            latestArticlesAdapter.fromJson(reader)
                        if (latestArticles == null) throw Util.unexpectedNull("latestArticles",
                            "latest_articles", reader)
                    }
                    
                    7 -> isAvailable = isAvailableAdapter.fromJson(reader)
                    
                    8 -> isFavorite = isAvailableAdapter.fromJson(reader)
                    
                    // The JSON key "extras" fills the last constructor argument.
                    9 -> extras = episodesAdapter.fromJson(reader)
                }
        }
        reader.endObject()
        
        // Required keys that never appeared fail with missingProperty. The checks run in this
        // order, so for example {"title":"a"} is reported as missing code first.
        if (code == null) throw Util.missingProperty("code", "code",
            reader) 
        if (title == null) throw Util.missingProperty("title", "title", reader) 
        if (description == null) throw Util.missingProperty("description", "description",
            reader) 
        if (latestArticles == null) throw Util.missingProperty("latestArticles",
            "latest_articles", reader)
        
        // None of the !! operators can throw here, because of the checks above.
        return SeriesRes(
            code!!, title!!, description!!, images, allEpisodes, newArticleIds, 
            latestArticles!!, isAvailable, isFavorite, extras)
    }
    
    /**
     * Calls name for all ten keys in the same order as options, null values included, and hands
     * each value to the same child adapter used for reading; is_favorite also goes through the
     * Boolean adapter.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun writeSeriesRes(writer: JsonWriter, res: SeriesRes?) {
        // Only a non-null SeriesRes is accepted; calling toJson with null ends here before
        // anything is written.
        if (res == null) throw NullPointerException("value_ was null! Wrap in .nullSafe()" +
                " to write nullable values.")
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, res.code)
        writer.name("title")
        stringAdapter.toJson(writer, res.title)
        writer.name("description")
        stringAdapter.toJson(writer, res.description)
        writer.name("images")
        imagesAdapter.toJson(writer, res.images)
        writer.name("all_episodes")
        allEpisodesAdapter.toJson(writer, res.allEpisodes)
        writer.name("new_article_ids")
        newArticleIdsAdapter.toJson(writer, res.newArticleIds)
        writer.name("latest_articles")
        latestArticlesAdapter.toJson(writer, res.latestArticles)
        writer.name("is_available")
        isAvailableAdapter.toJson(writer, res.isAvailable)
        writer.name("is_favorite")
        isAvailableAdapter.toJson(writer, res.isFavorite)
        writer.name("extras")
        episodesAdapter.toJson(writer, res.extras)
        writer.endObject()
    }
}
