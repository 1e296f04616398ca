/*
 * Converts Graph to and from JSON. Criteria goes to a Criteria adapter, and current and previous
 * both go to a single GraphSeatData adapter taken from Moshi when the adapter is built. Reading
 * visits keys in any order, ignores unknown ones, and then requires all three fields. Writing
 * emits criteria, current and previous in that order.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GraphJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Graph>() {

    /**
     * The indexes 0, 1 and 2 in the when below follow this order, so adding or reordering keys
     * means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("criteria","current","previous")
    private val criteriaAdapter: JsonAdapter<Criteria> = moshi.adapter(Criteria::class.java, emptySet(), "criteria")
    /**
     * Also reused for previous, since both fields have the same type.
     */
    private val graphSeatDataAdapter: JsonAdapter<GraphSeatData> = moshi.adapter(GraphSeatData::class.java, emptySet(), "current")

    override fun fromJson(reader: JsonReader): Graph {
        reader.beginObject()

        var criteria: Criteria? = null
        var current: GraphSeatData? = null
        var previous: GraphSeatData? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> criteria = criteriaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("criteria","criteria",reader)
                1 -> current = graphSeatDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("current","current",reader)
                // A repeated key replaces the earlier value, and a null result throws instead of
                // leaving the field unset.
                2 -> previous = graphSeatDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("previous","previous",reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Example: an object with criteria and current but no previous reaches here with previous
        // still null, and throws for previous.
        return Graph(criteria = criteria ?: throw Util.missingProperty("criteria","criteria",reader),current  = current  ?: throw Util.missingProperty("current","current",reader),previous  = previous  ?: throw Util.missingProperty("previous","previous",reader))
    }

    override fun toJson(writer: JsonWriter, value: Graph?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("criteria")
        criteriaAdapter.toJson(writer, value.criteria)
        writer.name("current")
        graphSeatDataAdapter.toJson(writer, value.current)
        writer.name("previous")
        graphSeatDataAdapter.toJson(writer, value.previous)
        writer.endObject()
    }

    /**
     * Capacity 27 equals 21 prefix characters, 5 for Graph and one parenthesis.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Graph").append(')')
    }
}
