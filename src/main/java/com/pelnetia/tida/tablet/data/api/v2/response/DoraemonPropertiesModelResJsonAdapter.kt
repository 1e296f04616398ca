/*
 * Converts DoraemonPropertiesModelRes to and from JSON with Moshi's streaming reader and writer,
 * mapping snake_case keys to the Kotlin properties. The constructor gets one delegate adapter per
 * distinct value type from the given Moshi. fromJson and toJson route every field through those
 * delegates, reusing the String adapter for title and the image-list adapter for answer_images.
 * fromJson collects values into local nullable variables and builds the object only after the
 * whole JSON object has been read, so key order in the input does not matter.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DoraemonPropertiesModelResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DoraemonPropertiesModelRes>() {

    /**
     * The order of this list fixes the indices that selectName returns in fromJson, from
     * article_id at 0 to answer_images at 6; reordering it without changing the when branches
     * would send values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "article_id",
        "title",
        "datetime",
        "question_body",
        "question_images",
        "answer_body",
        "answer_images"
    )

    /**
     * A non-null String adapter, used for both article_id and title.
     */
    private val articleIdAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "articleId"
    )

    /**
     * The same String type as articleIdAdapter but typed nullable, so a JSON null for datetime
     * passes through.
     */
    private val datetimeAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "datetime"
    )

    /**
     * List<DoraemonQuestionBodyRes> needs a parameterized Type because the element type is erased
     * at runtime; Moshi then decodes each element with the adapter for DoraemonQuestionBodyRes.
     */
    private val questionBodyAdapter: JsonAdapter<List<DoraemonQuestionBodyRes>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            DoraemonQuestionBodyRes::class.java
        ),
        emptySet(),
        "questionBody"
    )

    /**
     * Serves both question_images and answer_images, since both are List<ImageModelRes>.
     */
    private val questionImagesAdapter: JsonAdapter<List<ImageModelRes>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ImageModelRes::class.java
        ),
        emptySet(),
        "questionImages"
    )

    private val answerBodyAdapter: JsonAdapter<DoraemonAnswerBodyRes> = moshi.adapter(
        DoraemonAnswerBodyRes::class.java,
        emptySet(),
        "answerBody"
    )

    /**
     * Reads one JSON object and returns the model, throwing if any required key is absent or holds
     * JSON null; datetime is the only key that may be missing or null.
     */
    override fun fromJson(reader: JsonReader): DoraemonPropertiesModelRes {
        reader.beginObject()

        var articleId: String? = null
        var title: String? = null
        var datetime: String? = null
        var questionBody: List<DoraemonQuestionBodyRes>? = null
        var questionImages: List<ImageModelRes>? = null
        var answerBody: DoraemonAnswerBodyRes? = null
        var answerImages: List<ImageModelRes>? = null

        // Each pass consumes one name and its value. A repeated key overwrites the earlier value,
        // so {"title":"a","title":"b"} yields title b.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    articleId = articleIdAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here, at its position in the input,
                    // instead of waiting for the missing-property check after the loop.
                    if (articleId == null) {
                        throw Util.unexpectedNull(
                            "articleId",
                            "article_id",
                            reader
                        )
                    }
                }

                1 -> {
                    title = articleIdAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull(
                            "title",
                            "title",
                            reader
                        )
                    }
                }

                2 -> {
                    // nullable なのでそのまま
                    datetime = datetimeAdapter.fromJson(reader)
                }

                3 -> {
                    questionBody = questionBodyAdapter.fromJson(reader)
                    if (questionBody == null) {
                        throw Util.unexpectedNull(
                            "questionBody",
                            "question_body",
                            reader
                        )
                    }
                }

                4 -> {
                    questionImages = questionImagesAdapter.fromJson(reader)
                    if (questionImages == null) {
                        throw Util.unexpectedNull(
                            "questionImages",
                            "question_images",
                            reader
                        )
                    }
                }

                5 -> {
                    answerBody = answerBodyAdapter.fromJson(reader)
                    if (answerBody == null) {
                        throw Util.unexpectedNull(
                            "answerBody",
                            "answer_body",
                            reader
                        )
                    }
                }

                6 -> {
                    answerImages = questionImagesAdapter.fromJson(reader)
                    if (answerImages == null) {
                        throw Util.unexpectedNull(
                            "answerImages",
                            "answer_images",
                            reader
                        )
                    }
                }

                -1 -> {
                    // Unknown keys give -1; the name and its whole value, including nested objects
                    // or arrays, are skipped, so extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Closing the object leaves the reader just past it, so an enclosing list adapter can go
        // on to the next element.
        reader.endObject()

        // A variable that is still null here means its key never appeared, because explicit nulls
        // already threw inside the loop; missingProperty reports both the Kotlin and the JSON
        // name.
        return DoraemonPropertiesModelRes(
            articleId = articleId
                ?: throw Util.missingProperty(
                    "articleId",
                    "article_id",
                    reader
                ),
            title = title
                ?: throw Util.missingProperty(
                    "title",
                    "title",
                    reader
                ),
            datetime = datetime,
            questionBody = questionBody
                ?: throw Util.missingProperty(
                    "questionBody",
                    "question_body",
                    reader
                ),
            questionImages = questionImages
                ?: throw Util.missingProperty(
                    "questionImages",
                    "question_images",
                    reader
                ),
            answerBody = answerBody
                ?: throw Util.missingProperty(
                    "answerBody",
                    "answer_body",
                    reader
                ),
            answerImages = answerImages
                ?: throw Util.missingProperty(
                    "answerImages",
                    "answer_images",
                    reader
                )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DoraemonPropertiesModelRes?
    ) {
        // A null model is refused rather than written as JSON null; a null-tolerant form comes
        // from wrapping this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All seven keys are written in the same order as options, and datetime is passed to its
        // adapter even when it is null.
        writer.beginObject()

        writer.name("article_id")
        articleIdAdapter.toJson(writer, value_.articleId)

        writer.name("title")
        articleIdAdapter.toJson(writer, value_.title)

        writer.name("datetime")
        datetimeAdapter.toJson(writer, value_.datetime)

        writer.name("question_body")
        questionBodyAdapter.toJson(writer, value_.questionBody)

        writer.name("question_images")
        questionImagesAdapter.toJson(writer, value_.questionImages)

        writer.name("answer_body")
        answerBodyAdapter.toJson(writer, value_.answerBody)

        writer.name("answer_images")
        questionImagesAdapter.toJson(writer, value_.answerImages)

        writer.endObject()
    }

    /**
     * Capacity 48 is the exact length of the result: 20 characters for GeneratedJsonAdapter, 2
     * parentheses and 26 for DoraemonPropertiesModelRes.
     */
    override fun toString(): String {
        return buildString(
            capacity = 48
        ) {
            append("GeneratedJsonAdapter")
            append('(')
            append("DoraemonPropertiesModelRes")
            append(')')
        }
    }
}
