/*
 * Converts ScrapRes to and from a JSON object with the keys is_scrap and memo. Both fields are
 * optional. fromJson has no null or missing-key checks, so an absent key, a JSON null, or an
 * object holding only unknown keys all leave the field null. toJson writes both keys through
 * writeModel in a fixed order.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("ClassName")
class ScrapResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScrapRes>() {

    val options: JsonReader.Options = JsonReader.Options.of(
        "is_scrap",
        "memo"
    )

    /**
     * javaObjectType requests the boxed Boolean type, which matches the nullable isScrap field.
     */
    val isScrapAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isScrap"
    )

    val memoAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "memo"
    )

    override fun toJson(writer: JsonWriter, value: ScrapRes?): Unit =
        writeModel(writer, value)

    override fun fromJson(reader: JsonReader): ScrapRes {
        reader.beginObject()
        var isScrap: Boolean? = null
        var memo: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isScrap = isScrapAdapter.fromJson(reader)

                1 -> memo = memoAdapter.fromJson(reader)

                -1 -> {
                    // Unknown keys are skipped as a name plus its whole value, so nested objects
                    // are consumed too.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"memo":"m","x":1} yields isScrap null and memo "m", with x skipped.
        return ScrapRes(
            isScrap = isScrap,
            memo = memo
        )
    }

    private fun writeModel(writer: JsonWriter, res: ScrapRes?) {
        if (res == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("is_scrap")
        isScrapAdapter.toJson(writer, res.isScrap)
        writer.name("memo")
        memoAdapter.toJson(writer, res.memo)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(${"ScrapRes"})"
}
