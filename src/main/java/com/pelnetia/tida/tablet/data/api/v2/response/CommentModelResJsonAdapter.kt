package com.pelnetia.tida.tablet.data.api.v2.response

import cl.k0_2

import com.pelnetia.tida.tablet.common.value.CommentType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import zk.e_2

import y5.l_2

/**
 * Reads and writes CommentModelRes as an object with "type" and "properties", both required and
 * non-null.
 */
class CommentModelResJsonAdapter(moshi: Moshi) : JsonAdapter<CommentModelRes>() {
    /**
     * The order of these names matches branches 0 and 1 in fromJson.
     */
    private val options: l_2 = l_2.q("type", "properties")

    private val typeAdapter: JsonAdapter<CommentType> = moshi.adapter(CommentType::class.java, k0_2.a, "type")

    private val propertiesAdapter: JsonAdapter<CommentPropertyRes> =
        moshi.adapter(CommentPropertyRes::class.java, k0_2.a, "properties")

    override fun toString(): String {
        // 21 for "GeneratedJsonAdapter(", 15 for "CommentModelRes" and 1 for ')' give 37.
        return buildString(37) {
            append("GeneratedJsonAdapter(")
            append("CommentModelRes")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CommentModelRes {
        reader.d()
        var type: CommentType? = null
        var properties: CommentPropertyRes? = null
        while (reader.p()) {
            when (reader.Y(options)) {
                // Names not in the options are skipped together with their value.
                -1 -> {
                    reader.b0()
                    reader.f0()
                }
                // An explicit null fails here and a missing key fails after the loop. A repeated
                // key keeps its last value.
                0 -> type = typeAdapter.fromJson(reader)
                ?: throw e_2.k("type", "type", reader)
                1 -> properties = propertiesAdapter.fromJson(reader)
                ?: throw e_2.k("properties", "properties", reader)
            }
        }
        reader.l()
        return CommentModelRes(
            type = type ?: throw e_2.e("type", "type", reader),
            properties = properties ?: throw e_2.e("properties", "properties", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CommentModelRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.l("type")
        typeAdapter.toJson(writer, value_.type)
        writer.l("properties")
        propertiesAdapter.toJson(writer, value_.properties)
        writer.i()
    }
}
