package com.pelnetia.tida.tablet.data.api.v2.response

import article.ArticleModelRes

import cl.k0_2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import zk.e_2

import y5.l_2

/**
 * Reads and writes NorveLinRes as an object with "article" and "comment", both required and
 * non-null.
 */
class NorveLinResJsonAdapter(moshi: Moshi) : JsonAdapter<NorveLinRes>() {
    /**
     * The order of these names matches branches 0 and 1 in fromJson.
     */
    private val options: l_2 = l_2.q("article", "comment")

    private val articleAdapter: JsonAdapter<ArticleModelRes> = moshi.adapter(ArticleModelRes::class.java, k0_2.a, "article")

    private val commentAdapter: JsonAdapter<CommentModelRes> = moshi.adapter(CommentModelRes::class.java, k0_2.a, "comment")

    override fun toString(): String {
        // 21 for "GeneratedJsonAdapter(", 14 for "NorveLinRes" and 1 for ')' give 36.
        return buildString(36) {
            append("GeneratedJsonAdapter(")
            append("NorveLinRes")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): NorveLinRes {
        reader.d()
        var article: ArticleModelRes? = null
        var comment: CommentModelRes? = null
        while (reader.p()) {
            when (reader.Y(options)) {
                // Names not in the options are skipped together with their value.
                -1 -> {
                    reader.b0()
                    reader.f0()
                }
                // An explicit null fails here and a missing key fails after the loop. A repeated
                // key keeps its last value.
                0 -> article = articleAdapter.fromJson(reader)
                ?: throw e_2.k("article", "article", reader)
                1 -> comment = commentAdapter.fromJson(reader)
                ?: throw e_2.k("comment", "comment", reader)
            }
        }
        reader.l()
        return NorveLinRes(
            article = article ?: throw e_2.e("article", "article", reader),
            comment = comment ?: throw e_2.e("comment", "comment", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NorveLinRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.l("article")
        articleAdapter.toJson(writer, value_.article)
        writer.l("comment")
        commentAdapter.toJson(writer, value_.comment)
        writer.i()
    }
}
