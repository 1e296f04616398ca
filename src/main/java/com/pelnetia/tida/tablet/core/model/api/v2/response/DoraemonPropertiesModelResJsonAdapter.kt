/*
 * Converts DoraemonPropertiesModelRes to and from a JSON object whose keys are snake_case forms of
 * the property names. Reading stores each recognised key's value in a nullable local and builds
 * the object only after the JSON object closes, so key order does not matter. Writing emits all
 * seven keys in a fixed order. Nested values go through adapters fetched from the Moshi instance
 * when the adapter is constructed.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DoraemonPropertiesModelResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DoraemonPropertiesModelRes>() {

    /**
     * Key order here fixes the indices selectName returns, so 3 means question_body; reordering
     * these names requires renumbering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "article_id", "title", "datetime", "question_body",
        "question_images", "answer_body", "answer_images"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "articleId")

    /**
     * Same String type as stringAdapter, but kept separate because datetime is allowed to be null
     * and its result is not checked.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "datetime")

    private val questionBodyListAdapter: JsonAdapter<List<DoraemonQuestionBodyRes>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, DoraemonQuestionBodyRes::class.java),
            emptySet(),
            "questionBody"
        )

    /**
     * Serves both question_images and answer_images, since both have the same element type.
     */
    private val imageListAdapter: JsonAdapter<List<ImageModelRes>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ImageModelRes::class.java),
            emptySet(),
            "questionImages"
        )

    private val answerBodyAdapter: JsonAdapter<DoraemonAnswerBodyRes> =
        moshi.adapter(DoraemonAnswerBodyRes::class.java, emptySet(), "answerBody")

    override fun fromJson(reader: JsonReader): DoraemonPropertiesModelRes {
        // Fails unless the next token opens an object, so a top-level JSON null throws here;
        // wrapping the adapter with nullSafe accepts it.
        reader.beginObject()
        // Locals start null so that absent keys can be detected after the loop; if a key appears
        // twice, its last value wins.
        var articleId: String? = null
        var title: String? = null
        var datetime: String? = null
        var questionBody: List<DoraemonQuestionBodyRes>? = null
        var questionImages: List<ImageModelRes>? = null
        var answerBody: DoraemonAnswerBodyRes? = null
        var answerImages: List<ImageModelRes>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key throws at once, with the reader's path in the
                // error, instead of being treated as absent.
                0 -> articleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("articleId", "article_id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> datetime = nullableStringAdapter.fromJson(reader)
                3 -> questionBody = questionBodyListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionBody", "question_body", reader)
                4 -> questionImages = imageListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionImages", "question_images", reader)
                5 -> answerBody = answerBodyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answerBody", "answer_body", reader)
                6 -> answerImages = imageListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answerImages", "answer_images", reader)
                -1 -> {
                    // Index -1 means a key not in options, which selectName leaves unconsumed, so
                    // both its name and its value must be skipped to keep the reader in step; for
                    // example, an extra "author" key is dropped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Any required key never seen throws a missing-property error here, while an absent
        // datetime simply stays null.
        return DoraemonPropertiesModelRes(
            articleId = articleId ?: throw Util.missingProperty("articleId", "article_id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            datetime = datetime,
            questionBody = questionBody ?: throw Util.missingProperty("questionBody", "question_body", reader),
            questionImages = questionImages ?: throw Util.missingProperty("questionImages", "question_images", reader),
            answerBody = answerBody ?: throw Util.missingProperty("answerBody", "answer_body", reader),
            answerImages = answerImages ?: throw Util.missingProperty("answerImages", "answer_images", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DoraemonPropertiesModelRes?) {
        // A null value is refused rather than written as JSON null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("article_id")
        stringAdapter.toJson(writer, value_.articleId)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        // A null datetime reaches the writer as a null value; under Moshi's default of not
        // serializing nulls, the datetime key is left out as well.
        writer.name("datetime")
        nullableStringAdapter.toJson(writer, value_.datetime)
        writer.name("question_body")
        questionBodyListAdapter.toJson(writer, value_.questionBody)
        writer.name("question_images")
        imageListAdapter.toJson(writer, value_.questionImages)
        writer.name("answer_body")
        answerBodyAdapter.toJson(writer, value_.answerBody)
        writer.name("answer_images")
        imageListAdapter.toJson(writer, value_.answerImages)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DoraemonPropertiesModelRes)"
}
