/*
 * Maps UpdatedAt to and from a JSON object, using one String adapter for both fields. Reading
 * fills the two locals from the keys "en" and "ja" in any order and ignores other keys. It throws
 * after the object closes if either key was missing. A null value throws at once. Writing outputs
 * en, then ja.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class UpdatedAtJsonAdapter(moshi: Moshi) : JsonAdapter<UpdatedAt>() {

    private val options: JsonReader.Options = JsonReader.Options.of("en", "ja")

    /**
     * Shared by both fields because both are non-null Strings with no qualifier annotations.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "en")

    override fun fromJson(reader: JsonReader): UpdatedAt {
        var english: String? = null
        var japanese: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here, as in {"en":null}, throws unexpectedNull immediately rather
                // than waiting for the missing-property check.
                0 -> english = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("en", "en", reader)
                1 -> japanese = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("ja", "ja", reader)
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return UpdatedAt(
            en = english ?: throw missingProperty("en", "en", reader),
            ja = japanese ?: throw missingProperty("ja", "ja", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdatedAt?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("en")
        stringAdapter.toJson(writer, value_.en)
        writer.name("ja")
        stringAdapter.toJson(writer, value_.ja)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdatedAt)"
}
