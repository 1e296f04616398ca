/*
 * Converts one commentator object between JSON and CommentatorRes. Four shared member adapters,
 * for strings, the image, the tenure and booleans, are taken once from the Moshi instance.
 * fromJson collects up to eight keys in any order into nullable locals and builds the object after
 * endObject. It rejects JSON null or an absent key for every property except tenure. toJson
 * forwards to writeCommentator, which writes all eight keys in the order of the options table.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class CommentatorResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommentatorRes>() {
    /**
     * Indices 0 to 7 of this table are the branch numbers in fromJson; for example, tenure is
     * index 5 and is_belonging is index 7, so adding or reordering names must keep the when
     * branches in step.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "commentator_name",
            "job_title",
            "image",
            "display_name",
            "commentator_kind",
            "tenure",
            "is_new_commentator",
            "is_belonging",
        )
    /**
     * One adapter serves all four string properties (commentator_name, job_title, display_name and
     * commentator_kind), and the commentatorName label given to the lookup names only the first of
     * them.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "commentatorName",
        )
    private val imageAdapter: JsonAdapter<ImageModelRes> =
        moshi.adapter(
            ImageModelRes::class.java,
            emptySet(),
            "image",
        )
    private val tenureAdapter: JsonAdapter<CommentatorTenureRes> =
        moshi.adapter(
            CommentatorTenureRes::class.java,
            emptySet(),
            "tenure",
        )
    /**
     * Shared by is_new_commentator and is_belonging; as with the string adapter, its label names
     * only the first of the two.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "isNewCommentator",
        )

    override fun toJson(
        writer: JsonWriter,
        value: CommentatorRes?,
    ) {
        writeCommentator(writer, value)
    }

    /**
     * Each branch only reassigns its local, so a key that appears twice keeps its later value.
     * Unknown keys are skipped, so extra keys in the input do not stop the read.
     */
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
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with JSON null fails at once, naming both the property and
                // the JSON key, here commentatorName and commentator_name.
                0 ->
                    commentatorName =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "commentatorName",
                                "commentator_name",
                                reader,
                            )
                1 ->
                    jobTitle =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "jobTitle",
                                "job_title",
                                reader,
                            )
                2 ->
                    image =
                        imageAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "image",
                                "image",
                                reader,
                            )
                3 ->
                    displayName =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "displayName",
                                "display_name",
                                reader,
                            )
                4 ->
                    commentatorKind =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "commentatorKind",
                                "commentator_kind",
                                reader,
                            )
                // Whatever tenureAdapter returns, null included, is stored with no unexpectedNull
                // check, and an absent key leaves tenure null.
                5 ->
                    tenure =
                        tenureAdapter.fromJson(reader)
                6 ->
                    isNewCommentator =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "isNewCommentator",
                                "is_new_commentator",
                                reader,
                            )
                7 ->
                    isBelonging =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "isBelonging",
                                "is_belonging",
                                reader,
                            )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unconsumed, so skipName has to come
                    // before skipValue.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys are detected only here, after endObject. Arguments are evaluated
        // in the order written, so a body lacking both job_title and image reports jobTitle and
        // job_title, not image.
        return CommentatorRes(
            commentatorName =
                commentatorName
                    ?: throw Util.missingProperty(
                        "commentatorName",
                        "commentator_name",
                        reader,
                    ),
            jobTitle = jobTitle ?: throw Util.missingProperty("jobTitle", "job_title", reader),
            image = image ?: throw Util.missingProperty("image", "image", reader),
            displayName =
                displayName
                    ?: throw Util.missingProperty(
                        "displayName",
                        "display_name",
                        reader,
                    ),
            commentatorKind =
                commentatorKind
                    ?: throw Util.missingProperty(
                        "commentatorKind",
                        "commentator_kind",
                        reader,
                    ),
            tenure = tenure,
            isNewCommentator =
                isNewCommentator
                    ?: throw Util.missingProperty(
                        "isNewCommentator",
                        "is_new_commentator",
                        reader,
                    ),
            isBelonging =
                isBelonging
                    ?: throw Util.missingProperty("isBelonging", "is_belonging", reader),
        )
    }

    /**
     * A null value throws NullPointerException rather than writing JSON null; wrapping the adapter
     * with nullSafe() is how callers get null output.
     */
    fun writeCommentator(
        writer: JsonWriter,
        value: CommentatorRes?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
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
        // The tenure key is written even when value.tenure is null, and what follows it is then
        // left to tenureAdapter.
        writer.name("tenure")
        tenureAdapter.toJson(writer, value.tenure)
        writer.name("is_new_commentator")
        booleanAdapter.toJson(writer, value.isNewCommentator)
        writer.name("is_belonging")
        booleanAdapter.toJson(writer, value.isBelonging)
        writer.endObject()
    }

    /**
     * 36 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 14 for
     * CommentatorRes and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("CommentatorRes").append(')')
    }
}
