/*
 * Converts between ScrapRes and a JSON object with seven snake_case keys. Reading stores each
 * known value in a local and clears one bit of mask0 for each optional key seen. After the object
 * closes, the mask picks either the primary constructor or a reflective one that applies
 * ScrapRes's defaults for absent keys. Writing emits all seven keys in a fixed order.
 */
package com.pelnetia.tida.tablet.data.api.v1.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class ScrapResJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ScrapRes>() {
  /**
   * Index n here matches branch n in fromJson and bit n of mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "status",
      "current_member_type",
      "current_mode",
      "login_type",
      "current_member_name",
      "message",
      "error")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "currentMemberType")

  /**
   * Caches the reflectively found constructor; concurrent first calls may each look it up, and any
   * of the results works.
   */
  @Volatile
  private var constructorRef: Constructor<ScrapRes>? = null

  override fun fromJson(reader: JsonReader): ScrapRes {
    var status: String? = null
    var currentMemberType: String? = null
    var currentMode: String? = null
    var loginType: String? = null
    var currentMemberName: String? = null
    var message: String? = null
    var error: String? = null
    // Starts with every bit set; bit n stands for constructor parameter n, and it stays set while
    // that key is unseen.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        1 -> {
          currentMemberType = nullableStringAdapter.fromJson(reader)
          // 0xFFFFFFFD clears bit 1 only; an explicit JSON null still clears the bit, so the key
          // counts as given.
          mask0 = mask0 and 0x0FFFFFFFD.toInt()
        }
        2 -> {
          currentMode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0FFFFFFFB.toInt()
        }
        3 -> {
          loginType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0FFFFFFF7.toInt()
        }
        4 -> {
          currentMemberName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0FFFFFFEF.toInt()
        }
        5 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0FFFFFFDF.toInt()
        }
        6 -> {
          error = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0FFFFFFBF.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFF81 has bits 1 to 6 clear and bit 0 set, so this holds only when all six optional
    // keys appeared; status clears no bit.
    if (mask0 == 0x0FFFFFF81.toInt()) {
      return ScrapRes(
          status = status ?: throw Util.missingProperty("status", "status", reader),
          currentMemberType = currentMemberType,
          currentMode = currentMode,
          loginType = loginType,
          currentMemberName = currentMemberName,
          message = message,
          error = error
      )
    }
    // Takes the seven values, the int mask and a marker; e.g. with only status and message, mask0
    // is 0xFFFFFFDF, so parameters 1 to 4 and 6 get their declared defaults.
    val localConstructor: Constructor<ScrapRes> = this.constructorRef ?: ScrapRes::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        status ?: throw Util.missingProperty("status", "status", reader),
        currentMemberType,
        currentMode,
        loginType,
        currentMemberName,
        message,
        error,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ScrapRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("current_member_type")
    nullableStringAdapter.toJson(writer, value_.currentMemberType)
    writer.name("current_mode")
    nullableStringAdapter.toJson(writer, value_.currentMode)
    writer.name("login_type")
    nullableStringAdapter.toJson(writer, value_.loginType)
    writer.name("current_member_name")
    nullableStringAdapter.toJson(writer, value_.currentMemberName)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("error")
    nullableStringAdapter.toJson(writer, value_.error)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ScrapRes)"
}
