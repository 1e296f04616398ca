/*
 * Reads and writes ScrappedArticleListRes for Moshi. fromJson walks the object once and stores
 * each known key in a local. It rejects null for status, scrapped, scraps and has_next, and clears
 * a mask bit for each of the six optional strings it meets. When all six were seen it calls the
 * primary constructor. Otherwise it calls Kotlin's default-argument constructor, looked up by
 * reflection once and cached, passing the mask so that absent fields get their null defaults.
 * writeValue writes the ten keys in a fixed order through the same delegate adapters.
 */
package com.pelnetia.tida.tablet.core.model.api.v1.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Delegate adapters are fetched from moshi once, when the adapter is built, and reused for every
 * read and write.
 */
class ScrappedArticleListResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScrappedArticleListRes>() {

    /* ---------- 各プロパティ用アダプタをキャッシュ ---------- */

    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "current_member_type",
        "current_mode",
        "login_type",
        "current_member_name",
        "message",
        "error",
        "scrapped",
        "scraps",
        "has_next"
    )

    // 非 null 文字列
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    // null 許容文字列
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "currentMemberType")

    // List<ScrappedArticleRes>
    private val articlesAdapter: JsonAdapter<List<ScrappedArticleRes>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ScrappedArticleRes::class.java
            ),
            emptySet(),
            "articles"
        )

    // プリミティブ Boolean
    private val hasNextAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "hasNext")

    /* ---------- toJson ---------- */

    override fun toJson(writer: JsonWriter, value: ScrappedArticleListRes?) {
        writeValue(writer, value)
    }

    /* ---------- fromJson ---------- */

    @Volatile
    private var constructorRef: Constructor<ScrappedArticleListRes>? = null

    /**
     * Throws JsonDataException when status, scrapped, scraps or has_next is null or missing.
     * Unknown keys are skipped.
     */
    override fun fromJson(reader: JsonReader): ScrappedArticleListRes {
        // Each optional key clears one bit, from -3 for bit 1 (current_member_type) up to -65 for
        // bit 6 (error); bit 0 and bits 7 and up always stay set. For example, JSON holding only
        // status, message, scrapped, scraps and has_next leaves mask at -1 and -33 = -33.
        var mask = -1            // 立っているビットの引数は既定値を使う

        var status: String? = null
        var type: String? = null
        var mode: String? = null
        var login: String? = null
        var name: String? = null
        var message: String? = null
        var error: String? = null
        var scrapCount: String? = null
        var articles: List<ScrappedArticleRes>? = null
        // Boxed nullable locals let the code tell a required key that never appeared, still null
        // after the loop, from one that was read.
        var hasNext: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers are indexes into options, so that list and these branches must be
            // reordered together.
            when (reader.selectName(options)) {

                0 -> status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)

                1 -> { type = nullableStringAdapter.fromJson(reader); mask = mask and -3 }
                2 -> { mode = nullableStringAdapter.fromJson(reader);  mask = mask and -5 }
                3 -> { login = nullableStringAdapter.fromJson(reader); mask = mask and -9 }
                4 -> { name = nullableStringAdapter.fromJson(reader);  mask = mask and -17 }
                5 -> { message = nullableStringAdapter.fromJson(reader);  mask = mask and -33 }
                6 -> { error = nullableStringAdapter.fromJson(reader);   mask = mask and -65 }

                // Read as a string to match scrapCount's String type; Moshi's nextString also
                // returns a JSON number in its string form.
                7 -> scrapCount = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("scrapCount", "scrapped", reader)

                8 -> articles = articlesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("articles", "scraps", reader)

                // hasNextAdapter is built for the primitive boolean type.
                9 -> hasNext = hasNextAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hasNext", "has_next", reader)

                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        /* ---------- 任意項目が全て存在する場合：通常のコンストラクタ ---------- */
        if (mask == -127) {    // ビット 1〜6 が全てクリア
            // The required values are checked again here because a key may never have appeared in
            // the object at all.
            return ScrappedArticleListRes(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                currentMemberType = type,
                currentMode = mode,
                loginType = login,
                currentMemberName = name,
                message = message,
                error = error,
                scrapCount = scrapCount ?: throw Util.missingProperty("scrapCount", "scrapped", reader),
                articles = articles ?: throw Util.missingProperty("articles", "scraps", reader),
                hasNext = hasNext ?: throw Util.missingProperty("hasNext", "has_next", reader)
            )
        }

        /* ---------- 省略された項目がある場合：リフレクションで組み立て ---------- */
        val ctor = constructorRef ?: ScrappedArticleListRes::class.java
            .getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                List::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

        // The arguments mirror the synthetic constructor: ten properties, mask in the int slot,
        // then null for the DefaultConstructorMarker. With the mask of -33 from the example above,
        // parameters 1 to 4 and 6 take their null defaults and message is passed as read.
        return ctor.newInstance(
            status ?: throw Util.missingProperty("status", "status", reader),
            type, mode, login, name,
            message, error,
            scrapCount ?: throw Util.missingProperty("scrapCount", "scrapped", reader),
            articles ?: throw Util.missingProperty("articles", "scraps", reader),
            hasNext ?: throw Util.missingProperty("hasNext", "has_next", reader),
            mask, null
        )
    }

    /* ---------- 内部ライター ---------- */

    private fun writeValue(writer: JsonWriter, value: ScrappedArticleListRes?) {
        // Callers that need null support must wrap this adapter with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // All ten names are always written; whether null values appear depends on the writer's
        // serializeNulls setting.
        writer.beginObject()

        writer.name("status");                  stringAdapter.toJson(writer, value.status)
        writer.name("current_member_type");     nullableStringAdapter.toJson(writer, value.currentMemberType)
        writer.name("current_mode");            nullableStringAdapter.toJson(writer, value.currentMode)
        writer.name("login_type");              nullableStringAdapter.toJson(writer, value.loginType)
        writer.name("current_member_name");     nullableStringAdapter.toJson(writer, value.currentMemberName)
        writer.name("message");                 nullableStringAdapter.toJson(writer, value.message)
        writer.name("error");                   nullableStringAdapter.toJson(writer, value.error)
        // scrapCount is written back as a JSON string, the same form fromJson reads.
        writer.name("scrapped");                stringAdapter.toJson(writer, value.scrapCount)
        writer.name("scraps");                  articlesAdapter.toJson(writer, value.articles)
        writer.name("has_next");                hasNextAdapter.toJson(writer, value.hasNext)

        writer.endObject()
    }

    override fun toString(): String =
        buildString(44) {
            // The capacity 44 is the exact final length: 21 for this prefix, 22 for the class name
            // and 1 for the closing parenthesis.
            append("GeneratedJsonAdapter(")
            append("ScrappedArticleListRes")
            append(')')
        }
}
