/*
 * Reads and writes PackageRes as a JSON object with twelve string keys. fromJson walks the object
 * once, storing each value in a local by its options index. After endObject it builds PackageRes
 * with named arguments and fails if a required key never appeared. Because PackageRes has no
 * default values, no bitmask or reflected constructor is needed: absent nullable keys simply stay
 * null. Two shared adapters split the work, one for non-null strings and one for nullable ones,
 * and toJson uses them in the same key order.
 */
package com.pelnetia.tida.tablet.core.model.api.v1.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PackageResJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PackageRes>() {
  /**
   * selectName returns positions in this list, so reordering it means renumbering the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("product_id", "pkg_id", "contents_id", "resolution",
      "contents_title", "url", "xmlurl", "edition", "sha", "sub_pkg_id", "release_date",
      "title_date")

  /**
   * Non-null String adapter shared by the nine required fields, not only productId.
   */
  private val productIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "productId")

  /**
   * Nullable String adapter shared by contentId, resolution and xmlUrl.
   */
  private val contentIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "contentId")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("PackageRes").append(')')
  }

  override fun fromJson(reader: JsonReader): PackageRes {
      // All start null; a null left after the loop means the key never appeared.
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
          // A repeated key overwrites the earlier value, so the last occurrence wins.
          when (reader.selectName(options)) {
              // An explicit null for a required key fails here with unexpectedNull, which names
              // both the property and its JSON key.
              0 -> productId = productIdAdapter.fromJson(reader) ?: throw
                      unexpectedNull("productId", "product_id", reader)
              1 -> packageId = productIdAdapter.fromJson(reader) ?: throw
                      unexpectedNull("packageId", "pkg_id", reader)
              // Nullable fields accept an explicit null and need no check.
              2 -> contentId = contentIdAdapter.fromJson(reader)
              3 -> resolution = contentIdAdapter.fromJson(reader)
              4 -> contentsTitle = productIdAdapter.fromJson(reader) ?: throw
                      unexpectedNull("contentsTitle", "contents_title", reader)
              5 -> url = productIdAdapter.fromJson(reader) ?: throw
                      unexpectedNull("url", "url", reader)
              6 -> xmlUrl = contentIdAdapter.fromJson(reader)
              7 -> edition = productIdAdapter.fromJson(reader) ?: throw
                      unexpectedNull("edition", "edition", reader)
              8 -> sha = productIdAdapter.fromJson(reader) ?: throw
                      unexpectedNull("sha", "sha", reader)
              9 -> subPackageId = productIdAdapter.fromJson(reader) ?: throw
                      unexpectedNull("subPackageId", "sub_pkg_id", reader)
              10 -> releaseDate = productIdAdapter.fromJson(reader) ?: throw
                      unexpectedNull("releaseDate", "release_date", reader)
              11 -> titleDate = productIdAdapter.fromJson(reader) ?: throw
                      unexpectedNull("titleDate", "title_date", reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Required fields are checked in argument order, so the first missing one is the one
      // reported: a body lacking both url and sha fails on url.
      return PackageRes(
          productId = productId ?: throw missingProperty("productId", "product_id", reader),
          packageId = packageId ?: throw missingProperty("packageId", "pkg_id", reader),
          contentId = contentId,
          resolution = resolution,
          contentsTitle = contentsTitle ?: throw missingProperty("contentsTitle", "contents_title",
              reader),
          url = url ?: throw missingProperty("url", "url", reader),
          xmlUrl = xmlUrl,
          edition = edition ?: throw missingProperty("edition", "edition", reader),
          sha = sha ?: throw missingProperty("sha", "sha", reader),
          subPackageId = subPackageId ?: throw missingProperty("subPackageId", "sub_pkg_id",
              reader),
          releaseDate = releaseDate ?: throw missingProperty("releaseDate", "release_date", reader),
          titleDate = titleDate ?: throw missingProperty("titleDate", "title_date", reader),
      )
  }

  /**
   * Throws on a null PackageRes rather than writing JSON null; otherwise writes all twelve keys in
   * the options order.
   */
  override fun toJson(writer: JsonWriter, res: PackageRes?) {
      if (res == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("product_id")
      productIdAdapter.toJson(writer, res.productId)
      writer.name("pkg_id")
      productIdAdapter.toJson(writer, res.packageId)
      writer.name("contents_id")
      contentIdAdapter.toJson(writer, res.contentId)
      writer.name("resolution")
      contentIdAdapter.toJson(writer, res.resolution)
      writer.name("contents_title")
      productIdAdapter.toJson(writer, res.contentsTitle)
      writer.name("url")
      productIdAdapter.toJson(writer, res.url)
      writer.name("xmlurl")
      contentIdAdapter.toJson(writer, res.xmlUrl)
      writer.name("edition")
      productIdAdapter.toJson(writer, res.edition)
      writer.name("sha")
      productIdAdapter.toJson(writer, res.sha)
      writer.name("sub_pkg_id")
      productIdAdapter.toJson(writer, res.subPackageId)
      writer.name("release_date")
      productIdAdapter.toJson(writer, res.releaseDate)
      writer.name("title_date")
      productIdAdapter.toJson(writer, res.titleDate)
      writer.endObject()
  }
}
