/*
 * Reads and writes GenreItem as a JSON object with the keys code, name, isVisible and isLabelLink,
 * using a String adapter and a primitive Boolean adapter taken from the given Moshi. fromJson
 * requires code and name. It records in a bit mask which Boolean keys appeared, and when either is
 * absent it falls back to the constructor that takes the mask, so that GenreItem's default values
 * apply. toJson always writes all four keys.
 */
package com.pelnetia.tida.tablet.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class GenreItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GenreItem>() {

  private val options: JsonReader.Options = JsonReader.Options.of("code", "name",
      "isVisible", "isLabelLink")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isVisible")

  @Volatile
  private var constructorRef: Constructor<GenreItem>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("GenreItem").append(')')
  }

  override fun fromJson(reader: JsonReader): GenreItem {
    var code: String? = null
    var name: String? = null
    // These false placeholders are ignored whenever the matching mask bit stays set.
    var isVisible: Boolean? = false
    var isLabelLink: Boolean? = false
    // Bits 2 and 3 stand for isVisible and isLabelLink, the third and fourth constructor
    // parameters; a bit that is still set means the default value is used.
    var mask: Int = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and a JSON null for any known key throws.
      when (reader.selectName(options)) {
        0 -> {
            code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        }
        1 -> {
            name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        2 -> {
          isVisible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isVisible",
              "isVisible", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          isLabelLink = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLabelLink",
              "isLabelLink", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"code":"th","name":"x"} leaves mask at 0xffffffff, so the else branch runs and
    // the item gets isVisible true and isLabelLink false.
    return if (mask == 0xfffffff3.toInt()) {
      GenreItem(
          code = code ?: throw Util.missingProperty("code", "code", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          isVisible = isVisible!!,
          isLabelLink = isLabelLink!!
      )
    } else {
      val localConstructor = constructorRef
          ?: GenreItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { constructorRef = it }
      localConstructor.newInstance(
          code ?: throw Util.missingProperty("code", "code", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          isVisible,
          isLabelLink,
          mask,
          null
       )
    }
  }

  /**
   * A null GenreItem throws; the keys are written in the same order as in options.
   */
  override fun toJson(writer: JsonWriter, value_: GenreItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("isVisible")
    booleanAdapter.toJson(writer, value_.isVisible)
    writer.name("isLabelLink")
    booleanAdapter.toJson(writer, value_.isLabelLink)
    writer.endObject()
  }
}
