/*
 * Reads and writes PaywallCodes as a JSON object with eight fixed keys, and one shared PaywallCode
 * adapter handles every value. fromJson walks the object key by key and matches each name against
 * the options table. It stores each matched value in a local variable and builds the data class
 * once the object closes. toJson writes all eight keys in the same fixed order and passes each
 * property to the nested adapter as it is.
 */
package com.pelnetia.tida.tablet.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaywallCodesJsonAdapter(moshi: Moshi) : JsonAdapter<PaywallCodes>() {
    /**
     * The order must match the when branches in fromJson, because selectName returns the matched
     * key's index; for example "alretra" gives 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "scrap",
        "tab_order",
        "series_follow",
        "alretra",
        "comment",
        "my_keyword",
        "recommend",
        "iap",
    )

    /**
     * One adapter serves all eight keys because they share the PaywallCode type. The "scrap"
     * argument is only the field name Moshi puts in its lookup error messages.
     */
    private val paywallCodeAdapter: JsonAdapter<PaywallCode?> = moshi.adapter(
        PaywallCode::class.java,
        emptySet(),
        "scrap"
    )

    override fun fromJson(reader: JsonReader): PaywallCodes {
        reader.beginObject()
        // Every field starts at null, so a key missing from the input gives null in the result
        // rather than an error. A repeated key is overwritten by its last occurrence.
        var scrap: PaywallCode? = null
        var tabOrder: PaywallCode? = null
        var seriesFollow: PaywallCode? = null
        var alreTra: PaywallCode? = null
        var comment: PaywallCode? = null
        var myKeyword: PaywallCode? = null
        var recommend: PaywallCode? = null
        var iap: PaywallCode? = null
        while (reader.hasNext()) {
            // A result of -1 means the key is unknown. For example, with {"foo":1,"iap":{}} the
            // key "foo" is skipped and "iap" then matches index 7.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be skipped so that the next hasNext and
                    // selectName calls start at the following key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> scrap = paywallCodeAdapter.fromJson(reader)
                1 -> tabOrder = paywallCodeAdapter.fromJson(reader)
                2 -> seriesFollow = paywallCodeAdapter.fromJson(reader)
                3 -> alreTra = paywallCodeAdapter.fromJson(reader)
                4 -> comment = paywallCodeAdapter.fromJson(reader)
                5 -> myKeyword = paywallCodeAdapter.fromJson(reader)
                6 -> recommend = paywallCodeAdapter.fromJson(reader)
                7 -> iap = paywallCodeAdapter.fromJson(reader)
            }
        }
        // This consumes the closing brace, which leaves the reader positioned after this object
        // for whatever parses next.
        reader.endObject()
        return PaywallCodes(
            scrap = scrap,
            tabOrder = tabOrder,
            seriesFollow = seriesFollow,
            alreTra = alreTra,
            comment = comment,
            myKeyword = myKeyword,
            recommend = recommend,
            iap = iap
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaywallCodes?) {
        // Only the top-level value has to be non-null. Each of the eight properties may be null,
        // because the nested adapter receives it as a nullable PaywallCode.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("scrap")
        paywallCodeAdapter.toJson(writer, value_.scrap)
        writer.name("tab_order")
        paywallCodeAdapter.toJson(writer, value_.tabOrder)
        writer.name("series_follow")
        paywallCodeAdapter.toJson(writer, value_.seriesFollow)
        writer.name("alretra")
        paywallCodeAdapter.toJson(writer, value_.alreTra)
        writer.name("comment")
        paywallCodeAdapter.toJson(writer, value_.comment)
        writer.name("my_keyword")
        paywallCodeAdapter.toJson(writer, value_.myKeyword)
        writer.name("recommend")
        paywallCodeAdapter.toJson(writer, value_.recommend)
        writer.name("iap")
        paywallCodeAdapter.toJson(writer, value_.iap)
        writer.endObject()
    }


/**
 * This only affects how the adapter prints in diagnostics. The 34 is the builder's starting
 * capacity, not a length limit.
 */
override fun toString(): String {
    return StringBuilder(34)
        .append("GeneratedJsonAdapter(")
        .append("PaywallCodes")
        .append(')')
        .toString()
}
}
