/*
 * Converts AppWidgetData to and from a JSON object with the keys isLoading, errorMessage,
 * updateTime and articles. Each value is handed to a per-field adapter taken from the Moshi
 * instance. fromJson records in a bit mask which keys appeared. If all four were read, it calls
 * the primary constructor. Otherwise it looks up the Kotlin default-argument constructor by
 * reflection, caches it, and passes the mask so absent fields take their declared defaults. toJson
 * writes all four fields in a fixed order.
 */
package com.pelnetia.tida.tablet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * # fully qualified class name = com.pelnetia.tida.tablet.model.AppWidgetDataJsonAdapter
 * アプリウィジェットデータのアダプタ
 */
internal class AppWidgetDataJsonAdapter(moshi: Moshi) : JsonAdapter<AppWidgetData>() {

    // region | props

    private val options: JsonReader.Options = JsonReader.Options.of(
        "isLoading", "errorMessage", "updateTime", "articles"
    )
    private val isLoadingAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.java, emptySet(), "isLoading")
    /**
     * errorMessage is the only field read without a null check, which matches its nullable type.
     */
    private val errorMessageAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "errorMessage")
    private val updateTimeAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "updateTime")
    /**
     * Built from a List<ArticlesWidgetData> parameterized type, so each element goes through the
     * ArticlesWidgetData adapter that Moshi supplies.
     */
    private val articlesAdapter: JsonAdapter<List<ArticlesWidgetData>> =
        moshi.adapter(

            Types.newParameterizedType(List::class.java, ArticlesWidgetData::class.java),
            emptySet(),
            "articles"

        )
    /**
     * Filled on the first partial read. Volatile makes a stored constructor visible to other
     * threads. Concurrent first calls may each look it up, and the last write is kept.
     */
    @Volatile
    var cachedConstructor: Constructor<AppWidgetData>? = null

    // endregion | props

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): AppWidgetData {

        reader.beginObject()
        // This is only a placeholder. If isLoading is absent, its mask bit stays set and the
        // constructor applies its own default of true instead of this false.
        var isLoading = false
        var errorMessage: String? = null
        var updateTime: String? = null
        var articles: List<ArticlesWidgetData>? = null
        // Bit i (0 = isLoading up to 3 = articles) stays 1 while that key is unread, and each read
        // clears its bit.
        var mask0 = -1

        while (reader.hasNext()) {
            // Unknown names give -1 and are skipped together with their values. A repeated known
            // key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    isLoading = isLoadingAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isLoading", "isLoading", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    errorMessage = errorMessageAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    updateTime = updateTimeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("updateTime", "updateTime", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    articles =
                        articlesAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("articles", "articles", reader)
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }

        reader.endObject()

        // 全項目が読み込まれた場合はそのまま生成する
        return if (mask0 == -16) {
            AppWidgetData(
                isLoading = isLoading,
                errorMessage = errorMessage,
                updateTime = updateTime as String,
                articles = articles as List<ArticlesWidgetData>,
            )
        } else {
            // 未読み込みの項目はデフォルト値付きコンストラクタで補う
            val localConstructor = cachedConstructor ?: kotlin.run {
                // The parameter list mirrors the Kotlin default-argument constructor: the four
                // fields, an int mask whose set bits select defaults, and a marker argument passed
                // as null.
                val ctor = AppWidgetData::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                cachedConstructor = ctor
                ctor
            }
            // Example: JSON holding only updateTime gives mask0 = -1 and not 4 = -5. Bits 0, 1 and
            // 3 stay set, so isLoading, errorMessage and articles become true, null and an empty
            // list.
            localConstructor.newInstance(
                isLoading, errorMessage, updateTime, articles, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AppWidgetData?) {

        // A null value is refused here, so callers that need nullable output must wrap the adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("isLoading")
        isLoadingAdapter.toJson(writer, value.isLoading)
        writer.name("errorMessage")
        errorMessageAdapter.toJson(writer, value.errorMessage)
        writer.name("updateTime")
        updateTimeAdapter.toJson(writer, value.updateTime)
        writer.name("articles")
        articlesAdapter.toJson(writer, value.articles)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(AppWidgetData)") }
}
