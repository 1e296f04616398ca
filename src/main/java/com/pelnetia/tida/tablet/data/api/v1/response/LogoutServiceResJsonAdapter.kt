/*
 * Converts LogoutServiceRes to and from JSON. fromJson matches keys to options by index and
 * records in a bit mask which optional keys appeared. The mask picks either the primary
 * constructor or the Kotlin defaults constructor, which is looked up once and cached in
 * constructorRef. toJson writes all seven keys in a fixed order.
 */
package com.pelnetia.tida.tablet.data.api.v1.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

internal class LogoutServiceResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LogoutServiceRes>() {
  /**
   * The position of each name is the index selectName returns, so the order here must match the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "current_member_type",
      "current_mode", "login_type", "current_member_name", "message", "error")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "currentMemberType")

  @Volatile
  private var constructorRef: Constructor<LogoutServiceRes>? = null

  override fun fromJson(reader: JsonReader): LogoutServiceRes {
    var status: String? = null
    var currentMemberType: String? = null
    var currentMode: String? = null
    var loginType: String? = null
    var currentMemberName: String? = null
    var message: String? = null
    var error: String? = null

    // Starts with all bits set; each optional key that is read clears its bit, from 1 for
    // current_member_type up to 6 for error, and bit 0 (status) is never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // status may not be JSON null; whether it is absent is only checked after the loop.
          status = stringAdapter.fromJson(reader)
              ?: throw unexpectedNull("status", "status", reader)
        }

        1 -> {
          currentMemberType = nullableStringAdapter.fromJson(reader)
          // 0xfffffffd clears only bit 1; an explicit JSON null still clears it, which yields the
          // same null the default would.
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          currentMode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        3 -> {
          loginType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }

        4 -> {
          currentMemberName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }

        5 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }

        6 -> {
          error = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped with their values, so extra fields do not fail the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: when all six optional keys are present, the mask is -1 with bits 1 to 6 cleared,
    // which is 0xffffff81. When only status and message are present, the mask is 0xffffffdf, which
    // sends parsing to the defaults constructor.
    if (mask0 == 0xffffff81.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return LogoutServiceRes(
          status = status ?: throw missingProperty("status", "status", reader),
          currentMemberType = currentMemberType,
          currentMode = currentMode,
          loginType = loginType,
          currentMemberName = currentMemberName,
          message = message,
          error = error
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          LogoutServiceRes::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The Kotlin defaults constructor takes the mask and a null marker; each bit still set makes
      // it use that parameter's default, null here, instead of the passed value.
      return localConstructor.newInstance(
          status ?: throw missingProperty("status", "status", reader),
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
  }

  override fun toJson(writer: JsonWriter, value: LogoutServiceRes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("current_member_type")
    nullableStringAdapter.toJson(writer, value.currentMemberType)
    writer.name("current_mode")
    nullableStringAdapter.toJson(writer, value.currentMode)
    writer.name("login_type")
    nullableStringAdapter.toJson(writer, value.loginType)
    writer.name("current_member_name")
    nullableStringAdapter.toJson(writer, value.currentMemberName)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("error")
    nullableStringAdapter.toJson(writer, value.error)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(LogoutServiceRes)"

}
