/*
 * Converts MyKeywordSettingReq to and from a JSON object field by field, without reflection.
 * fromJson matches each key against the options table, whose index order picks the when branch,
 * and keeps values in locals. It skips unknown keys and builds the object only after the closing
 * brace, so command must be present and non-null. toJson writes the six keys in a fixed order.
 */
package com.pelnetia.tida.tablet.core.model.api.v1.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MyKeywordSettingReqJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MyKeywordSettingReq>() {
    /**
     * Positions here are the selectName results handled in fromJson, so reordering names without
     * renumbering the branches would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("command", "group_id", "group_name", "sort_num", "contain_keywords", "not_contain_keywords")

    @Suppress("UNCHECKED_CAST")
    private val commandAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "command")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("MyKeywordSettingReq").append(')')
    }

    /**
     * Shared by all five optional fields; a JSON null gives a Kotlin null rather than an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "groupId")

    override fun fromJson(reader: JsonReader): MyKeywordSettingReq {
        var command: String? = null
        var groupId: String? = null
        var groupName: String? = null
        var sortNum: String? = null
        var containKeywords: String? = null
        var notContainKeywords: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the key is not in options; for example, an "extra" key is skipped instead
            // of failing.
            when (reader.selectName(options)) {
                // An explicit "command": null fails here; a missing command key fails later, when
                // the object is built.
                0 -> command = commandAdapter.fromJson(reader) ?: throw Util.unexpectedNull("command",
                    "command", reader)

                1 -> groupId = nullableStringAdapter.fromJson(reader)

                2 -> groupName = nullableStringAdapter.fromJson(reader)

                3 -> sortNum = nullableStringAdapter.fromJson(reader)

                4 -> containKeywords = nullableStringAdapter.fromJson(reader)

                5 -> notContainKeywords = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key simply overwrites its local, so the last occurrence wins.
        return MyKeywordSettingReq(
            command = command ?: throw Util.missingProperty("command", "command", reader),
            groupId = groupId,
            groupName = groupName,
            sortNum = sortNum,
            containKeywords = containKeywords,
            notContainKeywords = notContainKeywords,
        )
    }

    override fun toJson(writer: JsonWriter, value_: MyKeywordSettingReq?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("command")
        commandAdapter.toJson(writer, value_.command)
        writer.name("group_id")
        nullableStringAdapter.toJson(writer, value_.groupId)
        writer.name("group_name")
        nullableStringAdapter.toJson(writer, value_.groupName)
        writer.name("sort_num")
        nullableStringAdapter.toJson(writer, value_.sortNum)
        writer.name("contain_keywords")
        nullableStringAdapter.toJson(writer, value_.containKeywords)
        writer.name("not_contain_keywords")
        nullableStringAdapter.toJson(writer, value_.notContainKeywords)
        writer.endObject()

    }
}
