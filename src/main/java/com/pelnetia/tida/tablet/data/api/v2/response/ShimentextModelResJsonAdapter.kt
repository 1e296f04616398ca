/*
 * Maps a JSON object with type, date and shimen_pages to ShimentextModelRes and back. The two
 * strings share one String adapter. The page list goes through a List adapter built with
 * Types.newParameterizedType, which uses Moshi's adapter for ShimentextPageModelRes for each
 * element. When reading, all three keys are required and non-null and may come in any order;
 * toJson writes them in the order type, date, shimen_pages.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShimentextModelResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShimentextModelRes>() {

    val options: JsonReader.Options = JsonReader.Options.of("type", "date", "shimen_pages")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * The parameterized type keeps the element type ShimentextPageModelRes, which a raw List class
     * would lose.
     */
    val listAdapter: JsonAdapter<List<ShimentextPageModelRes>> = moshi.adapter(Types.newParameterizedType(List::class.java, ShimentextPageModelRes::class.java), emptySet(), "shimenPages")

    override fun fromJson(reader: JsonReader): ShimentextModelRes {
        reader.beginObject()

        var type: String? = null
        var date: String? = null
        var shimenPages: List<ShimentextPageModelRes>? = null

        // If a key repeats, its branch overwrites the local again, so the last occurrence wins.
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> date = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("date", "date", reader)
                // An empty array is accepted and yields an empty list; only a JSON null for
                // shimen_pages throws here.
                2 -> shimenPages = listAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("shimenPages", "shimen_pages", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // endObject consumes the closing brace so that an enclosing adapter can continue with its
        // next key.
        reader.endObject()

        return ShimentextModelRes(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader),
            shimenPages = shimenPages ?: throw Util.missingProperty("shimenPages", "shimen_pages", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ShimentextModelRes?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.name("shimen_pages")
        listAdapter.toJson(writer, value.shimenPages)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ShimentextModelRes)"
}
