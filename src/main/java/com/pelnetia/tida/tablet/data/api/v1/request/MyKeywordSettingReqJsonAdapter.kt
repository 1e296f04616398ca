/*
 * Reads and writes MyKeywordSettingReq as a JSON object. fromJson matches each name against a
 * fixed option table, keeps the values in locals and builds the object only after the closing
 * brace. toJson writes all six names every time, in a fixed order.
 */
package com.pelnetia.tida.tablet.data.api.v1.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MyKeywordSettingReqJsonAdapter(moshi: Moshi) : JsonAdapter<MyKeywordSettingReq>() {
    /**
     * The order of these names sets the indexes that selectName returns, so it must stay in step
     * with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("command",
        "group_id",
        "group_name",
        "sort_num",
        "contain_keywords",
        "not_contain_keywords")

    private val commandAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "command")

    /**
     * This one adapter is shared by all five optional string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "groupId")

    override fun fromJson(reader: JsonReader): MyKeywordSettingReq {
        var command: String? = null
        var groupId: String? = null
        var groupName: String? = null
        var sortNum: String? = null
        var containKeywords: String? = null
        var notContainKeywords: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for command fails here at once, because the property is non-null.
                0 -> command = this.commandAdapter.fromJson(reader) ?: throw Util.unexpectedNull("command",
                    "command", reader)
                1 -> groupId = this.nullableStringAdapter.fromJson(reader)
                2 -> groupName = this.nullableStringAdapter.fromJson(reader)
                3 -> sortNum = this.nullableStringAdapter.fromJson(reader)
                4 -> containKeywords = this.nullableStringAdapter.fromJson(reader)
                5 -> notContainKeywords = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown name (-1) is consumed together with its value so the loop can
                    // move on, which means extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Optional fields absent from the input stay null, but a missing command throws here; for
        // example, {"group_id":"1"} fails.
        return MyKeywordSettingReq(
            command = command ?: throw Util.missingProperty("command",
                "command", reader),
            groupId = groupId,
            groupName = groupName,
            sortNum = sortNum,
            containKeywords = containKeywords,
            notContainKeywords = notContainKeywords
        )
    }

    override fun toJson(writer: JsonWriter, value_: MyKeywordSettingReq?) {
        // A null argument throws instead of being written as JSON null. Every name below is always
        // written, and how a null property value comes out is left to the writer and the nullable
        // adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("command")
        this.commandAdapter.toJson(writer, value_.command)

        writer.name("group_id")
        this.nullableStringAdapter.toJson(writer, value_.groupId)

        writer.name("group_name")
        this.nullableStringAdapter.toJson(writer, value_.groupName)

        writer.name("sort_num")
        this.nullableStringAdapter.toJson(writer, value_.sortNum)

        writer.name("contain_keywords")
        this.nullableStringAdapter.toJson(writer, value_.containKeywords)

        writer.name("not_contain_keywords")
        this.nullableStringAdapter.toJson(writer, value_.notContainKeywords)

        writer.endObject()
    }

    /**
     * 41 is the exact length of the text GeneratedJsonAdapter(MyKeywordSettingReq), so the builder
     * never grows.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("MyKeywordSettingReq").append(')')
    }
}
