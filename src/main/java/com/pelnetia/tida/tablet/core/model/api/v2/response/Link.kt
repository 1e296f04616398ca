/*
 * Describes a link by title, destination and open method, each nullable; open_method binds to
 * openMethod.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Link(
    val title: String?, // リンクタイトル
    val destination: String?, // リンク先
    @Json(name = "open_method") val openMethod: String? // リンクを開く方法
)
