package com.pelnetia.tida.tablet.data.api.v2.response

import com.google.android.gms.internal.play_billing.m2_2
import component.ComponentBaseRes
import yk.a0_2
import yk.l_2
import yk.p_2
import yk.s_2
import zk.e_2

class DiscoverResJsonAdapter(moshi: a0_2) : l_2<DiscoverRes>() {
    /**
     * Position gives the index used below: "meta" 0, "genres" 1, "components" 2. Reordering breaks
     * the mapping.
     */
    private val options: y5.l_2 = y5.l_2.q("meta", "genres", "components")
    private val metaAdapter: l_2<MetaModelRes?> = moshi.c(MetaModelRes::class.java, emptySet(), "meta")
    private val genresAdapter: l_2<List<GenreRes>?> = moshi.c(m2_2.f0(List::class.java, GenreRes::class.java), emptySet(), "genres")
    private val componentsAdapter: l_2<List<ComponentBaseRes>?> = moshi.c(m2_2.f0(List::class.java, ComponentBaseRes::class.java), emptySet(), "components")

    override fun b(reader: p_2): DiscoverRes {
        reader.d()
        var meta: MetaModelRes? = null
        var genres: List<GenreRes>? = null
        var components: List<ComponentBaseRes>? = null
        while (reader.p()) {
            when (reader.Y(options)) {
                0 -> meta = metaAdapter.b(reader) ?: throw e_2.k("meta", "meta", reader)
                // Only a null array throws; an empty array gives an empty list and passes.
                1 -> genres = genresAdapter.b(reader) ?: throw e_2.k("genres", "genres", reader)
                2 -> components = componentsAdapter.b(reader) ?: throw e_2.k("components", "components", reader)
                -1 -> {
                    // Unknown key: skip its name and value
                    reader.b0()
                    reader.f0()
                }
            }
        }
        reader.l()
        // A key that never appeared leaves its field null. The first missing field in meta,
        // genres, components order throws.
        return DiscoverRes(
                meta ?: throw e_2.e("meta", "meta", reader),
                genres ?: throw e_2.e("genres", "genres", reader),
                components ?: throw e_2.e("components", "components", reader)
        )
    }

    override fun f(writer: s_2, value_: DiscoverRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in meta, genres, components order, whatever order they were read
        // in.
        writer.d()
        writer.l("meta")
        metaAdapter.f(writer, value_.meta)
        writer.l("genres")
        genresAdapter.f(writer, value_.genres)
        writer.l("components")
        componentsAdapter.f(writer, value_.components)
        writer.i()
    }

    /**
     * 33 = 21 prefix chars + 11 for "DiscoverRes" + 1 for ')'.
     */
    override fun toString(): String = buildString(capacity = 33) {
        append("GeneratedJsonAdapter(").append("DiscoverRes").append(')')
    }
}
