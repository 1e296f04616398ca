/*
 * Converts GraphSeatData to and from JSON. It uses a nullable String adapter for text, a Cntr
 * adapter, and one SeatValue list adapter shared by lhs and rhs. Parsing accepts keys in any order
 * and skips unknown names. Text may be null or missing, but cntr, lhs and rhs must each appear
 * with a non-null value. Writing lists text, cntr, lhs and rhs in that order.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GraphSeatDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GraphSeatData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("text","cntr","lhs","rhs")

    private val textAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "text")
    private val cntrAdapter: JsonAdapter<Cntr> = moshi.adapter(Cntr::class.java, emptySet(), "cntr")
    /**
     * Shared by lhs and rhs because both hold the same list type.
     */
    private val seatValuesAdapter: JsonAdapter<List<SeatValue>> =moshi.adapter(Types.newParameterizedType(List::class.java, SeatValue::class.java),emptySet(),"lhs")

    override fun fromJson(reader: JsonReader): GraphSeatData {
        reader.beginObject()

        var text: String? = null
        var cntr: Cntr? = null
        var lhs: List<SeatValue>? = null
        var rhs: List<SeatValue>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unlike the other fields, a null here is stored as is, and a missing text key
                // simply stays null.
                0 -> text = textAdapter.fromJson(reader) // nullable
                1 -> cntr = cntrAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cntr","cntr",reader)
                2 -> lhs  = seatValuesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lhs","lhs",reader)
                // A repeated key overwrites the earlier list, and empty lists are accepted.
                3 -> rhs  = seatValuesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rhs","rhs",reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Example: given cntr, lhs and rhs but no text key, the result has null text, while
        // leaving out rhs throws for rhs.
        return GraphSeatData(
            text = text,
            cntr = cntr ?: throw Util.missingProperty("cntr","cntr",reader),
            lhs  = lhs  ?: throw Util.missingProperty("lhs","lhs",reader),
            rhs  = rhs  ?: throw Util.missingProperty("rhs","rhs",reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GraphSeatData?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("text"); textAdapter.toJson(writer, value.text)
        writer.name("cntr"); cntrAdapter.toJson(writer, value.cntr)
        writer.name("lhs");  seatValuesAdapter.toJson(writer, value.lhs)
        writer.name("rhs");  seatValuesAdapter.toJson(writer, value.rhs)
        writer.endObject()
    }

    /**
     * Capacity 35 equals 21 prefix characters, 13 for GraphSeatData and one parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("GraphSeatData").append(')')
    }
}
