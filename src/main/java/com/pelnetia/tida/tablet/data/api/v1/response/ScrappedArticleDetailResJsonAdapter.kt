/*
 * Converts between JSON and ScrappedArticleDetailRes with Moshi. fromJson reads keys in any order
 * into locals and records in a bit mask which of the six defaulted string fields appeared. If all
 * six appeared, it calls the primary constructor. Otherwise it calls Kotlin's synthetic
 * default-argument constructor through reflection, so absent fields get their declared defaults.
 * That constructor is looked up once and cached in a field shared across calls, and toJson writes
 * all eight keys in declaration order.
 */
package com.pelnetia.tida.tablet.data.api.v1.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class ScrappedArticleDetailResJsonAdapter(moshi: Moshi) : JsonAdapter<ScrappedArticleDetailRes>() {

    private val options = JsonReader.Options.of(
        "status", "current_member_type", "current_mode",
        "login_type", "current_member_name", "message", "error", "scrap"
    )

    private val statusAdapter = moshi.adapter<String>(String::class.java, emptySet(), "status")
    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "currentMemberType")
    /**
     * Decodes the object under the "scrap" key; in fromJson its local is named detail.
     */
    private val detailAdapter = moshi.adapter<ScrappedArticleDetailPropertyRes?>(
        ScrappedArticleDetailPropertyRes::class.java, emptySet(), "detail"
    )

    /**
     * Volatile so a constructor cached by one thread is visible to others; threads racing on the
     * first lookup may each perform it, and the last write wins.
     */
    @Volatile
    private var constructorCache: Constructor<ScrappedArticleDetailRes>? = null

    override fun toString(): String {
        return buildString(46) {
            append("GeneratedJsonAdapter(")
            append("ScrappedArticleDetailRes")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ScrappedArticleDetailRes {
        reader.beginObject()
        // All bits start set; reading the key of parameter i clears bit i (1 to 6), even when its
        // value is null. With all six cleared the mask is -1 minus 0x7E, that is -127.
        var mask = -1
        var status: String? = null
        var currentMemberType: String? = null
        var currentMode: String? = null
        var loginType: String? = null
        var currentMemberName: String? = null
        var message: String? = null
        var error: String? = null
        var detail: ScrappedArticleDetailPropertyRes? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // 未知のキー等はスキップ
                    reader.skipName()
                    reader.skipValue()
                }
                // status has no default, so an explicit null fails here, while an absent key fails
                // later when the constructor arguments are built.
                0 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                1 -> { currentMemberType = nullableStringAdapter.fromJson(reader); mask = mask and 0x02.inv() } // bit1 -> 0x02
                2 -> { currentMode       = nullableStringAdapter.fromJson(reader); mask = mask and 0x04.inv() } // bit2 -> 0x04
                3 -> { loginType         = nullableStringAdapter.fromJson(reader); mask = mask and 0x08.inv() } // bit3 -> 0x08
                4 -> { currentMemberName = nullableStringAdapter.fromJson(reader); mask = mask and 0x10.inv() } // bit4 -> 0x10
                5 -> { message           = nullableStringAdapter.fromJson(reader); mask = mask and 0x20.inv() } // bit5 -> 0x20
                6 -> { error             = nullableStringAdapter.fromJson(reader); mask = mask and 0x40.inv() } // bit6 -> 0x40
                // scrap clears no bit because it has no default value in the data class.
                7 -> detail = detailAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Taken only when every defaulted key was present, which avoids reflection.
        return if (mask == -127) { // 任意項目6つがすべてセット済み
            ScrappedArticleDetailRes(
                status = status ?: throw Util.missingProperty("status","status",reader),
                currentMemberType = currentMemberType,
                currentMode = currentMode,
                loginType = loginType,
                currentMemberName = currentMemberName,
                message = message,
                error = error,
                scrap = detail
            )
        } else {
            // デフォルト引数のあるコンストラクタを使うパス
            val ctor = constructorCache ?: ScrappedArticleDetailRes::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                ScrappedArticleDetailPropertyRes::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorCache = it }

            // Example: a body with only status and scrap leaves the mask at -1, so the synthetic
            // constructor substitutes the declared null defaults for all six optional strings; the
            // trailing null fills the marker parameter.
            ctor.newInstance(
                /* status */ status ?: throw Util.missingProperty("status","status",reader),
                /* currentMemberType */ currentMemberType,
                /* currentMode */ currentMode,
                /* loginType */ loginType,
                /* currentMemberName */ currentMemberName,
                /* message */ message,
                /* error */ error,
                /* detail */ detail,
                /* mask */ mask,
                /* unused */ null
            )
        }
    }

    /**
     * Refuses a null value instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ScrappedArticleDetailRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status");                 statusAdapter.toJson(writer, value_.status)
        writer.name("current_member_type");    nullableStringAdapter.toJson(writer, value_.currentMemberType)
        writer.name("current_mode");           nullableStringAdapter.toJson(writer, value_.currentMode)
        writer.name("login_type");             nullableStringAdapter.toJson(writer, value_.loginType)
        writer.name("current_member_name");    nullableStringAdapter.toJson(writer, value_.currentMemberName)
        writer.name("message");                nullableStringAdapter.toJson(writer, value_.message)
        writer.name("error");                  nullableStringAdapter.toJson(writer, value_.error)
        writer.name("scrap");                  detailAdapter.toJson(writer, value_.scrap)
        writer.endObject()
    }
}
