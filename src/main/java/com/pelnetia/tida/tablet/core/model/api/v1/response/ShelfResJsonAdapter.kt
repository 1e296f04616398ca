/*
 * Reads and writes the shelf JSON object as ShelfRes using Moshi. The adapter for each field is
 * fetched once at construction. Keys are matched by their position in options, values are gathered
 * into locals, and required fields are checked once the object has ended. Each package entry is
 * handled by the adapter Moshi supplies for List<PackageRes>, so the parsing rules for packages
 * live there.
 */
package com.pelnetia.tida.tablet.core.model.api.v1.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
public class ShelfResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShelfRes>() {
  /**
   * The indexes are 0 for "shelf", 1 for "shelf_name" and 2 for "pkgs", and they must match the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("shelf", "shelf_name",
      "pkgs")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "shelf")

  /**
   * The Kotlin property packages corresponds to the JSON key "pkgs" when reading and when writing.
   */
  private val packagesAdapter: JsonAdapter<List<PackageRes>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PackageRes::class.java),
      emptySet(), "packages")

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("ShelfRes").append(')') }

  public override fun fromJson(reader: JsonReader): ShelfRes {
    reader.beginObject()
    var shelf: String? = null
    var shelfName: String? = null
    var packages: List<PackageRes>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> shelf = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shelf", "shelf",
            reader)
        1 -> shelfName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shelfName",
            "shelf_name", reader)
        // An empty pkgs array is accepted and gives an empty list. Only a null value or a missing
        // key fails.
        2 -> packages = packagesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packages",
            "pkgs", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Any key that never appeared is reported through missingProperty here, after the whole object
    // has been consumed.
    reader.endObject()
    return ShelfRes(
        shelf = shelf ?: throw Util.missingProperty("shelf", "shelf", reader),
        shelfName = shelfName ?: throw Util.missingProperty("shelfName", "shelf_name", reader),
        packages = packages ?: throw Util.missingProperty("packages", "pkgs", reader)
    )
  }

  /**
   * A null value throws instead of being written. The three keys are always written in the order
   * shelf, shelf_name, pkgs.
   */
  public override fun toJson(writer: JsonWriter, value_: ShelfRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shelf")
    stringAdapter.toJson(writer, value_.shelf)
    writer.name("shelf_name")
    stringAdapter.toJson(writer, value_.shelfName)
    writer.name("pkgs")
    packagesAdapter.toJson(writer, value_.packages)
    writer.endObject()
  }
}
