/*
 * Converts between PackageRes and a JSON object with twelve snake_case keys. Reading walks the
 * object once, matches each key against options by index and keeps its value in a local.
 * PackageRes is built only after the object closes, so any absent required key can be reported
 * then. Writing emits every property under its JSON key in a fixed order. Both directions share
 * the two String adapters taken from the Moshi instance at construction.
 */
package com.pelnetia.tida.tablet.data.api.v1.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class PackageResJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PackageRes>() {
  /**
   * Each key's index in this list is what selectName returns, and it must match the when branches
   * in fromJson; e.g. "xmlurl" is index 6, so inserting a key before it shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "product_id",
      "pkg_id",
      "contents_id",
      "resolution",
      "contents_title",
      "url",
      "xmlurl",
      "edition",
      "sha",
      "sub_pkg_id",
      "release_date",
      "title_date")

  /**
   * Reads and writes the nine required keys; on a JSON null the elvis after each read throws.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "productId")

  /**
   * Used only for contents_id, resolution and xmlurl, where null is kept as is.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "contentId")

  /**
   * Each local stays null until its key is read; a repeated key is read again and its last value
   * wins.
   */
  override fun fromJson(reader: JsonReader): PackageRes {
    var productId: String? = null
    var packageId: String? = null
    var contentId: String? = null
    var resolution: String? = null
    var contentsTitle: String? = null
    var url: String? = null
    var xmlUrl: String? = null
    var edition: String? = null
    var sha: String? = null
    var subPackageId: String? = null
    var releaseDate: String? = null
    var titleDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required key present with JSON null fails here, naming both the Kotlin property and
        // the JSON key, before the rest of the object is read.
        0 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
            "product_id", reader)
        1 -> packageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packageId",
            "pkg_id", reader)
        2 -> contentId = nullableStringAdapter.fromJson(reader)
        3 -> resolution = nullableStringAdapter.fromJson(reader)
        4 -> contentsTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentsTitle",
            "contents_title", reader)
        5 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        6 -> xmlUrl = nullableStringAdapter.fromJson(reader)
        7 -> edition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("edition", "edition",
            reader)
        8 -> sha = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sha", "sha", reader)
        9 -> subPackageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subPackageId",
            "sub_pkg_id", reader)
        10 -> releaseDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("releaseDate",
            "release_date", reader)
        11 -> titleDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("titleDate",
            "title_date", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well leaves the reader on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent required keys are found only here, after endObject, and the first one in argument
    // order is reported; e.g. an object without "sha" and "url" fails on url.
    return PackageRes(
        productId = productId ?: throw Util.missingProperty("productId", "product_id", reader),
        packageId = packageId ?: throw Util.missingProperty("packageId", "pkg_id", reader),
        contentId = contentId,
        resolution = resolution,
        contentsTitle = contentsTitle ?: throw Util.missingProperty("contentsTitle", "contents_title",
            reader),
        url = url ?: throw Util.missingProperty("url", "url", reader),
        xmlUrl = xmlUrl,
        edition = edition ?: throw Util.missingProperty("edition", "edition", reader),
        sha = sha ?: throw Util.missingProperty("sha", "sha", reader),
        subPackageId = subPackageId ?: throw Util.missingProperty("subPackageId", "sub_pkg_id", reader),
        releaseDate = releaseDate ?: throw Util.missingProperty("releaseDate", "release_date", reader),
        titleDate = titleDate ?: throw Util.missingProperty("titleDate", "title_date", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PackageRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("product_id")
    stringAdapter.toJson(writer, value_.productId)
    writer.name("pkg_id")
    stringAdapter.toJson(writer, value_.packageId)
    writer.name("contents_id")
    // contents_id, resolution and xmlurl may hold null; whether their keys still appear then
    // depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.contentId)
    writer.name("resolution")
    nullableStringAdapter.toJson(writer, value_.resolution)
    writer.name("contents_title")
    stringAdapter.toJson(writer, value_.contentsTitle)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("xmlurl")
    nullableStringAdapter.toJson(writer, value_.xmlUrl)
    writer.name("edition")
    stringAdapter.toJson(writer, value_.edition)
    writer.name("sha")
    stringAdapter.toJson(writer, value_.sha)
    writer.name("sub_pkg_id")
    stringAdapter.toJson(writer, value_.subPackageId)
    writer.name("release_date")
    stringAdapter.toJson(writer, value_.releaseDate)
    writer.name("title_date")
    stringAdapter.toJson(writer, value_.titleDate)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PackageRes)"
}
