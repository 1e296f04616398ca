/*
 * Converts NorveLinRes, a pair of an article summary and a comment, to and from JSON, and hands
 * each part to its own Moshi adapter. Both "article" and "comment" are required. An explicit null
 * throws while reading, and a missing key throws once the object is closed.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class NorveLinResJsonAdapter(moshi:Moshi) : JsonAdapter<NorveLinRes>() {
    private val options:JsonReader.Options = JsonReader.Options.of("article","comment")
    
    private val articleAdapter:JsonAdapter<ArticleSummaryModelRes> = moshi.adapter(ArticleSummaryModelRes::class.java,emptySet(),"article")
    
    private val commentAdapter:JsonAdapter<CommentModelRes> = moshi.adapter(CommentModelRes::class.java,emptySet(),"comment")
    
    /**
     * 36 is the exact length: 21 for "GeneratedJsonAdapter(", 14 for "NorveLinRes", 1 for ")".
     */
    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(").append("NorveLinRes").append(')') }
    
    /**
     * Example: {"article":{...},"comment":{...},"extra":1} yields a NorveLinRes with "extra"
     * skipped, while {"article":{...}} throws missingProperty for comment after endObject.
     */
    override fun fromJson(reader:JsonReader): NorveLinRes {
        var article:ArticleSummaryModelRes? = null
        var comment:CommentModelRes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> article = articleAdapter.fromJson(reader) ?: throw unexpectedNull("article","article",reader)
                1 -> comment = commentAdapter.fromJson(reader) ?: throw unexpectedNull("comment","comment",reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NorveLinRes(
            article = article ?: throw missingProperty("article","article",reader),
            comment = comment ?: throw missingProperty("comment","comment",reader)
        )
    }
    
    override fun toJson(writer:JsonWriter, value:NorveLinRes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in a fixed order, article then comment, whatever order they were read
        // in.
        writer.beginObject()
        writer.name("article")
        articleAdapter.toJson(writer, value.article)
        writer.name("comment")
        commentAdapter.toJson(writer, value.comment)
        writer.endObject()
    }
}
