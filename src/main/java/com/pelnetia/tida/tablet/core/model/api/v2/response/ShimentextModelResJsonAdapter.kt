/*
 * Converts ShimentextModelRes to and from a JSON object keyed type, date, notice and shimen_pages.
 * Strings pass through Moshi string adapters, and the pages pass through a list adapter that
 * decodes each ShimentextPageModelRes element. fromJson builds the record once the object ends,
 * and toJson writes all four keys in a fixed order.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ShimentextModelResJsonAdapter(moshi: Moshi) : JsonAdapter<ShimentextModelRes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "date", "notice", "shimen_pages")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * A separate nullable adapter lets notice be null, unlike type and date.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "notice")

    /**
     * The parameterized type List<ShimentextPageModelRes> gives Moshi the element type, which the
     * erased List::class alone would not.
     */
    private val listAdapter: JsonAdapter<List<ShimentextPageModelRes>> = moshi.adapter(Types.newParameterizedType(List::class.java, ShimentextPageModelRes::class.java), emptySet(), "shimenPages")

    override fun fromJson(reader: JsonReader): ShimentextModelRes {
        var type: String? = null
        var date: String? = null
        var _snotice: String? = null
        var shimenPages: List<ShimentextPageModelRes>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> date = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("date", "date", reader)
                // There is no null check here, so a JSON null and an absent notice key both leave
                // the local null.
                2 -> _snotice = nullableStringAdapter.fromJson(reader)
                3 -> shimenPages = listAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shimenPages", "shimen_pages", reader)
            }
        }
        reader.endObject()
        // type, date and shimen_pages must be present. An empty array is accepted and gives an
        // empty list.
        return ShimentextModelRes(type = type ?: throw Util.missingProperty("type", "type", reader), date = date ?: throw Util.missingProperty("date", "date", reader), notice = _snotice, shimenPages = shimenPages ?: throw Util.missingProperty("shimenPages", "shimen_pages", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ShimentextModelRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("notice")
        // notice is written even when it is null. Whether the name and null pair reach the output
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.notice)
        writer.name("shimen_pages")
        listAdapter.toJson(writer, value_.shimenPages)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ShimentextModelRes").append(')')
    }
}
