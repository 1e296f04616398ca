/*
 * Converts between JSON objects and MyKeywordResultRes, reading seven string fields whose keys are
 * matched through a fixed options table. fromJson collects values into locals and records in a
 * bitmask which of the six optional fields appeared. It then either calls the primary constructor
 * or a reflected constructor that takes the mask, so absent fields get their defaults; that
 * constructor is looked up once and kept in constructorRef. toJson writes the same seven keys back
 * in a fixed order and rejects a null value instead of writing JSON null.
 */
package com.pelnetia.tida.tablet.core.model.api.v1.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

import java.lang.reflect.Constructor

class MyKeywordResultResJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MyKeywordResultRes>() {
  /**
   * selectName returns positions in this list, so the when branches in fromJson depend on its
   * order: 0 is status and 6 is error.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "current_member_type", "current_mode",
      "login_type", "current_member_name", "message", "error")

  /**
   * Non-null String adapter, used only for status.
   */
  private val statusAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")

  /**
   * Nullable String adapter shared by all six optional fields, not just currentMemberType.
   */
  private val currentMemberTypeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "currentMemberType")

  @Volatile
  private var constructorRef: Constructor<MyKeywordResultRes>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("MyKeywordResultRes").append(')')
  }

  override fun fromJson(reader: JsonReader): MyKeywordResultRes {
      reader.beginObject()
      var status: String? = null
      var currentMemberType: String? = null
      var currentMode: String? = null
      var loginType: String? = null
      var currentMemberName: String? = null
      var message: String? = null
      var error: String? = null
      // Starts with every bit set, and branch n clears bit n for optional field n, so a bit still
      // set means the field was absent and should take its default. Bit 0 (status) is never
      // cleared because status has no default.
      var mask0 = -1
      while (reader.hasNext()) {
          when (
              reader.selectName(options)
          ) {
              // An explicit JSON null here fails at once, while an absent key is only reported
              // after the object ends.
              0 -> status = statusAdapter.fromJson(reader) ?: throw unexpectedNull(
                  "status", "status", reader
              )
              1 -> {
                  currentMemberType = currentMemberTypeAdapter.fromJson(reader)
                  // The bit is cleared even when the JSON value is null, so an explicit null
                  // reaches the constructor instead of the default. A repeated key overwrites the
                  // earlier value.
                  mask0 = mask0 and 0xfffffffd.toInt()
              }
              2 -> {
                  currentMode = currentMemberTypeAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffffb.toInt()
              }
              3 -> {
                  loginType = currentMemberTypeAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffff7.toInt()
              }
              4 -> {
                  currentMemberName = currentMemberTypeAdapter.fromJson(reader)
                  mask0 = mask0 and 0xffffffef.toInt()
              }
              5 -> {
                  message = currentMemberTypeAdapter.fromJson(reader)
                  mask0 = mask0 and 0xffffffdf.toInt()
              }
              6 -> {
                  error = currentMemberTypeAdapter.fromJson(reader)
                  mask0 = mask0 and 0xffffffbf.toInt()
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Every optional property was present: call the primary constructor directly.
      return if (mask0 == 0xffffff81.toInt()) {
          // Reached when bits 1 to 6 were all cleared: -1 with those bits cleared is 0xffffff81.
          // Status is still checked here, since the mask says nothing about it.
          MyKeywordResultRes(
              status = status ?: throw missingProperty("status", "status", reader),
              currentMemberType = currentMemberType,
              currentMode = currentMode,
              loginType = loginType,
              currentMemberName = currentMemberName,
              message = message,
              error = error,
          )
      } else {
          // Used when any optional key was missing. Example: only status and message present gives
          // mask 0xffffffdf, whose set bits 1 to 4 and 6 make the constructor use defaults for
          // those five fields while message keeps its value.
          val localConstructor: Constructor<MyKeywordResultRes> = this.constructorRef ?:
              MyKeywordResultRes::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          // Arguments must match the lookup signature: seven strings, the mask, then null in the
          // marker slot. A missing status throws before the constructor runs.
          localConstructor.newInstance(
              status ?: throw missingProperty("status", "status", reader),
              currentMemberType,
              currentMode,
              loginType,
              currentMemberName,
              message,
              error,
              mask0,
              null,
          )
      }
  }

  /**
   * Writes all seven names in one fixed order, and nullable fields go through the nullable
   * adapter, so null values are passed on rather than skipped here.
   */
  override fun toJson(writer: JsonWriter, res: MyKeywordResultRes?) {
      if (res == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("status")
      statusAdapter.toJson(writer, res.status)
      writer.name("current_member_type")
      currentMemberTypeAdapter.toJson(writer, res.currentMemberType)
      writer.name("current_mode")
      currentMemberTypeAdapter.toJson(writer, res.currentMode)
      writer.name("login_type")
      currentMemberTypeAdapter.toJson(writer, res.loginType)
      writer.name("current_member_name")
      currentMemberTypeAdapter.toJson(writer, res.currentMemberName)
      writer.name("message")
      currentMemberTypeAdapter.toJson(writer, res.message)
      writer.name("error")
      currentMemberTypeAdapter.toJson(writer, res.error)
      writer.endObject()
  }
}
