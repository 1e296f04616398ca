/*
 * Converts ArticleGenreRes to and from a JSON object with three required string keys: kind, code
 * and name. fromJson reads the keys in any order in one pass and skips unknown ones. It throws at
 * once on an explicit JSON null, and after endObject it throws for the first absent key in kind,
 * code, name order. toJson forwards to writeGenre, which writes the three keys in that same order.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleGenreResJsonAdapter(moshi: Moshi) : JsonAdapter<ArticleGenreRes>() {
    /**
     * Positions 0, 1 and 2 map to kind, code and name in fromJson's when branches; reordering them
     * here requires reordering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "kind",
            "code",
            "name"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "kind"
        )

    override fun toJson(writer: JsonWriter, value: ArticleGenreRes?) {
        return writeGenre(writer, value)
    }


    override fun fromJson(reader: JsonReader): ArticleGenreRes {
        reader.beginObject()
        var kind: String? = null
        var code: String? = null

        // The JSON key name is held in genreName and passed to the constructor's name parameter.
        var genreName: String? = null

        while (reader.hasNext()) {

            // For example, {"name":"N","kind":"K","extra":[1],"code":"C"} gives indices 2, 0, -1,
            // 1; the array is skipped whole, which yields kind K, code C and name N.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    kind = stringAdapter.fromJson(reader)
                    if (kind == null) {
                        throw Util.unexpectedNull(
                            "kind",
                            "kind", reader
                        )
                    }
                }
                1 -> {
                    code = stringAdapter.fromJson(reader)
                    if (code == null) {
                        throw Util.unexpectedNull(
                            "code",
                            "code", reader
                        )
                    }
                }
                2 -> {
                    genreName = stringAdapter.fromJson(reader)
                    if (genreName == null) {
                        throw Util.unexpectedNull(
                            "name",
                            "name", reader
                        )
                    }
                }
            }
        }
        // The object is closed before the checks, so absent keys are reported only after the whole
        // object is consumed.
        reader.endObject()

        if (kind == null) {
            throw Util.missingProperty(
                "kind",
                "kind", reader
            )
        }

        if (code == null) {
            throw Util.missingProperty(
                "code",
                "code", reader
            )
        }

        if (genreName == null) {
            throw Util.missingProperty(
                "name",
                "name", reader
            )
        }

        return ArticleGenreRes(
            kind = kind,
            code = code,
            name = genreName
        )
    }

    fun writeGenre(writer: JsonWriter, res: ArticleGenreRes?) {
        if (res == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("kind")
        stringAdapter.toJson(writer, res.kind)

        writer.name("code")
        stringAdapter.toJson(writer, res.code)

        writer.name("name")
        stringAdapter.toJson(writer, res.name)

        writer.endObject()
    }

    override fun toString(): String {
        // A capacity of 37 is the prefix's 21 chars, plus 15 for the class name, plus one for the
        // parenthesis.
        return StringBuilder(37)
            .append("GeneratedJsonAdapter(").append("ArticleGenreRes").append(')')
            .toString()
    }
}
