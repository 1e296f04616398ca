/*
 * Converts LoginServiceRes to and from JSON. fromJson reads names against a fixed option table
 * into locals, while a bit mask records which optional fields appeared. If all of them appeared,
 * it calls the constructor directly. Otherwise it calls Kotlin's default-argument constructor,
 * which is found once by reflection and cached, so absent fields take their declared defaults.
 * toJson writes all eight names in declaration order.
 */
package com.pelnetia.tida.tablet.data.api.v1.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginServiceResJsonAdapter(moshi: Moshi) : JsonAdapter<LoginServiceRes>() {
    /**
     * The order of these names sets the selectName indexes and must match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status",
        "url",
        "current_member_type",
        "current_mode",
        "login_type",
        "current_member_name",
        "message",
        "error")

    private val statusAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * This one adapter is shared by all seven optional string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

    /**
     * Caches the reflective constructor lookup across fromJson calls. It is volatile so that a
     * value stored by one thread is seen by other threads.
     */
    @Volatile
    private var constructorCache: Constructor<LoginServiceRes>? = null

    override fun fromJson(reader: JsonReader): LoginServiceRes {
        var status: String? = null
        var url: String? = null
        var currentMemberType: String? = null
        var currentMode: String? = null
        var loginType: String? = null
        var currentMemberName: String? = null
        var message: String? = null
        var error: String? = null

        // Starts with all bits set. Each optional field that is seen clears the bit for its
        // constructor position, from 2 for url up to 128 for error. Bit 0, for status, is never
        // cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for status fails here at once. An absent status fails only when the
                // object is built below.
                0 -> status = this.statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                    "status", reader)
                1 -> {
                    url = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    currentMemberType = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    currentMode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    loginType = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    currentMemberName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    message = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    error = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                -1 -> {
                    // Unknown names are skipped along with their values, so extra fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -255 is -1 with bits 2 through 128 (254 in total) cleared, which means all seven
        // optional names appeared, so the plain constructor is enough. For example, if only status
        // and url are present, the mask is -3, and the reflective path runs so that the remaining
        // six fields get their defaults.
        if (mask0 == -255) {
            return LoginServiceRes(
                status = status ?: throw Util.missingProperty("status",
                    "status", reader),
                url = url,
                currentMemberType = currentMemberType,
                currentMode = currentMode,
                loginType = loginType,
                currentMemberName = currentMemberName,
                message = message,
                error = error
            )
        } else {
            var localConstructor: Constructor<LoginServiceRes>? = this.constructorCache
            if (localConstructor == null) {
                // Looks up the constructor Kotlin adds for default arguments. It takes the eight
                // String parameters, then an Int mask of which parameters to default, then a
                // marker type.
                localConstructor = LoginServiceRes::class.java.getDeclaredConstructor(
                    java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorCache = it }
            }
            // The mask is passed as is, so set bits select defaults. The trailing null fills the
            // marker slot, and status is still checked for absence before the call.
            return localConstructor.newInstance(
                status ?: throw Util.missingProperty("status",
                    "status", reader),
                url,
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

    override fun toJson(writer: JsonWriter, value_: LoginServiceRes?) {
        // A null argument throws instead of being written. Every property name is then always
        // written, including those whose values are null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("status")
        this.statusAdapter.toJson(writer, value_.status)

        writer.name("url")
        this.nullableStringAdapter.toJson(writer, value_.url)

        writer.name("current_member_type")
        this.nullableStringAdapter.toJson(writer, value_.currentMemberType)

        writer.name("current_mode")
        this.nullableStringAdapter.toJson(writer, value_.currentMode)

        writer.name("login_type")
        this.nullableStringAdapter.toJson(writer, value_.loginType)

        writer.name("current_member_name")
        this.nullableStringAdapter.toJson(writer, value_.currentMemberName)

        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value_.message)

        writer.name("error")
        this.nullableStringAdapter.toJson(writer, value_.error)

        writer.endObject()
    }

    /**
     * 37 is the exact length of GeneratedJsonAdapter(LoginServiceRes), so the builder never grows.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("LoginServiceRes").append(')')
    }
}
