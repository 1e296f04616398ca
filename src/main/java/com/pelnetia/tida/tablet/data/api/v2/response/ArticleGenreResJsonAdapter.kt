/*
 * Converts ArticleGenreRes to and from JSON, using one String adapter for all three fields.
 * Reading fails at once on an explicit null for any field, and once the object closes it fails on
 * any of the three keys that never appeared. Unknown keys are skipped. Writing emits kind, code
 * and name in that order.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ArticleGenreResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ArticleGenreRes>() {
    /**
     * The positions 0, 1 and 2 here are the branch numbers used in fromJson, so the order must not
     * change.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("kind", "code", "name")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "kind")

    override fun fromJson(reader: JsonReader): ArticleGenreRes {
        reader.beginObject()
        var kind: String? = null
        var code: String? = null
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null fails here, at the point where it is read, with an error that
                // names the field.
                0 -> kind = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kind", "kind", reader)
                1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
            }
        }
        reader.endObject()
        // For example, {"kind":"a","code":"b"} reaches this point with name still null and fails
        // as a missing name.
        return ArticleGenreRes(
            kind = kind ?: throw Util.missingProperty("kind", "kind", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ArticleGenreRes?,
    ) {
        // Null is rejected here; writing a null value needs a null-safe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("kind")
        stringAdapter.toJson(writer, value.kind)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    /**
     * The label only names the target type.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ArticleGenreRes)"
}
