/*
 * Converts PaywallCodes to and from a JSON object whose eight keys each hold a nested PaywallCode
 * object. fromJson starts every slot as null, fills only the keys it finds, skips the rest, and
 * builds the result after endObject. Every field is nullable, so no key is required and missing
 * data never causes an error. toJson writes all eight keys in the declared order and passes each
 * nested value to one shared PaywallCode adapter.
 */
package com.pelnetia.tida.tablet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaywallCodesJsonAdapter(moshi: Moshi) : JsonAdapter<PaywallCodes>() {

    /**
     * selectName returns each key's position in this list, 0 to 7, and the when branches map each
     * position to its field, so reordering the keys here means reordering the branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("scrap", "tab_order", "series_follow", "alretra", "comment", "my_keyword", "recommend", "iap")

    /**
     * One adapter instance serves all eight fields, since they all share the type PaywallCode?.
     */
    private val paywallCodeAdapter: JsonAdapter<PaywallCode?> = moshi.adapter(PaywallCode::class.java, emptySet(), "scrap")

    override fun fromJson(reader: JsonReader): PaywallCodes? {
        reader.beginObject()

        var scrap: PaywallCode? = null
        var tabOrder: PaywallCode? = null
        var seriesFollow: PaywallCode? = null
        var alreTra: PaywallCode? = null
        var comment: PaywallCode? = null
        var myKeyword: PaywallCode? = null
        var recommend: PaywallCode? = null
        var iap: PaywallCode? = null

        // Example: {"iap":{"code":"x"},"extra":1} sets iap to PaywallCode("x"), skips extra
        // through the -1 branch, and leaves the other seven null.
        while (reader.hasNext()) when (reader.selectName(options)) {
            0 -> scrap = paywallCodeAdapter.fromJson(reader)
            1 -> tabOrder = paywallCodeAdapter.fromJson(reader)
            2 -> seriesFollow = paywallCodeAdapter.fromJson(reader)
            3 -> alreTra = paywallCodeAdapter.fromJson(reader)
            4 -> comment = paywallCodeAdapter.fromJson(reader)
            5 -> myKeyword = paywallCodeAdapter.fromJson(reader)
            6 -> recommend = paywallCodeAdapter.fromJson(reader)
            7 -> iap = paywallCodeAdapter.fromJson(reader)
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
        }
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

    override fun toString(): String {
        // 34 = 21 for the prefix + 12 for PaywallCodes + 1 for the closing parenthesis.
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("PaywallCodes").append(')')
        }
    }
}
