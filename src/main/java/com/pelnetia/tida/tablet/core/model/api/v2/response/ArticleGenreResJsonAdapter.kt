package com.pelnetia.tida.tablet.core.model.api.v2.response

import a90.b_2
import z80.f_2
import z80.i_2
import z80.m_2
import z80.p_2

class ArticleGenreResJsonAdapter(moshi: p_2) : f_2<ArticleGenreRes>() {
    /**
     * Indices 0, 1 and 2 map to kind, code and name, in the order of the when branches below.
     */
    private val options: i_2.a_2 =
        i_2.a_2.a(
            "kind",
            "code",
            "name"
        )

    private val stringAdapter: f_2<String> =
        moshi.f(
            String::class.java,
            emptySet(),
            "kind"
        )

    override fun j(writer: m_2, value: ArticleGenreRes?) {
        return writeGenre(writer, value)
    }


    override fun c(reader: i_2): ArticleGenreRes {
        reader.d()
        var kind: String? = null
        var code: String? = null

        // This holds the JSON key "name" and is passed to the constructor as name.
        var genreName: String? = null

        while (reader.k()) {

            when (reader.e0(options)) {
                -1 -> {
                    reader.m0()
                    reader.p0()
                }
                0 -> {
                    kind = stringAdapter.c(reader)
                    // A present key with a null value fails here. A missing key fails after the
                    // loop instead.
                    if (kind == null) {
                        throw b_2.v(
                            "kind",
                            "kind", reader
                        )
                    }
                }
                1 -> {
                    code = stringAdapter.c(reader)
                    if (code == null) {
                        throw b_2.v(
                            "code",
                            "code", reader
                        )
                    }
                }
                2 -> {
                    genreName = stringAdapter.c(reader)
                    if (genreName == null) {
                        throw b_2.v(
                            "name",
                            "name", reader
                        )
                    }
                }
            }
        }
        reader.g()

        // Missing keys are checked in the order kind, code, name. Only the first one absent is
        // reported.
        if (kind == null) {
            throw b_2.n(
                "kind",
                "kind", reader
            )
        }

        if (code == null) {
            throw b_2.n(
                "code",
                "code", reader
            )
        }

        if (genreName == null) {
            throw b_2.n(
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

    fun writeGenre(writer: m_2, res: ArticleGenreRes?) {
        // Null is refused rather than emitted as JSON null.
        if (res == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.d()

        writer.t("kind")
        stringAdapter.j(writer, res.kind)

        writer.t("code")
        stringAdapter.j(writer, res.code)

        writer.t("name")
        stringAdapter.j(writer, res.name)

        writer.j()
    }

    override fun toString(): String {
        return StringBuilder(37)
            .append("GeneratedJsonAdapter(").append("ArticleGenreRes").append(')')
            .toString()
    }
}
