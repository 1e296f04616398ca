/*
 * Decodes a polymorphic article summary by peeking at its "type" field and handing the whole
 * object to the matching subtype adapter, and encodes by dispatching on the value's runtime
 * subtype. The companion factory plugs this adapter into Moshi only for the exact
 * ArticleSummaryModelRes class, so the subtype adapters fetched in the constructor are Moshi's
 * ordinary ones for ArticleRes and WebRes.
 */
package app.article.json

import app.display2.ContentSourceType
import com.pelnetia.tida.tablet.core.model.api.v2.response.ArticleSummaryModelRes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * ArticleSummaryModelRes 専用アダプター
 *
 * "type" フィールドの値で ArticleRes / WebRes を判別し、
 * 各サブタイプの既存 adapter へ委譲する。
 *
 * peekJson() を使って "type" フィールドのみを事前確認する。
 */
class ArticleSummaryAdapter(moshi: Moshi) : JsonAdapter<ArticleSummaryModelRes>() {

    private val articleResAdapter: JsonAdapter<ArticleSummaryModelRes.ArticleRes> =
        moshi.adapter(ArticleSummaryModelRes.ArticleRes::class.java)
    private val webResAdapter: JsonAdapter<ArticleSummaryModelRes.WebRes> =
        moshi.adapter(ArticleSummaryModelRes.WebRes::class.java)

    override fun fromJson(reader: JsonReader): ArticleSummaryModelRes? {
        // peekJson() で "type" フィールドのみを読み取る（reader は動かない）
        val peekReader = reader.peekJson()
        // The peeked value must be a JSON object; anything else, such as a JSON null, makes
        // beginObject throw before any decoding starts.
        peekReader.beginObject()
        var type = ""
        while (peekReader.hasNext()) {
            // Only the first "type" name counts; every other field's value, nested content
            // included, is skipped so the loop advances one field at a time.
            if (peekReader.nextName() == "type") {
                type = peekReader.nextString()
                break
            }
            peekReader.skipValue()
        }

        return when (type) {
            // ArticleRes としてデコード
            ContentSourceType.ARTICLE.apiType -> articleResAdapter.fromJson(reader)
            // WebRes としてデコード
            ContentSourceType.WEB.apiType -> webResAdapter.fromJson(reader)
            // 未知の type はオブジェクトを読み飛ばして null を返す
            else -> {
                // The peek left the real reader positioned before this object, so it must still be
                // consumed here, or the enclosing array or object would be out of step for the
                // next read.
                reader.beginObject()
                while (reader.hasNext()) {
                    reader.skipValue()
                }
                reader.endObject()
                null
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: ArticleSummaryModelRes?) = writeSummary(writer, value)

    private fun writeSummary(writer: JsonWriter, value: ArticleSummaryModelRes?) {
        // Null writes a JSON null; any other value writes nothing.
        when (value) {
            null -> writer.nullValue()
            is ArticleSummaryModelRes.ArticleRes -> articleResAdapter.toJson(writer, value)
            is ArticleSummaryModelRes.WebRes -> webResAdapter.toJson(writer, value)
            else -> Unit
        }
    }

    companion object {
        /**
         * Returns this adapter only for the exact ArticleSummaryModelRes class; returning null
         * lets Moshi try its other factories for every other type, including the two subtypes.
         */
        private val FACTORY = JsonAdapter.Factory { type, _, moshi -> createIfArticle(type, moshi) }

        val factory: JsonAdapter.Factory get() = FACTORY

        private fun createIfArticle(type: Type, moshi: Moshi): JsonAdapter<*>? =
            if (type == ArticleSummaryModelRes::class.java) ArticleSummaryAdapter(moshi) else null
    }
}
