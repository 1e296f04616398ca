/*
 * Converts MetaModelRes to and from a JSON object with snake_case keys. It uses a nested adapter
 * for the access object and one String adapter for all three string fields. fromJson matches each
 * key by its index in options, holds values in local variables and skips unknown keys. It builds
 * the model only after the whole object is read, so keys may arrive in any order. A JSON null is
 * rejected as soon as it is read, and a key that never appears is rejected after endObject. toJson
 * writes all four keys in a fixed order through writeModel.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("ClassName")
class MetaModelResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MetaModelRes>() {

    /**
     * The order here matters: selectName returns the position of the matched key, and the numbered
     * branches in fromJson depend on it.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "access",
        "current_member_type",
        "current_member_name",
        "current_mode"
    )

    val accessAdapter: JsonAdapter<MetaAccessRes> = moshi.adapter(
        MetaAccessRes::class.java,
        emptySet(),
        "access"
    )

    val currentMemberTypeAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "currentMemberType"
    )

    override fun toJson(writer: JsonWriter, value: MetaModelRes?): Unit =
        writeModel(writer, value)

    override fun fromJson(reader: JsonReader): MetaModelRes {
        reader.beginObject()
        var access: MetaAccessRes? = null
        var currentMemberType: String? = null
        var currentMemberName: String? = null
        var currentMode: String? = null
        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> access = accessAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "access",
                    "access",
                    reader
                )

                1 -> currentMemberType = currentMemberTypeAdapter.fromJson(reader)
                    ?: throw unexpectedNull("currentMemberType", "current_member_type", reader)

                // currentMemberTypeAdapter is reused here and for current_mode, since both fields
                // are plain strings too.
                2 -> currentMemberName = currentMemberTypeAdapter.fromJson(reader)
                    ?: throw unexpectedNull("currentMemberName", "current_member_name", reader)

                3 -> currentMode = currentMemberTypeAdapter.fromJson(reader)
                    ?: throw unexpectedNull("currentMode", "current_mode", reader)

                -1 -> {
                    // An unmatched key yields -1, and both its name and its value must be
                    // consumed, or the next hasNext call would land on the stray value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with access, current_member_type and current_member_name but no
        // current_mode reaches this point with currentMode null and throws for current_mode.
        return MetaModelRes(
            access = access ?: throw missingProperty("access", "access", reader),
            currentMemberType = currentMemberType ?: throw missingProperty(
                "currentMemberType", "current_member_type", reader
            ),
            currentMemberName = currentMemberName ?: throw missingProperty(
                "currentMemberName", "current_member_name", reader
            ),
            currentMode = currentMode ?: throw missingProperty(
                "currentMode", "current_mode", reader
            )
        )
    }

    private fun writeModel(writer: JsonWriter, res: MetaModelRes?) {
        // Null is refused here, so callers that need a nullable value must wrap this adapter with
        // nullSafe().
        if (res == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("access")
        accessAdapter.toJson(writer, res.access)
        writer.name("current_member_type")
        currentMemberTypeAdapter.toJson(writer, res.currentMemberType)
        writer.name("current_member_name")
        currentMemberTypeAdapter.toJson(writer, res.currentMemberName)
        writer.name("current_mode")
        currentMemberTypeAdapter.toJson(writer, res.currentMode)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(${"MetaModelRes"})"
}
