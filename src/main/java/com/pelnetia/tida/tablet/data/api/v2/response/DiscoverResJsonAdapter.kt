/*
 * Parses and writes DiscoverRes as a JSON object with "meta", "genres" and "components" keys. Each
 * value goes to an adapter resolved from the shared Moshi instance. The two list adapters are
 * built from parameterized List types, so Moshi applies the element type's adapter to every entry.
 * fromJson reads keys in any order, skips unknown ones, and constructs the model only when all
 * three were present and non-null. toJson always writes the keys in the fixed order meta, genres,
 * components.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class DiscoverResJsonAdapter(moshi: Moshi) : JsonAdapter<DiscoverRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("meta", "genres", "components")
    private val metaAdapter: JsonAdapter<MetaModelRes?> = moshi.adapter(MetaModelRes::class.java, emptySet(), "meta")
    /**
     * Types.newParameterizedType yields List<GenreRes>, whereas a raw List class would lose the
     * element type.
     */
    private val genresAdapter: JsonAdapter<List<GenreRes>?> = moshi.adapter(Types.newParameterizedType(List::class.java, GenreRes::class.java), emptySet(), "genres")
    private val componentsAdapter: JsonAdapter<List<ComponentRes>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ComponentRes::class.java), emptySet(), "components")

    override fun fromJson(reader: JsonReader): DiscoverRes {
        reader.beginObject()
        var meta: MetaModelRes? = null
        var genres: List<GenreRes>? = null
        var components: List<ComponentRes>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)
                1 -> genres = genresAdapter.fromJson(reader) ?: throw Util.unexpectedNull("genres", "genres", reader)
                // An empty array is accepted as an empty list; only a JSON null throws.
                2 -> components = componentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("components", "components", reader)
                -1 -> {
                    // Unknown key: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DiscoverRes(
                meta ?: throw Util.missingProperty("meta", "meta", reader),
                genres ?: throw Util.missingProperty("genres", "genres", reader),
                components ?: throw Util.missingProperty("components", "components", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DiscoverRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.name("genres")
        genresAdapter.toJson(writer, value_.genres)
        writer.name("components")
        componentsAdapter.toJson(writer, value_.components)
        writer.endObject()
    }

    /**
     * 33 = 21 prefix characters + 11 for the class name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 33) {
        append("GeneratedJsonAdapter(").append("DiscoverRes").append(')')
    }
}
