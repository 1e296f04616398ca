/*
 * Reads and writes the JSON object for a list of scrapped articles as ScrappedArticleListRes,
 * using Moshi adapters built once in the constructor. fromJson walks the object key by key,
 * matching each name against options and storing the value in a local. status, scrapped, scraps
 * and has_next must be present and non-null, while the six nullable string fields may be absent. A
 * bit mask records which of those six were read. It decides whether the constructor is called
 * directly or the Kotlin defaults constructor is looked up by reflection and cached in
 * constructorRef. toJson writes all ten fields back under the same names.
 */
package com.pelnetia.tida.tablet.data.api.v1.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class ScrappedArticleListResJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ScrappedArticleListRes>() {
    /**
     * Positions in this list are the indexes selectName returns, so the when branches in fromJson
     * depend on this order; reordering names needs the branch numbers changed to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "status",
            "current_member_type",
            "current_mode",
            "login_type",
            "current_member_name",
            "message",
            "error",
            "scrapped",
            "scraps",
            "has_next",
        )

    @Volatile
    private var constructorRef: Constructor<ScrappedArticleListRes>? = null

    /**
     * Keys may arrive in any order, a repeated key overwrites the earlier value, and unknown keys
     * are skipped. An explicit JSON null on a required field fails at once through unexpectedNull,
     * while a missing required field is reported through missingProperty only after endObject.
     */
    override fun fromJson(reader: JsonReader): ScrappedArticleListRes {
        var status: String? = null
        var currentMemberType: String? = null
        var currentMode: String? = null
        var loginType: String? = null
        var currentMemberName: String? = null
        var message: String? = null
        var error: String? = null
        var scrapCount: String? = null
        var articles: List<ScrappedArticleRes>? = null
        var hasNext: Boolean? = null
        // Each parameter with a default value clears its bit once it has been read
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    status =
                        (
                            statusAdapter.fromJson(
                                reader,
                            ) ?: throw unexpectedNull("status", "status", reader)
                        )

                // An explicit JSON null is stored and still clears the bit, so the result holds
                // null rather than the class default; only an absent key keeps the default.
                1 -> {
                    currentMemberType = currentMemberTypeAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    currentMode = currentMemberTypeAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    loginType = currentMemberTypeAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    currentMemberName = currentMemberTypeAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    message = currentMemberTypeAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    error = currentMemberTypeAdapter.fromJson(reader)
                    mask = mask and (1 shl 6).inv()
                }
                7 ->
                    scrapCount =
                        (
                            statusAdapter.fromJson(
                                reader,
                            ) ?: throw unexpectedNull("scrapCount", "scrapped", reader)
                        )

                8 ->
                    articles =
                        (
                            articlesAdapter.fromJson(
                                reader,
                            ) ?: throw unexpectedNull("articles", "scraps", reader)
                        )

                9 ->
                    hasNext =
                        hasNextAdapter.fromJson(
                            reader,
                        ) ?: throw unexpectedNull("hasNext", "has_next", reader)

                -1 -> {
                    // Unknown names are consumed with their value so the reader stays aligned on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Bits 1 through 6 stand for the six defaulted parameters, and clearing all of them from
        // -1 removes 2+4+8+16+32+64 = 126, leaving -127. If only current_member_type was read, the
        // mask is -1 with bit 1 cleared, which is -3, and the reflective path runs.
        if (mask == -127) {
            // Every parameter with a default value was read, so the constructor is called directly
            return ScrappedArticleListRes(
                status = status ?: throw missingProperty("status", "status", reader),
                currentMemberType = currentMemberType,
                currentMode = currentMode,
                loginType = loginType,
                currentMemberName = currentMemberName,
                message = message,
                error = error,
                scrapCount = scrapCount ?: throw missingProperty("scrapCount", "scrapped", reader),
                articles = articles ?: throw missingProperty("articles", "scraps", reader),
                hasNext = hasNext ?: throw missingProperty("hasNext", "has_next", reader),
            )
        } else {
            // Some defaults are needed, so the synthetic defaults constructor is invoked reflectively
            val localConstructor: Constructor<ScrappedArticleListRes> =
                this.constructorRef
                    ?: ScrappedArticleListRes::class.java
                        .getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            List::class.java,
                            Boolean::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { this.constructorRef = it }
            // The synthetic constructor applies the class default for each parameter whose bit is
            // still set in mask, and the trailing null fills the marker parameter. Required values
            // are checked while the arguments are built, so a missing one throws before the
            // constructor runs.
            return localConstructor.newInstance(
                status ?: throw missingProperty("status", "status", reader),
                currentMemberType,
                currentMode,
                loginType,
                currentMemberName,
                message,
                error,
                scrapCount ?: throw missingProperty("scrapCount", "scrapped", reader),
                articles ?: throw missingProperty("articles", "scraps", reader),
                hasNext ?: throw missingProperty("hasNext", "has_next", reader),
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ScrappedArticleListRes?,
    ) {
        // Null input is rejected here; null handling comes from wrapping this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.name("current_member_type")
        // Null fields are passed to the adapter too; whether a null name/value pair appears in the
        // output depends on the writer's serializeNulls setting.
        currentMemberTypeAdapter.toJson(writer, value_.currentMemberType)
        writer.name("current_mode")
        currentMemberTypeAdapter.toJson(writer, value_.currentMode)
        writer.name("login_type")
        currentMemberTypeAdapter.toJson(writer, value_.loginType)
        writer.name("current_member_name")
        currentMemberTypeAdapter.toJson(writer, value_.currentMemberName)
        writer.name("message")
        currentMemberTypeAdapter.toJson(writer, value_.message)
        writer.name("error")
        currentMemberTypeAdapter.toJson(writer, value_.error)
        writer.name("scrapped")
        // scrapCount goes back under the wire name scrapped, the key it was read from.
        statusAdapter.toJson(writer, value_.scrapCount)
        writer.name("scraps")
        articlesAdapter.toJson(writer, value_.articles)
        writer.name("has_next")
        hasNextAdapter.toJson(writer, value_.hasNext)
        writer.endObject()
    }

    /**
     * The capacity 44 equals the length of the finished text.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ScrappedArticleListRes").append(')')
    }

    /**
     * These initializers run when the adapter is constructed, before any fromJson or toJson call,
     * even though they sit below the methods. This one serves the non-null strings status and
     * scrapped.
     */
    private val statusAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "status",
        )
    /**
     * Serves all six nullable string fields; its null results are stored without any check.
     */
    private val currentMemberTypeAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "currentMemberType",
        )
    private val articlesAdapter: JsonAdapter<List<ScrappedArticleRes>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                ScrappedArticleRes::class.java,
            ),
            emptySet(),
            "articles",
        )
    /**
     * Uses the primitive boolean type for has_next; a JSON null here is caught by the
     * unexpectedNull check in fromJson.
     */
    private val hasNextAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "hasNext",
        )
}
