/*
 * Converts between a ShelfRes and the JSON object with keys shelf, shelf_name and pkgs, all three
 * required when reading. fromJson reads the object in one pass, matching each key against the
 * options table and passing its value to a child adapter taken from the Moshi instance at
 * construction. It builds the ShelfRes only after the object is closed. toJson writes the same
 * three keys in a fixed order.
 */
package com.pelnetia.tida.tablet.data.api.v1.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShelfResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShelfRes>() {

    /**
     * Option indexes 0, 1 and 2 are the when branches in fromJson, so reordering these names
     * changes which variable each key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("shelf", "shelf_name", "pkgs")

    /**
     * One String adapter serves both shelf and shelf_name.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "shelf")

    private val packagesAdapter: JsonAdapter<List<PackageRes>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PackageRes::class.java), emptySet(), "packages")

    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(ShelfRes)") }

    override fun fromJson(reader: JsonReader): ShelfRes {
        reader.beginObject()
        var shelf: String? = null
        var shelfName: String? = null
        var packages: List<PackageRes>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, and a repeated key overwrites the earlier
                // value.
                0 -> shelf = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shelf", "shelf", reader)
                1 -> shelfName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shelfName", "shelf_name", reader)
                2 -> packages = packagesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("packages", "pkgs", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // Missing keys are detected only after the whole object is read, so an object lacking
        // shelf_name fails here with missingProperty rather than mid-stream.
        reader.endObject()
        return ShelfRes(
            shelf ?: throw Util.missingProperty("shelf", "shelf", reader),
            shelfName ?: throw Util.missingProperty("shelfName", "shelf_name", reader),
            packages ?: throw Util.missingProperty("packages", "pkgs", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ShelfRes?
    ) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("shelf")
        stringAdapter.toJson(writer, value.shelf)
        writer.name("shelf_name")
        stringAdapter.toJson(writer, value.shelfName)
        writer.name("pkgs")
        packagesAdapter.toJson(writer, value.packages)
        writer.endObject()
    }
}
