/*
 * Reads and writes AppWidgetData as a JSON object through Moshi, passing each property to a
 * per-type adapter resolved once in the constructor. fromJson records in a bit mask which of the
 * four keys appeared. When all four appear it calls the primary constructor; otherwise it
 * reflectively calls the Kotlin defaults constructor, so absent keys take the class defaults. That
 * constructor is looked up lazily and cached in a volatile field shared across calls.
 */
package com.pelnetia.tida.tablet.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppWidgetDataJsonAdapter(moshi: Moshi) : JsonAdapter<AppWidgetData>() {
  /**
   * Key order here fixes the selectName indices 0 to 3 matched in fromJson, so reordering would
   * send values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isLoading", "errorMessage",
      "updateTime", "articles")

  private val isLoadingAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isLoading")

  private val errorMessageAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "errorMessage")

  private val updateTimeAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "updateTime")

  private val articlesAdapter: JsonAdapter<List<ArticlesWidgetData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ArticlesWidgetData::class.java),
      emptySet(), "articles")

  @Volatile
  private var constructorRef: Constructor<AppWidgetData>? = null

  override fun fromJson(reader: JsonReader): AppWidgetData {
    var isLoading: Boolean? = false
    var errorMessage: String? = null
    var updateTime: String? = null
    var articles: List<ArticlesWidgetData>? = null
    // Starts with every bit set, and each key read clears its bit (0 isLoading, 1 errorMessage, 2
    // updateTime, 3 articles), so a bit still set marks a property to default; e.g. JSON with only
    // isLoading and articles ends at 0xfffffff6, leaving bits 1 and 2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isLoading = isLoadingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLoading",
              "isLoading", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          errorMessage = errorMessageAdapter.fromJson(reader)
          // An explicit JSON null still clears bit 1, so the null is kept rather than replaced by
          // the default.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          updateTime = updateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateTime",
              "updateTime", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          articles = articlesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("articles",
              "articles", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Exactly the low four bits cleared means every key was read, so the non-null assertions below
    // hold.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are non-null, we can take the fast path.
      return AppWidgetData(
          isLoading = isLoading!!,
          errorMessage = errorMessage,
          updateTime = updateTime!!,
          articles = articles!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<AppWidgetData> = this.constructorRef ?:
          AppWidgetData::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask and the null marker are the trailing arguments of the defaults constructor; for
      // each set bit it ignores the passed placeholder, such as false for isLoading, and uses the
      // declared default instead.
      return localConstructor.newInstance(isLoading, errorMessage, updateTime, articles, mask0, null)
    }
  }

  /**
   * Null input throws rather than writing JSON null; keys are written in the same order as the
   * options list.
   */
  override fun toJson(writer: JsonWriter, value: AppWidgetData?): Unit {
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

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("AppWidgetData").append(')') }
}
