/*
 * Converts between JSON and TopRes, whose meta and components fields are both required. fromJson
 * matches keys by position in options, skips unknown ones and hands each value to an adapter
 * resolved once from the Moshi instance at construction. A field present as null fails at once
 * with unexpectedNull. A field still absent at the end of the object fails with missingProperty,
 * so both checks are needed.
 */
package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.pelnetia.tida.tablet.core.model.api.v2.response.MetaModelRes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class TopResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TopRes>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("meta", "components")

    private val metaAdapter: JsonAdapter<MetaModelRes> =
        moshi.adapter(MetaModelRes::class.java,
            emptySet(), "meta")

    /**
     * The type is built at runtime as List<ComponentRes> because a plain class literal cannot
     * carry the element type, and an empty array is accepted as a valid list.
     */
    private val componentsAdapter: JsonAdapter<List<ComponentRes>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ComponentRes::class.java), emptySet(), "components")

    /**
     * Capacity 28 is 21 prefix characters plus 6 for the class name plus 1 for the parenthesis.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("TopRes")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): TopRes {
        reader.beginObject()
        var meta: MetaModelRes? = null
        var components: List<ComponentRes>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta",
                    reader)
                1 -> components = componentsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("components", "components", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TopRes(
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
            components = components ?: throw Util.missingProperty("components", "components", reader)
                    )
    }

    /**
     * Both properties are non-null in TopRes, so both names are written on every call.
     */
    override fun toJson(writer: JsonWriter, value_: TopRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.name("components")
        componentsAdapter.toJson(writer, value_.components)
        writer.endObject()
    }
}
