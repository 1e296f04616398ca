/*
 * Converts VoteCouncilorModelRes to and from a JSON object with eight keys, handing each nested
 * object to its own adapter taken from the Moshi instance. fromJson reads the keys in any order
 * into nullable locals, skips keys it does not know, and checks for required fields only when it
 * builds the result. colors is the one field allowed to be absent or null. toJson always writes
 * all eight keys in the order declared in options.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * 議員情報のレスポンス
 */
class VoteCouncilorModelResJsonAdapter(moshi: Moshi) : JsonAdapter<VoteCouncilorModelRes>() {
    /**
     * The index of each entry selects the when branch in fromJson. For example, "updated_at" is
     * index 3, so its value goes to updatedAt. Adding or reordering a key here means renumbering
     * the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "layout", "title", "link", "updated_at", "summary",
        "colors", "graph", "notion"
    )
    /**
     * The same String adapter serves both layout and title.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "layout")
    private val linkAdapter: JsonAdapter<VoteCouncilorLink> = moshi.adapter(VoteCouncilorLink::class.java, emptySet(), "link")
    private val updatedAtAdapter: JsonAdapter<UpdatedAt> = moshi.adapter(UpdatedAt::class.java, emptySet(), "updatedAt")
    private val summaryAdapter: JsonAdapter<VoteCouncilorSummary> = moshi.adapter(VoteCouncilorSummary::class.java, emptySet(), "summary")
    /**
     * This adapter reads a JSON array whose elements are VoteCouncilorPartyColor objects.
     */
    private val listOfNullableVoteCouncilorPartyColorAdapter: JsonAdapter<List<VoteCouncilorPartyColor>?> = moshi.adapter(Types.newParameterizedType(List::class.java, VoteCouncilorPartyColor::class.java), emptySet(), "colors")
    private val graphAdapter: JsonAdapter<VoteCouncilorGraph> = moshi.adapter(VoteCouncilorGraph::class.java, emptySet(), "graph")
    private val notionAdapter: JsonAdapter<VoteCouncilorNotion> = moshi.adapter(VoteCouncilorNotion::class.java, emptySet(), "notion")

    /**
     * A required key that carries an explicit JSON null throws unexpectedNull at the moment it is
     * read. When a key repeats, the last occurrence wins. Keys that are not listed in options are
     * skipped name and value, so extra fields from the server do not break parsing.
     */
    override fun fromJson(reader: JsonReader): VoteCouncilorModelRes {
        var layout: String? = null
        var title: String? = null
        var link: VoteCouncilorLink? = null
        var updatedAt: UpdatedAt? = null
        var summary: VoteCouncilorSummary? = null
        var colors: List<VoteCouncilorPartyColor>? = null
        var graph: VoteCouncilorGraph? = null
        var notion: VoteCouncilorNotion? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> layout = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("layout", "layout", reader)
                1 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> link = linkAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("link", "link", reader)
                3 -> updatedAt = updatedAtAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("updatedAt", "updated_at", reader)
                4 -> summary = summaryAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("summary", "summary", reader)
                // This line has no null check. If colors is absent, or is present as null, the
                // result keeps colors as null.
                5 -> colors = listOfNullableVoteCouncilorPartyColorAdapter.fromJson(reader)
                6 -> graph = graphAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("graph", "graph", reader)
                7 -> notion = notionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("notion", "notion", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated in order, so when several required keys are missing, the error
        // names the first one. For example, if both link and graph are absent, the error reports
        // link.
        return VoteCouncilorModelRes(
            layout = layout
                ?: throw Util.missingProperty("layout", "layout", reader),
            title = title
                ?: throw Util.missingProperty("title", "title", reader),
            link = link
                ?: throw Util.missingProperty("link", "link", reader),
            updatedAt = updatedAt
                ?: throw Util.missingProperty("updatedAt", "updated_at", reader),
            summary = summary
                ?: throw Util.missingProperty("summary", "summary", reader),
            colors = colors,
            graph = graph
                ?: throw Util.missingProperty("graph", "graph", reader),
            notion = notion
                ?: throw Util.missingProperty("notion", "notion", reader)
        )
    }

    /**
     * Passing null throws here. To allow nullable values, a caller has to wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: VoteCouncilorModelRes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("layout")
        stringAdapter.toJson(writer, value.layout)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("link")
        linkAdapter.toJson(writer, value.link)
        writer.name("updated_at")
        updatedAtAdapter.toJson(writer, value.updatedAt)
        writer.name("summary")
        summaryAdapter.toJson(writer, value.summary)
        writer.name("colors")
        listOfNullableVoteCouncilorPartyColorAdapter.toJson(writer, value.colors)
        writer.name("graph")
        graphAdapter.toJson(writer, value.graph)
        writer.name("notion")
        notionAdapter.toJson(writer, value.notion)
        writer.endObject()
    }

    /**
     * 43 is the exact length of the label: 21 for the prefix, 21 for VoteCouncilorModelRes and 1
     * for the bracket.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("VoteCouncilorModelRes").append(')')
    }
}
