/*
 * Maps a JSON object with up to seven paywall-code entries onto MetaPaywallCodesRes, reading and
 * writing every entry through one shared PaywallCodeRes adapter. fromJson walks the object's keys
 * once and matches each key against options by index. It stores each decoded value in a local that
 * starts as null, then builds the result from all seven locals. toJson writes the same seven keys
 * back in the same order as options.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MetaPaywallCodesResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MetaPaywallCodesRes>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson must keep this order; for example, "comment" is index 3 and fills the comment
     * local.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "scrap",
        "series_follow",
        "alretra",
        "comment",
        "my_keyword",
        "recommend",
        "iap",
    )

    /**
     * Every field reuses this one adapter because all seven share the type PaywallCodeRes.
     */
    private val nullableTestCodeAdapter: JsonAdapter<PaywallCodeRes?> = moshi.adapter(PaywallCodeRes::class.java, emptySet(), "scrap")

    override fun fromJson(reader: JsonReader): MetaPaywallCodesRes {
        reader.beginObject()
        var scrap: PaywallCodeRes? = null
        var seriesFollow: PaywallCodeRes? = null
        var alreTra: PaywallCodeRes? = null
        var comment: PaywallCodeRes? = null
        var myKeyword: PaywallCodeRes? = null
        var recommend: PaywallCodeRes? = null
        var iap: PaywallCodeRes? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key gives -1, and both its name and its whole value are
                    // skipped so the reader lands on the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                // A key absent from the input leaves its local null, and a key that appears twice
                // keeps only its last value.
                0 -> scrap = nullableTestCodeAdapter.fromJson(reader)
                1 -> seriesFollow = nullableTestCodeAdapter.fromJson(reader)
                2 -> alreTra = nullableTestCodeAdapter.fromJson(reader)
                3 -> comment = nullableTestCodeAdapter.fromJson(reader)
                4 -> myKeyword = nullableTestCodeAdapter.fromJson(reader)
                5 -> recommend = nullableTestCodeAdapter.fromJson(reader)
                6 -> iap = nullableTestCodeAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return MetaPaywallCodesRes(scrap, seriesFollow, alreTra, comment, myKeyword, recommend, iap)
    }

    override fun toJson(writer: JsonWriter, value: MetaPaywallCodesRes?) {
        // Only a non-null value can be written; a null MetaPaywallCodesRes raises this exception
        // rather than producing JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("scrap")
        nullableTestCodeAdapter.toJson(writer, value.scrap)
        writer.name("series_follow")
        nullableTestCodeAdapter.toJson(writer, value.seriesFollow)
        writer.name("alretra")
        nullableTestCodeAdapter.toJson(writer, value.alreTra)
        writer.name("comment")
        nullableTestCodeAdapter.toJson(writer, value.comment)
        writer.name("my_keyword")
        nullableTestCodeAdapter.toJson(writer, value.myKeyword)
        writer.name("recommend")
        nullableTestCodeAdapter.toJson(writer, value.recommend)
        writer.name("iap")
        nullableTestCodeAdapter.toJson(writer, value.iap)
        writer.endObject()
    }

    /**
     * The capacity 41 is the exact length of the text: 21 for "GeneratedJsonAdapter(", 19 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(").append("MetaPaywallCodesRes").append(')') }
}
