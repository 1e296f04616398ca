/*
 * Converts a keyword group object between JSON and MyKeywordPropertyRes with Moshi, mapping
 * snake_case keys to the five constructor parameters. fromJson walks the object once and
 * dispatches each key by its index in options to a shared String or List<String> adapter. It
 * builds the result only after endObject, so each field can be checked for absence. toJson writes
 * the same five keys in the fixed options order, and all five fields are required and non-null in
 * both directions.
 */
package com.pelnetia.tida.tablet.core.model.api.v1.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MyKeywordPropertyResJsonAdapter(moshi: Moshi) : JsonAdapter<MyKeywordPropertyRes>() {

    /**
     * Key order matters: selectName returns the position in this list, and the when branches in
     * fromJson hard-code 0 to 4 to match it, so reordering here without reordering the branches
     * would assign values to the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "group_id",
            "group_name",
            "sort_num",
            "contain_keywords",
            "not_contain_keywords"
        )

    /**
     * Shared by all three string fields, group_id, group_name and sort_num, not just groupId.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "groupId")

    private val stringListAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ), emptySet(), "containKeywords"
        )

    override fun toString(): String {
        return "GeneratedJsonAdapter(MyKeywordPropertyRes)"
    }

    override fun fromJson(reader: JsonReader): MyKeywordPropertyRes {
        // Locals start as null to mean not yet seen; a key repeated in the JSON simply overwrites
        // the earlier value.
        var groupId: String? = null
        var groupName: String? = null
        var sortNum: String? = null
        var containKeywords: List<String>? = null
        var notContainKeywords: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once with unexpectedNull, unlike an absent
                // key, which is caught later by missingProperty.
                0 -> groupId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "groupId",
                        "group_id",
                        reader
                    )

                1 -> groupName =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "groupName",
                        "group_name",
                        reader
                    )

                2 -> sortNum =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sortNum",
                        "sort_num",
                        reader
                    )

                3 -> containKeywords =
                    stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "containKeywords",
                        "contain_keywords",
                        reader
                    )

                4 -> notContainKeywords =
                    stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "notContainKeywords",
                        "not_contain_keywords",
                        reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked in parameter order, so when several keys are absent the error names
        // groupId first, then groupName, and so on.
        return MyKeywordPropertyRes(
            groupId = groupId ?: throw Util.missingProperty("groupId", "group_id", reader),
            groupName = groupName ?: throw Util.missingProperty(
                "groupName",
                "group_name",
                reader
            ),
            sortNum = sortNum ?: throw Util.missingProperty("sortNum", "sort_num", reader),
            containKeywords = containKeywords ?: throw Util.missingProperty(
                "containKeywords",
                "contain_keywords",
                reader
            ),
            notContainKeywords = notContainKeywords ?: throw Util.missingProperty(
                "notContainKeywords",
                "not_contain_keywords",
                reader
            )
        )
    }

    /**
     * Passing null throws instead of writing a JSON null; callers wanting null output must use
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: MyKeywordPropertyRes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("group_id")
        stringAdapter.toJson(writer, value.groupId)
        writer.name("group_name")
        stringAdapter.toJson(writer, value.groupName)
        writer.name("sort_num")
        stringAdapter.toJson(writer, value.sortNum)
        writer.name("contain_keywords")
        stringListAdapter.toJson(writer, value.containKeywords)
        writer.name("not_contain_keywords")
        stringListAdapter.toJson(writer, value.notContainKeywords)
        writer.endObject()
    }
}
