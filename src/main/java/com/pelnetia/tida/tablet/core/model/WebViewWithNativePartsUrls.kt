/*
 * Holds regex patterns and checks whether an input string fully matches any of them.
 */
package com.pelnetia.tida.tablet.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @property regexList 正規表現一覧
 */
@JsonClass(generateAdapter = true)
data class WebViewWithNativePartsUrls(
    @Json(name = "regex_list") val regexList: List<String>,
) {
    /**
     * input が regexList のいずれかの正規表現に全体一致するか
     */
    fun matches(input: String?): Boolean = if (regexList.isEmpty()) {
        false
    } else {
        // Patterns are compiled again on each call, and a null input matches nothing.
        regexList.any { input != null && it.toRegex().matches(input) }
    }
}
