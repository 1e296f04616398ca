/*
 * Converts between DetailBodyImageRes and a JSON object with the keys "thumb_url", "origin_url",
 * "caption" and "thumb_url_wide_large". fromJson maps each key through a fixed options table to
 * one of two string adapters: a nullable one for thumb_url, and a non-null one shared by the other
 * three. Unknown keys are skipped, and the three required strings are checked for presence only
 * after the object closes. toJson writes all four keys in the same order as the table.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

@Suppress("DEPRECATION")
class DetailBodyImageResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DetailBodyImageRes>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("thumb_url",
            "origin_url",
            "caption",
            "thumb_url_wide_large"
        )
    /**
     * Used only for thumb_url, whose JSON null is accepted and stored as null.
     */
    private val thumbUrlAdapter: JsonAdapter<String?> = 
        moshi.adapter(String::class.java, emptySet(), "thumbUrl")
    /**
     * Shared by origin_url, caption and thumb_url_wide_large; the label argument names only the
     * first.
     */
    private val stringAdapter: JsonAdapter<String> = 
        moshi.adapter<String>(String::class.java, emptySet(), "originUrl")
    
    override fun fromJson(reader: JsonReader): DetailBodyImageRes {
        var thumbUrl: String? = null
        var originUrl: String? = null
        var caption: String? = null
        var thumbUrlWideLarge: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here, so an absent key and an explicit null both leave
                // thumbUrl null.
                0 -> thumbUrl = thumbUrlAdapter.fromJson(reader)
                1 -> originUrl = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("originUrl","origin_url", reader)
                2 -> caption = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("caption","caption", reader)
                3 -> thumbUrlWideLarge = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("thumbUrlWideLarge",
                          "thumb_url_wide_large", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unmatched name is still pending after selectName, so skipName must run
                    // before skipValue.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing required key throws here; for example, an object with only "thumb_url" and
        // "caption" fails on origin_url, the first one checked.
        return DetailBodyImageRes(
            thumbUrl = thumbUrl,
            originUrl = originUrl ?: throw Util.missingProperty("originUrl", "origin_url", reader),
            caption = caption ?: throw Util.missingProperty("caption", "caption", reader),
            thumbUrlWideLarge = thumbUrlWideLarge ?: throw Util.missingProperty("thumbUrlWideLarge", "thumb_url_wide_large", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DetailBodyImageRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("thumb_url")
        // A null thumbUrl is written as a JSON null, or dropped together with its name if the
        // writer does not serialize nulls.
        thumbUrlAdapter.toJson(writer, value_.thumbUrl)
        writer.name("origin_url")
        stringAdapter.toJson(writer, value_.originUrl)
        writer.name("caption")
        stringAdapter.toJson(writer, value_.caption)
        writer.name("thumb_url_wide_large")
        stringAdapter.toJson(writer, value_.thumbUrlWideLarge)
        writer.endObject()
    }

    /**
     * Capacity 40 is the exact length of "GeneratedJsonAdapter(DetailBodyImageRes)": 21 + 18 + 1.
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("DetailBodyImageRes").append(')') }
}
