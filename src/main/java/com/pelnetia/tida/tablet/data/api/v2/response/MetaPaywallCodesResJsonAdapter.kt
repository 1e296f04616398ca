/*
 * Reads and writes MetaPaywallCodesRes with Moshi, routing all seven fields through a single
 * PaywallCodeRes adapter taken from the Moshi instance at construction. Because no field is
 * required, fromJson never reports a missing or null property itself: absent keys stay null and
 * unknown keys are skipped. toJson always emits the seven keys in the order of the options table.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MetaPaywallCodesResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MetaPaywallCodesRes>() {
    /**
     * Positions 0 to 6 must match the when branches in fromJson; for example, "alretra" at index 2
     * feeds alreTra.
     */
    private val options =
            JsonReader.Options.of("scrap", "series_follow", "alretra", "comment", "my_keyword", "recommend",
        "iap")

    /**
     * One adapter serves all seven fields because they share the PaywallCodeRes type.
     */
    private val paywallCodeResAdapter: JsonAdapter<PaywallCodeRes> = moshi.adapter(PaywallCodeRes::class.java,
            emptySet(), "scrap")

    override fun fromJson(reader: JsonReader): MetaPaywallCodesRes {
        var scrap: PaywallCodeRes? = null
        var seriesFollow: PaywallCodeRes? = null
        var alreTra: PaywallCodeRes? = null
        var comment: PaywallCodeRes? = null
        var myKeyword: PaywallCodeRes? = null
        var recommend: PaywallCodeRes? = null
        var iap: PaywallCodeRes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A duplicate key overwrites the earlier value, and an empty object yields an instance
            // with every field null.
            when (reader.selectName(options)) {
                0 -> {
                    scrap = paywallCodeResAdapter.fromJson(reader)
                }
                1 -> {
                    seriesFollow = paywallCodeResAdapter.fromJson(reader)
                }
                2 -> {
                    alreTra = paywallCodeResAdapter.fromJson(reader)
                }
                3 -> {
                    comment = paywallCodeResAdapter.fromJson(reader)
                }
                4 -> {
                    myKeyword = paywallCodeResAdapter.fromJson(reader)
                }
                5 -> {
                    recommend = paywallCodeResAdapter.fromJson(reader)
                }
                6 -> {
                    iap = paywallCodeResAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unmatched name has to be consumed by skipName before its value can be
                    // skipped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MetaPaywallCodesRes(
            scrap = scrap,
            seriesFollow = seriesFollow,
            alreTra = alreTra,
            comment = comment,
            myKeyword = myKeyword,
            recommend = recommend,
            iap = iap
        )
    }

    override fun toJson(writer: JsonWriter, value: MetaPaywallCodesRes?) {
        // A null top-level value throws; wrap with nullSafe() to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("scrap")
        paywallCodeResAdapter.toJson(writer, value.scrap)
        writer.name("series_follow")
        paywallCodeResAdapter.toJson(writer, value.seriesFollow)
        writer.name("alretra")
        paywallCodeResAdapter.toJson(writer, value.alreTra)
        writer.name("comment")
        paywallCodeResAdapter.toJson(writer, value.comment)
        writer.name("my_keyword")
        paywallCodeResAdapter.toJson(writer, value.myKeyword)
        writer.name("recommend")
        paywallCodeResAdapter.toJson(writer, value.recommend)
        writer.name("iap")
        paywallCodeResAdapter.toJson(writer, value.iap)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 41 matches the length of the label.
        return buildString(41) {
    append("GeneratedJsonAdapter(MetaPaywallCodesRes)")
}
    }
}
