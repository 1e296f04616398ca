package com.pelnetia.tida.tablet.data.api.v3.response

import y5.JsonOptions
import yk.a0_2
import yk.l_2
import yk.p_2
import yk.s_2
import zk.JsonExceptions

internal class EarthquakeModelResJsonAdapter(
  moshi: a0_2
) : l_2<EarthquakeModelRes>() {
  /**
   * Key order must match the branch numbers in b. "link_url" and "open_method" are the wire names.
   */
  private val options: JsonOptions = JsonOptions.q("title", "detail", "link_url",
      "open_method", "image")

  private val stringAdapter: l_2<String> = moshi.c(String::class.java, emptySet(), "title")

  private val nullableStringAdapter: l_2<String?> = moshi.c(String::class.java, emptySet(),
      "openMethod")

  // Reads an EarthquakeModelRes from a JSON object, skipping unknown names.
  public override fun b(reader: p_2): EarthquakeModelRes {
    // Null here means "not seen yet". Required fields are checked after the loop.
    var title: String? = null
    var detail: String? = null
    var linkUrl: String? = null
    var openMethod: String? = null
    var image: String? = null
    reader.d()
    while (reader.p()) {
      when (reader.Y(options)) {
        // An explicit JSON null for title, detail or link_url throws here, naming both property
        // and key.
        0 -> title = stringAdapter.b(reader) ?: throw JsonExceptions.k("title", "title",
            reader)
        1 -> detail = stringAdapter.b(reader) ?: throw JsonExceptions.k("detail", "detail",
            reader)
        2 -> linkUrl = stringAdapter.b(reader) ?: throw JsonExceptions.k("linkUrl", "link_url",
            reader)
        // openMethod and image treat a null and an absent key alike.
        3 -> openMethod = nullableStringAdapter.b(reader)
        4 -> image = nullableStringAdapter.b(reader)
        -1 -> {
          reader.b0()
          reader.f0()
        }
      }
    }
    reader.l()
    // If title, detail or linkUrl is still null, its key was missing, and that throws.
    return EarthquakeModelRes(
        title = title ?: throw JsonExceptions.e("title", "title", reader),
        detail = detail ?: throw JsonExceptions.e("detail", "detail", reader),
        linkUrl = linkUrl ?: throw JsonExceptions.e("linkUrl", "link_url", reader),
        openMethod = openMethod,
        image = image
    )
  }

  // Writes the value as a JSON object.
  public override fun f(writer: s_2, value_: EarthquakeModelRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.d()
    writer.l("title")
    stringAdapter.f(writer, value_.title)
    writer.l("detail")
    stringAdapter.f(writer, value_.detail)
    writer.l("link_url")
    stringAdapter.f(writer, value_.linkUrl)
    // Keys for nullable fields are written even when their value is null.
    writer.l("open_method")
    nullableStringAdapter.f(writer, value_.openMethod)
    writer.l("image")
    nullableStringAdapter.f(writer, value_.image)
    writer.i()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("EarthquakeModelRes").append(')') }
}
