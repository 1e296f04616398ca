/*
 * Serializes DiscoverRes as a JSON object with three required keys: "meta", "genres" and
 * "components". The MetaModelRes adapter handles "meta", and the two arrays go through list
 * adapters that Moshi resolves for their element types, so each element is parsed by its own
 * adapter. Reading fills three nullable locals in any key order. The result is built only after
 * the object ends, and it throws if any key was null or absent.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DiscoverResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DiscoverRes>() {
    private val options = JsonReader.Options.of("meta", "genres", "components")
    private val metaAdapter = moshi.adapter<MetaModelRes>(MetaModelRes::class.java, emptySet(), "meta")
    /**
     * Types.newParameterizedType builds the type List<GenreRes>, so Moshi can return a list
     * adapter that knows the element type; the raw List class alone would not carry it.
     */
    private val genresAdapter =
        moshi.adapter<List<GenreRes>>(Types.newParameterizedType(List::class.java, GenreRes::class.java), emptySet(), "genres")
    private val componentsAdapter =
        moshi.adapter<List<ComponentRes>>(Types.newParameterizedType(List::class.java, ComponentRes::class.java), emptySet(), "components")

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

    override fun fromJson(reader: JsonReader): DiscoverRes {
        var meta: MetaModelRes? = null
        var genres: List<GenreRes>? = null
        var components: List<ComponentRes>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> meta = metaAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("meta", "meta", reader)
                // An empty array is accepted and gives an empty list; only null fails here.
                1 -> genres = genresAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("genres", "genres", reader)
                2 -> components = componentsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("components", "components", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in declaration order, so JSON holding only "meta" raises the
        // error for "genres" rather than for "components".
        return DiscoverRes(
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
            genres = genres ?: throw Util.missingProperty("genres", "genres", reader),
            components = components ?: throw Util.missingProperty("components", "components", reader)
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(DiscoverRes)"
}
