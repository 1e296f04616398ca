/*
 * Converts a JSON object with three required string keys, "title", "numerator" and "denominator",
 * to VoteCouncilorProgress and back. One non-null String adapter serves all three. fromJson reads
 * matching keys into nullable locals and skips any other key. It rejects an explicit null at once
 * and a missing key after the object closes. toJson writes the three keys in the same order as the
 * options table. numerator and denominator stay strings, with no numeric parsing here.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

@Suppress("DEPRECATION")
@OptIn(ExperimentalStdlibApi::class)
internal class VoteCouncilorProgressJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VoteCouncilorProgress>() {

    /**
     * selectName yields 0 for title, 1 for numerator and 2 for denominator, and the when branches
     * rely on these indexes.
     */
    private val options: Options = Options.of("title", "numerator", "denominator")

    /**
     * Non-null String adapter used for all three fields, labelled after the first.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title",
    )

    override fun fromJson(reader: JsonReader): VoteCouncilorProgress {
        // A null in these locals means the key has not been read yet. A repeated key keeps its
        // last value.
        var title: String? = null
        var numerator: String? = null
        var denominator: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is rejected here through unexpectedNull, not later through
                    // missingProperty, so the error tells a null value apart from an absent key.
                    title =
                        stringAdapter.fromJson(
                            reader,
                        ) ?: throw unexpectedNull(
                            "title",
                            "title",
                            reader,
                        )
                }

                1 -> {
                    numerator =
                        stringAdapter.fromJson(
                            reader,
                        ) ?: throw unexpectedNull(
                            "numerator",
                            "numerator",
                            reader,
                        )
                }

                2 -> {
                    denominator =
                        stringAdapter.fromJson(
                            reader,
                        ) ?: throw unexpectedNull(
                            "denominator",
                            "denominator",
                            reader,
                        )
                }

                -1 -> {
                    // Other keys are consumed name first, then value, so the loop continues at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required checks run in argument order, so {"title":"t","numerator":"1"} fails on
        // denominator, and {} fails on title first.
        return VoteCouncilorProgress(
            title = title ?: throw missingProperty(
                "title",
                "title",
                reader,
            ),
            numerator = numerator ?: throw missingProperty(
                "numerator",
                "numerator",
                reader,
            ),
            denominator = denominator ?: throw missingProperty(
                "denominator",
                "denominator",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value: VoteCouncilorProgress?) {
        // Writing a null progress is refused. Wrap the adapter in nullSafe() to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("numerator")
        stringAdapter.toJson(writer, value.numerator)
        writer.name("denominator")
        stringAdapter.toJson(writer, value.denominator)
        writer.endObject()
    }

    /**
     * Capacity 43 is 21 + 21 + 1 characters.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("VoteCouncilorProgress").append(')')
    }
}
