/*
 * Converts one JSON object with keys group_id, group_name, contain_keywords, not_contain_keywords
 * and sort_num to and from MyKeywordPropertyResV2. fromJson reads the keys in any order into local
 * variables and skips unknown ones. The first four keys are required, and the adapter throws when
 * one is missing or null. A bit mask records whether sort_num was seen: if it was, the primary
 * constructor is called directly; if not, a reflective defaults constructor cached in
 * constructorRef builds the object. toJson writes all five keys back in a fixed order.
 */
package com.pelnetia.tida.tablet.core.model.api.nadia.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MyKeywordPropertyResV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<MyKeywordPropertyResV2>() {
    /**
     * The index of each name here is the branch number that selectName returns in fromJson, so
     * reordering the names means reordering the when branches to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("group_id", "group_name", "contain_keywords", "not_contain_keywords", "sort_num")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "groupId")

    /**
     * Shared by group_name and sort_num, even though it was looked up under the name groupName;
     * both properties are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "groupName")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            String::class.java
        ), emptySet(), "containKeywords"
    )

    @Volatile
    private var constructorRef: Constructor<MyKeywordPropertyResV2>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MyKeywordPropertyResV2)"

    override fun fromJson(reader: JsonReader): MyKeywordPropertyResV2 {
        var groupId: Int? = null
        var groupName: String? = null
        var containKeywords: List<String>? = null
        var notContainKeywords: List<String>? = null
        var sortNum: String? = null
        // A set bit i means parameter i takes its default. Every bit starts set, and only sort_num
        // (bit 4, value 16) is ever cleared: -1 and not 16 gives -17.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Consumes the unknown key and its whole value so the loop can continue with
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                // A repeated key overwrites the earlier value, and an explicit JSON null throws
                // here rather than later as a missing-property error.
                0 -> groupId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupId", "group_id", reader)
                1 -> groupName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupName", "group_name", reader)
                2 -> containKeywords = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "containKeywords",
                    "contain_keywords",
                    reader
                )

                3 -> notContainKeywords = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "notContainKeywords",
                    "not_contain_keywords",
                    reader
                )

                4 -> {
                    sortNum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortNum", "sort_num", reader)
                    mask = -17
                }
            }
        }
        reader.endObject()
        // Every parameter with a default was read, so the primary constructor can be used
        if (mask == -17) {
            // sortNum cannot be null here, because the mask only becomes -17 right after sortNum
            // is assigned a non-null string; that is why the cast cannot fail.
            return MyKeywordPropertyResV2(
                groupId = groupId ?: throw Util.missingProperty(
                    "groupId", "group_id", reader
                ),
                groupName = groupName ?: throw Util.missingProperty(
                    "groupName", "group_name", reader
                ),
                containKeywords = containKeywords ?: throw Util.missingProperty(
                    "containKeywords", "contain_keywords", reader
                ),
                notContainKeywords = notContainKeywords ?: throw Util.missingProperty(
                    "notContainKeywords", "not_contain_keywords", reader
                ),
                sortNum = sortNum as String
            )
        }
        // The synthetic defaults constructor fills in the parameters marked in the mask
        val constructor = constructorRef ?: MyKeywordPropertyResV2::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            String::class.java,
            List::class.java,
            List::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Arguments follow the defaults constructor: the five values, then the mask, then null for
        // the marker. Here the mask is -1, so the null passed for sortNum is replaced by its
        // default.
        return constructor.newInstance(
            groupId ?: throw Util.missingProperty(
                "groupId", "group_id", reader
            ),
            groupName ?: throw Util.missingProperty(
                "groupName", "group_name", reader
            ),
            containKeywords ?: throw Util.missingProperty(
                "containKeywords", "contain_keywords", reader
            ),
            notContainKeywords ?: throw Util.missingProperty(
                "notContainKeywords", "not_contain_keywords", reader
            ),
            sortNum,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: MyKeywordPropertyResV2?) {
        // A null value is rejected rather than written as JSON null; callers that need null
        // support wrap the adapter in nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("group_id")
        intAdapter.toJson(writer, value.groupId)
        writer.name("group_name")
        stringAdapter.toJson(writer, value.groupName)
        writer.name("contain_keywords")
        listOfStringAdapter.toJson(writer, value.containKeywords)
        writer.name("not_contain_keywords")
        listOfStringAdapter.toJson(writer, value.notContainKeywords)
        writer.name("sort_num")
        stringAdapter.toJson(writer, value.sortNum)
        writer.endObject()
    }
}
