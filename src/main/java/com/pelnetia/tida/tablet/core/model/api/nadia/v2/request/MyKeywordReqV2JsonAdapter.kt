/*
 * Converts MyKeywordReqV2 to and from JSON by hand with Moshi's streaming reader and writer. The
 * constructor asks the given Moshi for a String adapter and one List<String> adapter, which both
 * keyword fields share. Reading collects each known key into a nullable local and skips unknown
 * keys. Only after the object closes does it check that all three keys were present. Writing emits
 * the three keys in a fixed order.
 */
package com.pelnetia.tida.tablet.core.model.api.nadia.v2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MyKeywordReqV2JsonAdapter(
        moshi: Moshi
) : JsonAdapter<MyKeywordReqV2>() {

    /**
     * Order matters: selectName returns the index of the matched name in this list, so 0, 1 and 2
     * in fromJson mean group_name, contain_keywords and not_contain_keywords.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "group_name",
            "contain_keywords",
            "not_contain_keywords"
    )

    private val groupNameAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java,
            emptySet(),
            "groupName"
    )

    /**
     * One adapter serves both keyword lists because they share a type; the field name passed here
     * only labels Moshi's error messages.
     */
    private val listAdapter: JsonAdapter<List<String>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "containKeywords"
    )

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("MyKeywordReqV2").append(')')
    }

    override fun fromJson(reader: JsonReader): MyKeywordReqV2 {
        var groupName: String? = null
        var containKeywords: List<String>? = null
        var notContainKeywords: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected at once, unlike a missing key, which is
                // reported only after the loop.
                0 -> groupName = groupNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "groupName",
                        "group_name",
                        reader
                )
                1 -> containKeywords =
                        listAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "containKeywords",
                                "contain_keywords",
                                reader
                        )
                2 -> notContainKeywords =
                        listAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "notContainKeywords",
                                "not_contain_keywords",
                                reader
                        )
                -1 -> {
                    // An unknown key is dropped along with its whole value, nested or not, so the
                    // loop stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key seen twice keeps its last value, and a key never seen throws here; for example,
        // {"group_name":"a","contain_keywords":[]} fails on not_contain_keywords.
        return MyKeywordReqV2(
                groupName = groupName ?: throw Util.missingProperty(
                        "groupName",
                        "group_name",
                        reader
                ),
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

    override fun toJson(writer: JsonWriter, value_: MyKeywordReqV2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every field is written, so an empty list comes out as [] rather than being left out.
        writer.beginObject()
        writer.name("group_name")
        groupNameAdapter.toJson(writer, value_.groupName)
        writer.name("contain_keywords")
        listAdapter.toJson(writer, value_.containKeywords)
        writer.name("not_contain_keywords")
        listAdapter.toJson(writer, value_.notContainKeywords)
        writer.endObject()
    }

}
