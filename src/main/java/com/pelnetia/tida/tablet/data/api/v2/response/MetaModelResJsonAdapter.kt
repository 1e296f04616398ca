/*
 * Converts between JSON and MetaModelRes with Moshi. fromJson accepts keys in any order, matches
 * each against a fixed name table and passes its value to an adapter fetched from the Moshi
 * instance at construction. Required fields fail in two ways: a null value fails at once, and an
 * absent key fails only after the whole object is read. toJson writes all seven keys in a fixed
 * order.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MetaModelResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MetaModelRes>() {
    /**
     * Indices follow this order, "access" at 0 through "current_mode" at 6, and the when branches
     * in fromJson depend on it; inserting or reordering a name shifts every branch.
     */
    private val options =
            JsonReader.Options.of("access", "paywalls", "webview", "viewable_article", "current_member_type",
        "current_member_name", "current_mode")

    private val accessAdapter: JsonAdapter<MetaAccessRes> = moshi.adapter(MetaAccessRes::class.java,
            emptySet(), "access")

    private val paywallsAdapter: JsonAdapter<MetaPaywallCodesRes> =
            moshi.adapter(MetaPaywallCodesRes::class.java, emptySet(), "paywalls")

    private val webViewAdapter: JsonAdapter<MetaWebViewRes> = moshi.adapter(MetaWebViewRes::class.java,
            emptySet(), "webView")

    private val viewableArticleCountAdapter: JsonAdapter<CountModelRes> = moshi.adapter(CountModelRes::class.java,
            emptySet(), "viewableArticleCount")

    /**
     * Shared by all three string fields, not only currentMemberType.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "currentMemberType")

    override fun fromJson(reader: JsonReader): MetaModelRes {
        // Each local starts null, so after the loop null means the key was absent or held null; a
        // repeated key overwrites the earlier value.
        var access: MetaAccessRes? = null
        var paywalls: MetaPaywallCodesRes? = null
        var webView: MetaWebViewRes? = null
        var viewableArticleCount: CountModelRes? = null
        var currentMemberType: String? = null
        var currentMemberName: String? = null
        var currentMode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the option index, or -1 for a name not in options; matching is
            // exact, so a key such as "webView" goes to -1 and is skipped, leaving webView null.
            when (reader.selectName(options)) {
                0 -> {
                    // If the nested adapter yields null, as for a JSON null, the read fails here
                    // at once rather than at the missing-property check below.
                    access = accessAdapter.fromJson(reader) ?: throw Util.unexpectedNull("access",
                            "access", reader)
                }
                1 -> {
                    paywalls = paywallsAdapter.fromJson(reader)
                }
                2 -> {
                    webView = webViewAdapter.fromJson(reader)
                }
                3 -> {
                    viewableArticleCount = viewableArticleCountAdapter.fromJson(reader)
                }
                4 -> {
                    currentMemberType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentMemberType",
                            "current_member_type", reader)
                }
                5 -> {
                    currentMemberName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentMemberName",
                            "current_member_name", reader)
                }
                6 -> {
                    currentMode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentMode",
                            "current_mode", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys are reported only here, after endObject; for example, an object
        // with access, current_member_type and current_mode but no current_member_name throws a
        // missing-property error naming currentMemberName.
        return MetaModelRes(
            access = access ?: throw Util.missingProperty("access", "access",
                    reader),
            paywalls = paywalls,
            webView = webView,
            viewableArticleCount = viewableArticleCount,
            currentMemberType = currentMemberType ?: throw Util.missingProperty("currentMemberType",
                    "current_member_type", reader),
            currentMemberName = currentMemberName ?: throw Util.missingProperty("currentMemberName",
                    "current_member_name", reader),
            currentMode = currentMode ?: throw Util.missingProperty("currentMode",
                    "current_mode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MetaModelRes?) {
        // Callers passing a possibly null value must wrap this adapter with nullSafe(); a bare
        // null throws instead of writing JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access")
        accessAdapter.toJson(writer, value.access)
        writer.name("paywalls")
        paywallsAdapter.toJson(writer, value.paywalls)
        writer.name("webview")
        webViewAdapter.toJson(writer, value.webView)
        writer.name("viewable_article")
        viewableArticleCountAdapter.toJson(writer, value.viewableArticleCount)
        writer.name("current_member_type")
        stringAdapter.toJson(writer, value.currentMemberType)
        writer.name("current_member_name")
        stringAdapter.toJson(writer, value.currentMemberName)
        writer.name("current_mode")
        stringAdapter.toJson(writer, value.currentMode)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 34 equals the length of the fixed label appended below.
        return buildString(34) {
    append("GeneratedJsonAdapter(MetaModelRes)")
}
    }
}
