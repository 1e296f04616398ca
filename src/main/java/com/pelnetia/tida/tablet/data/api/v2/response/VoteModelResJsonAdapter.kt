/*
 * Converts VoteModelRes to and from JSON with Moshi's streaming reader and writer. The constructor
 * resolves one delegate adapter for each property type, and fromJson and toJson reuse these, so an
 * instance holds only read-only state. Reading matches each key against a fixed name table and
 * keeps the latest value for each property. Required properties are checked after the object
 * closes. Writing emits the nine keys in a fixed order.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class VoteModelResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VoteModelRes>() {
    /**
     * selectName returns a position in this list, and the when branches in fromJson depend on that
     * order, so inserting or reordering a name here shifts every later branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("colors", "graph", "layout", "link", "notion", "summary", "title",
            "label", "updated_at")

    /**
     * Builds the List<PartyColor> type so that Moshi returns a list adapter whose elements go
     * through the PartyColor adapter.
     */
    @Suppress("UNCHECKED_CAST")
    private val colorsAdapter: JsonAdapter<List<PartyColor>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PartyColor::class.java),
        emptySet(), "colors")

    private val graphAdapter: JsonAdapter<Graph> = moshi.adapter(Graph::class.java, emptySet(),
        "graph")

    /**
     * Shared by layout and label because both are nullable strings; a JSON null gives null here
     * instead of an error.
     */
    private val layoutAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "layout")

    private val linkAdapter: JsonAdapter<Link> = moshi.adapter(Link::class.java, emptySet(),
        "link")

    private val notionAdapter: JsonAdapter<Notion?> = moshi.adapter(Notion::class.java,
        emptySet(), "notion")

    private val summaryAdapter: JsonAdapter<Summary> = moshi.adapter(Summary::class.java,
        emptySet(), "summary")

    private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private val updatedAtAdapter: JsonAdapter<UpdatedAt> = moshi.adapter(UpdatedAt::class.java,
        emptySet(), "updatedAt")

    /**
     * A required key given an explicit null fails at once with unexpectedNull, while a required
     * key that never appears fails only after endObject with missingProperty.
     */
    override fun fromJson(reader: JsonReader): VoteModelRes {
        // Each local starts as null, so after the loop null marks an absent required key; for
        // layout, notion and label, null is also the final value when the key is absent.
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
                -1 -> {
                    // A key outside the table, such as an extra "id", is skipped together with its
                    // whole value, nested objects included, so the reader stays aligned on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }

                // If a key repeats, the later value overwrites the earlier one, and the same holds
                // for every branch.
                0 -> colors = colorsAdapter.fromJson(reader)
                    ?: throw unexpectedNull("colors", "colors", reader)
                1 -> graph = graphAdapter.fromJson(reader)
                    ?: throw unexpectedNull("graph", "graph", reader)
                2 -> layout = layoutAdapter.fromJson(reader)
                3 -> link = linkAdapter.fromJson(reader)
                    ?: throw unexpectedNull("link", "link", reader)
                4 -> notion = notionAdapter.fromJson(reader)
                5 -> summary = summaryAdapter.fromJson(reader)
                    ?: throw unexpectedNull("summary", "summary", reader)
                6 -> title = titleAdapter.fromJson(reader)
                    ?: throw unexpectedNull("title", "title", reader)
                // label reads through layoutAdapter, the only String? adapter, so a JSON null
                // leaves it null.
                7 -> label = layoutAdapter.fromJson(reader)
                8 -> updatedAt = updatedAtAdapter.fromJson(reader)
                    ?: throw unexpectedNull("updatedAt", "updated_at", reader)
            }
        }
        reader.endObject()
        // Example: an object without "title" gets through the loop, then throws here, naming the
        // property title and the JSON key title. Optional fields are passed in unchecked.
        return VoteModelRes(colors = colors ?: throw missingProperty("colors", "colors", reader),
            graph = graph ?: throw missingProperty("graph", "graph", reader), layout = layout,
            link = link ?: throw missingProperty("link", "link", reader), notion = notion,
            summary = summary ?: throw missingProperty("summary", "summary", reader),
            title = title ?: throw missingProperty("title", "title", reader),
            label = label, updatedAt = updatedAt ?: throw missingProperty("updatedAt",
                "updated_at", reader),)
    }

    override fun toJson(writer: JsonWriter, value: VoteModelRes?) {
        // Non-null adapters refuse a null value; a caller that needs null support wraps the
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null optional values are still written. With a writer whose serializeNulls setting is
        // off, Moshi drops the name of a null value, so layout, notion and label are left out of
        // the output.
        writer.beginObject()
        writer.name("colors")
        colorsAdapter.toJson(writer, value.colors)
        writer.name("graph")
        graphAdapter.toJson(writer, value.graph)
        writer.name("layout")
        layoutAdapter.toJson(writer, value.layout)
        writer.name("link")
        linkAdapter.toJson(writer, value.link)
        writer.name("notion")
        notionAdapter.toJson(writer, value.notion)
        writer.name("summary")
        summaryAdapter.toJson(writer, value.summary)
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.name("label")
        layoutAdapter.toJson(writer, value.label)
        writer.name("updated_at")
        updatedAtAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    /**
     * Capacity 34 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 12 for
     * "VoteModelRes" and 1 for ")".
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("VoteModelRes").append(')') }
}
