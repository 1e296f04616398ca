/*
 * Reads and writes VoteModelRes as a JSON object with nine keys through Moshi. The constructor
 * fetches one delegate adapter per field type from the given Moshi. fromJson matches each name
 * against the options table and decodes its value into a local variable. Once the object is
 * closed, it checks that the six required fields were seen before building the result. toJson
 * emits all nine keys in the same fixed order, including the nullable ones.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class VoteModelResJsonAdapter(moshi: Moshi) : JsonAdapter<VoteModelRes>() {
  /**
   * This order sets the indices used in fromJson's when, so colors is 0 and updated_at is 8. The
   * JSON name updated_at, not the property name, is what gets matched.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("colors", "graph", "layout",
      "link", "notion", "summary", "title", "label", "updated_at")

  /**
   * This adapter is built from a parameterized List of PartyColor type, so Moshi resolves it with
   * the element type included.
   */
  private val colorsAdapter: JsonAdapter<List<PartyColor>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PartyColor::class.java), emptySet(),
          "colors")

  private val graphAdapter: JsonAdapter<Graph> = moshi.adapter(Graph::class.java, emptySet(),
      "graph")

  /**
   * Both layout and label use this adapter, and fromJson keeps their values as returned, with no
   * null check.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "layout")

  private val linkAdapter: JsonAdapter<Link> = moshi.adapter(Link::class.java, emptySet(),
      "link")

  private val notionAdapter: JsonAdapter<Notion> = moshi.adapter(Notion::class.java, emptySet(),
      "notion")

  private val summaryAdapter: JsonAdapter<Summary> = moshi.adapter(Summary::class.java, emptySet(),
      "summary")

  private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val updatedAtAdapter: JsonAdapter<UpdatedAt> = moshi.adapter(UpdatedAt::class.java,
      emptySet(), "updatedAt")

  /**
   * The capacity of 34 is 21 characters for the prefix, 12 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("VoteModelRes").append(')')
  }

  override fun fromJson(reader: JsonReader): VoteModelRes {
    var colors: List<PartyColor>? = null
    var graph: Graph? = null
    var layout: String? = null
    var link: Link? = null
    var notion: Notion? = null
    var summary: Summary? = null
    var title: String? = null
    var label: String? = null
    var updatedAt: UpdatedAt? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> colors = colorsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("colors", "colors",
            reader)
        1 -> graph = graphAdapter.fromJson(reader) ?: throw Util.unexpectedNull("graph", "graph",
            reader)
        // Layout, notion and label have no null check here and are not required after the loop, so
        // a JSON null or an absent key leaves them null.
        2 -> layout = stringAdapter.fromJson(reader)
        3 -> link = linkAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link", reader)
        4 -> notion = notionAdapter.fromJson(reader)
        5 -> summary = summaryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary", "summary",
            reader)
        6 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        7 -> label = stringAdapter.fromJson(reader)
        // The error message carries both the property name updatedAt and the JSON key updated_at.
        8 -> updatedAt = updatedAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt",
            "updated_at", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in argument order. For input that holds only a title, the first
    // failure reported is the missing colors, not graph or link.
    return VoteModelRes(
        colors = colors ?: throw Util.missingProperty("colors", "colors", reader),
        graph = graph ?: throw Util.missingProperty("graph", "graph", reader),
        layout = layout,
        link = link ?: throw Util.missingProperty("link", "link", reader),
        notion = notion,
        summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        label = label,
        updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: VoteModelRes?) {
    // A null value is refused outright, so callers that need null output must wrap this adapter
    // with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("colors")
    colorsAdapter.toJson(writer, value.colors)
    writer.name("graph")
    graphAdapter.toJson(writer, value.graph)
    writer.name("layout")
    // For nullable fields, the name is written before the delegate is called, whatever the value.
    stringAdapter.toJson(writer, value.layout)
    writer.name("link")
    linkAdapter.toJson(writer, value.link)
    writer.name("notion")
    notionAdapter.toJson(writer, value.notion)
    writer.name("summary")
    summaryAdapter.toJson(writer, value.summary)
    writer.name("title")
    titleAdapter.toJson(writer, value.title)
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.name("updated_at")
    updatedAtAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }
}
