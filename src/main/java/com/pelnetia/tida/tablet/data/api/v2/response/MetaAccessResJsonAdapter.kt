/*
 * Maps MetaAccessRes to and from a JSON object of eight string keys. stringAdapter handles the
 * four required fields and nullableStringAdapter handles the four optional ones. fromJson reads
 * the keys once and skips unknown ones. It fails at once if a required key holds null, and fails
 * after the closing brace if a required key never appeared. Optional keys that are absent stay
 * null. toJson writes all eight keys in the options order.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MetaAccessResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MetaAccessRes>() {

    /**
     * selectName returns the position of a name in this list, so the branches 0 to 7 depend on
     * this exact order. Adding a key here means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("shimen_right", "alretra_right", "favorites_series_right", "scrap_right", "my_keyword_right", "comment_right", "recommend_right", "iap_right")

    /**
     * Used for the four required fields, and each read in fromJson is followed by a null check.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "shimenRight")

    /**
     * Used for the four optional fields, where a JSON null is kept as null instead of raising an
     * error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "alretraRight")

    override fun fromJson(reader: JsonReader): MetaAccessRes {
        // Null means the key has not been seen yet, and a repeated key overwrites the earlier
        // value.
        var shimenRight: String? = null
        var alretraRight: String? = null
        var favoritesSeriesRight: String? = null
        var scrapRight: String? = null
        var myKeywordRight: String? = null
        var commentRight: String? = null
        var recommendRight: String? = null
        var iapRight: String? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                
                0 -> {
                    shimenRight = stringAdapter.fromJson(reader)
                    // An explicit "shimen_right": null fails here, before the rest of the object
                    // is read.
                    shimenRight ?: throw Util.unexpectedNull("shimenRight", "shimen_right", reader)
                }
                
                1 -> {
                    // No null check, because alretra_right may be null or absent.
                    alretraRight = nullableStringAdapter.fromJson(reader)
                }
                
                2 -> {
                    favoritesSeriesRight = nullableStringAdapter.fromJson(reader)
                }
                
                3 -> {
                    scrapRight = stringAdapter.fromJson(reader)
                    scrapRight ?: throw Util.unexpectedNull("scrapRight", "scrap_right", reader)
                }
                
                4 -> {
                    myKeywordRight = stringAdapter.fromJson(reader)
                    myKeywordRight ?: throw Util.unexpectedNull("myKeywordRight", "my_keyword_right", reader)
                }
             
                5 -> {
                    commentRight = nullableStringAdapter.fromJson(reader)
                }
                
                6 -> {
                    recommendRight = stringAdapter.fromJson(reader)
                    recommendRight ?: throw Util.unexpectedNull("recommendRight", "recommend_right", reader)
                }
                
                7 -> {
                    iapRight = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Example: an object with only the four required keys gives null for alretraRight,
        // favoritesSeriesRight, commentRight and iapRight. An object without recommend_right fails
        // here with an error naming recommendRight and recommend_right.
        return MetaAccessRes(
            shimenRight = shimenRight ?: throw Util.missingProperty("shimenRight", "shimen_right", reader),
            alretraRight = alretraRight,
            favoritesSeriesRight = favoritesSeriesRight,
            scrapRight = scrapRight ?: throw Util.missingProperty("scrapRight", "scrap_right", reader),
            myKeywordRight = myKeywordRight ?: throw Util.missingProperty("myKeywordRight", "my_keyword_right", reader),
            commentRight = commentRight,
            recommendRight = recommendRight ?: throw Util.missingProperty("recommendRight", "recommend_right", reader),
            iapRight = iapRight
        )
    }

    override fun toJson(writer: JsonWriter, value: MetaAccessRes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shimen_right")
        stringAdapter.toJson(writer, value.shimenRight)
        writer.name("alretra_right")
        // Optional fields go through the nullable adapter, so a null field is handed to the writer
        // as a JSON null.
        nullableStringAdapter.toJson(writer, value.alretraRight)
        writer.name("favorites_series_right")
        nullableStringAdapter.toJson(writer, value.favoritesSeriesRight)
        writer.name("scrap_right")
        stringAdapter.toJson(writer, value.scrapRight)
        writer.name("my_keyword_right")
        stringAdapter.toJson(writer, value.myKeywordRight)
        writer.name("comment_right")
        nullableStringAdapter.toJson(writer, value.commentRight)
        writer.name("recommend_right")
        stringAdapter.toJson(writer, value.recommendRight)
        writer.name("iap_right")
        nullableStringAdapter.toJson(writer, value.iapRight)
        writer.endObject()
    }

    override fun toString(): String {
        // 35 is the exact length of the result: 20 + 2 parentheses + 13 for MetaAccessRes.
        return buildString(35) {
            append("GeneratedJsonAdapter").append('(').append("MetaAccessRes").append(')')
        }
    }
}
