/*
 * Converts between a JSON object and VoteCouncilorModelRes using Moshi's streaming reader and
 * writer. The constructor asks the given Moshi for one delegate adapter per field type. fromJson
 * matches each key against the options table and reads its value through the matching delegate
 * into a local. It builds the object only after the JSON object closes. toJson writes all eight
 * keys back in a fixed order. Seven fields are required and non-null, and only colors may be
 * absent or null.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

@Suppress("DEPRECATION")
@OptIn(ExperimentalStdlibApi::class)
internal class VoteCouncilorModelResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VoteCouncilorModelRes>() {

    /**
     * Key names in the order selectName reports them, from index 0 for "layout" to 7 for "notion".
     * The when branches in fromJson depend on this order, so reordering the list without
     * renumbering the branches would send values to the wrong fields. The JSON key is
     * "updated_at", while the property is updatedAt.
     */
    private val options: Options = Options.of(
        "layout",
        "title",
        "link",
        "updated_at",
        "summary",
        "colors",
        "graph",
        "notion",
    )

    /**
     * Non-null String adapter shared by layout and title, in both fromJson and toJson.
     */
    private val layoutAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "layout",
    )

    private val linkAdapter: JsonAdapter<VoteCouncilorLink> = moshi.adapter(
        VoteCouncilorLink::class.java,
        emptySet(),
        "link",
    )

    private val updatedAtAdapter: JsonAdapter<UpdatedAt> = moshi.adapter(
        UpdatedAt::class.java,
        emptySet(),
        "updatedAt",
    )

    private val summaryAdapter: JsonAdapter<VoteCouncilorSummary> = moshi.adapter(
        VoteCouncilorSummary::class.java,
        emptySet(),
        "summary",
    )

    /**
     * Built from List<VoteCouncilorPartyColor> with Types.newParameterizedType so that Moshi sees
     * the element type, which a plain List class would lose. It is typed nullable because colors
     * is the one optional field.
     */
    private val colorsAdapter: JsonAdapter<List<VoteCouncilorPartyColor>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            VoteCouncilorPartyColor::class.java,
        ),
        emptySet(),
        "colors",
    )

    private val graphAdapter: JsonAdapter<VoteCouncilorGraph> = moshi.adapter(
        VoteCouncilorGraph::class.java,
        emptySet(),
        "graph",
    )

    private val notionAdapter: JsonAdapter<VoteCouncilorNotion> = moshi.adapter(
        VoteCouncilorNotion::class.java,
        emptySet(),
        "notion",
    )

    override fun fromJson(reader: JsonReader): VoteCouncilorModelRes {
        // Each local stays null until its key is read, so a null after the loop means the key
        // never appeared. A repeated key simply overwrites the earlier value.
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
            // selectName returns the key's index in options, or -1 for a name not listed.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required key fails at once through
                    // unexpectedNull, which is passed both the property name and the JSON key.
                    layout =
                        layoutAdapter.fromJson(
                            reader,
                        ) ?: throw unexpectedNull(
                            "layout",
                            "layout",
                            reader,
                        )
                }

                1 -> {
                    // title reuses layoutAdapter, since both are non-null strings.
                    title =
                        layoutAdapter.fromJson(
                            reader,
                        ) ?: throw unexpectedNull(
                            "title",
                            "title",
                            reader,
                        )
                }

                2 -> {
                    link =
                        linkAdapter.fromJson(
                            reader,
                        ) ?: throw unexpectedNull(
                            "link",
                            "link",
                            reader,
                        )
                }

                3 -> {
                    // The error is given the property name updatedAt and the JSON key updated_at
                    // separately.
                    updatedAt =
                        updatedAtAdapter.fromJson(
                            reader,
                        ) ?: throw unexpectedNull(
                            "updatedAt",
                            "updated_at",
                            reader,
                        )
                }

                4 -> {
                    summary =
                        summaryAdapter.fromJson(
                            reader,
                        ) ?: throw unexpectedNull(
                            "summary",
                            "summary",
                            reader,
                        )
                }

                5 -> {
                    // colors is stored as read, with no null check, so an explicit null leaves it
                    // null just like an absent key.
                    colors =
                        colorsAdapter.fromJson(
                            reader,
                        )
                }

                6 -> {
                    graph =
                        graphAdapter.fromJson(
                            reader,
                        ) ?: throw unexpectedNull(
                            "graph",
                            "graph",
                            reader,
                        )
                }

                7 -> {
                    notion =
                        notionAdapter.fromJson(
                            reader,
                        ) ?: throw unexpectedNull(
                            "notion",
                            "notion",
                            reader,
                        )
                }

                -1 -> {
                    // Unknown keys are consumed name first, then value, so the reader moves on to
                    // the next key. A nested object or array under such a key is skipped whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required field still null here was never sent, so missingProperty throws. Arguments
        // are checked in order: for example, {"layout":"a","title":"b"} passes the loop but fails
        // on link.
        return VoteCouncilorModelRes(
            layout = layout ?: throw missingProperty(
                "layout",
                "layout",
                reader,
            ),
            title = title ?: throw missingProperty(
                "title",
                "title",
                reader,
            ),
            link = link ?: throw missingProperty(
                "link",
                "link",
                reader,
            ),
            updatedAt = updatedAt ?: throw missingProperty(
                "updatedAt",
                "updated_at",
                reader,
            ),
            summary = summary ?: throw missingProperty(
                "summary",
                "summary",
                reader,
            ),
            colors = colors,
            graph = graph ?: throw missingProperty(
                "graph",
                "graph",
                reader,
            ),
            notion = notion ?: throw missingProperty(
                "notion",
                "notion",
                reader,
            ),
        )
    }

    /**
     * A null value throws a NullPointerException instead of writing JSON null. Callers that need
     * null output wrap the adapter with nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value: VoteCouncilorModelRes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, each name followed at once by its value.
        writer.beginObject()
        writer.name("layout")
        layoutAdapter.toJson(writer, value.layout)
        writer.name("title")
        layoutAdapter.toJson(writer, value.title)
        writer.name("link")
        linkAdapter.toJson(writer, value.link)
        writer.name("updated_at")
        updatedAtAdapter.toJson(writer, value.updatedAt)
        writer.name("summary")
        summaryAdapter.toJson(writer, value.summary)
        writer.name("colors")
        // colors may be null here, and the null is handed to colorsAdapter as is.
        colorsAdapter.toJson(writer, value.colors)
        writer.name("graph")
        graphAdapter.toJson(writer, value.graph)
        writer.name("notion")
        notionAdapter.toJson(writer, value.notion)
        writer.endObject()
    }

    /**
     * The capacity 43 is the result length: 21 characters of "GeneratedJsonAdapter(", 21 of
     * "VoteCouncilorModelRes" and one ')'.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("VoteCouncilorModelRes").append(')')
    }
}
