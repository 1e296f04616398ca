package com.pelnetia.tida.tablet.data.api.v2.response

import cl.EmptySet
import y5.Options
import yk.JsonAdapter
import yk.JsonReader
import yk.JsonWriter
import yk.Moshi

class VoteCouncilorSanbunnoniJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VoteCouncilorSanbunnoni>() {
    /**
     * Branch numbers in fromJson follow this order: text 0, placement 1, value 2.
     */
    private val options: Options =
        Options.of("text", "placement", "value")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, EmptySet, "text")

    /**
     * javaObjectType requests the boxed Double rather than primitive double, so a null placement
     * can be read and written.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaObjectType, EmptySet, "placement")

    private val integerAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaObjectType, EmptySet, "value")

    override fun toString(): String = "GeneratedJsonAdapter(VoteCouncilorSanbunnoni)"

    /**
     * Nothing is required here: an absent key leaves its field null, and a JSON null passes
     * through unchanged. An empty object therefore yields all-null fields.
     */
    override fun fromJson(reader: JsonReader): VoteCouncilorSanbunnoni {
        reader.d()
        var text: String? = null
        var placement: Double? = null
        var value: Int? = null
        while (reader.p()) {
            when (reader.Y(options)) {
                -1 -> {
                    reader.b0()
                    reader.f0()
                }

                0 -> text = stringAdapter.fromJson(reader)

                1 -> placement = doubleAdapter.fromJson(reader)

                2 -> value = integerAdapter.fromJson(reader)
            }
        }
        reader.l()
        return VoteCouncilorSanbunnoni(
            text = text,
            placement = placement,
            value = value,
        )
    }

    /**
     * All three keys are written even when their values are null; the writer's own settings decide
     * whether nulls reach the output.
     */
    override fun toJson(writer: JsonWriter, value: VoteCouncilorSanbunnoni?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.l("text")
        stringAdapter.toJson(writer, value.text)
        writer.l("placement")
        doubleAdapter.toJson(writer, value.placement)
        writer.l("value")
        integerAdapter.toJson(writer, value.value)
        writer.i()
    }
}
