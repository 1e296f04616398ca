/*
 * Converts CommentatorRes to and from JSON through Moshi. Only four sub-adapters are built,
 * because fields of the same type share one. fromJson loops over the object's keys and matches
 * each against options, stores each decoded value in a local variable, and builds the object only
 * after endObject. Every field except tenure must be present and non-null; otherwise the read
 * throws. toJson emits all eight keys in the same order as options.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommentatorResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommentatorRes>() {
    /**
     * The index of each name is what selectName returns in fromJson, so the branch numbers 0 to 7
     * must follow this exact order.
     */
    private val options =
        JsonReader.Options.of(
            "commentator_name",
            "job_title",
            "image",
            "display_name",
            "commentator_kind",
            "tenure",
            "is_new_commentator",
            "is_belonging"
        )

    /**
     * One String adapter serves all four string fields, and booleanAdapter below serves both
     * flags, because each read or write is independent of the others.
     */
    private val stringAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "commentatorName")
    private val imageAdapter =
        moshi.adapter<ImageModelRes>(ImageModelRes::class.java, emptySet(), "image")
    private val tenureAdapter =
        moshi.adapter<CommentatorTenureRes>(CommentatorTenureRes::class.java, emptySet(), "tenure")
    private val booleanAdapter =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "isNewCommentator")

    override fun fromJson(reader: JsonReader): CommentatorRes {
        reader.beginObject()

        var commentatorName: String? = null
        var jobTitle: String? = null
        var image: ImageModelRes? = null
        var displayName: String? = null
        var commentatorKind: String? = null
        var tenure: CommentatorTenureRes? = null
        var isNewCommentator: Boolean? = null
        var isBelonging: Boolean? = null

        // A repeated key keeps its last value. An unknown key returns -1 and is skipped together
        // with its value, so extra keys do not stop the read.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> commentatorName =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("commentatorName", "commentator_name", reader)

                1 -> jobTitle =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("jobTitle", "job_title", reader)

                2 -> image =
                    imageAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("image", "image", reader)

                3 -> displayName =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("displayName", "display_name", reader)

                4 -> commentatorKind =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("commentatorKind", "commentator_kind", reader)

                // tenure is the only field read with no null check here and no missing check
                // below, so it stays null when the key is absent or the adapter returns null.
                5 -> tenure = tenureAdapter.fromJson(reader)

                6 -> isNewCommentator =
                    booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isNewCommentator", "is_new_commentator", reader)

                7 -> isBelonging =
                    booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isBelonging", "is_belonging", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // After the loop, every field except tenure must have been set. For an object that lacks
        // is_belonging, the read fails here with missingProperty naming isBelonging and
        // is_belonging.
        return CommentatorRes(
            commentatorName = commentatorName
                ?: throw Util.missingProperty("commentatorName", "commentator_name", reader),
            jobTitle = jobTitle
                ?: throw Util.missingProperty("jobTitle", "job_title", reader),
            image = image
                ?: throw Util.missingProperty("image", "image", reader),
            displayName = displayName
                ?: throw Util.missingProperty("displayName", "display_name", reader),
            commentatorKind = commentatorKind
                ?: throw Util.missingProperty("commentatorKind", "commentator_kind", reader),
            tenure = tenure,
            isNewCommentator = isNewCommentator
                ?: throw Util.missingProperty("isNewCommentator", "is_new_commentator", reader),
            isBelonging = isBelonging
                ?: throw Util.missingProperty("isBelonging", "is_belonging", reader)
        )
    }

    /**
     * A null value is rejected outright; use nullSafe() to write null. The tenure key is written
     * even when the property is null, and tenureAdapter decides what value is written for it.
     */
    override fun toJson(writer: JsonWriter, value: CommentatorRes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("commentator_name")
        stringAdapter.toJson(writer, value.commentatorName)
        writer.name("job_title")
        stringAdapter.toJson(writer, value.jobTitle)
        writer.name("image")
        imageAdapter.toJson(writer, value.image)
        writer.name("display_name")
        stringAdapter.toJson(writer, value.displayName)
        writer.name("commentator_kind")
        stringAdapter.toJson(writer, value.commentatorKind)
        writer.name("tenure")
        tenureAdapter.toJson(writer, value.tenure)
        writer.name("is_new_commentator")
        booleanAdapter.toJson(writer, value.isNewCommentator)
        writer.name("is_belonging")
        booleanAdapter.toJson(writer, value.isBelonging)

        writer.endObject()
    }

    /**
     * Gives the label shown when the adapter is printed or logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(CommentatorRes)"
}
