package com.pelnetia.tida.tablet.core.model.api.v1.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * データプールAPIの本棚取得APIレスポンス(一部)
 * @property shelf 本棚ID
 * @property shelfName 本棚名
 * @property packages 雑誌のリスト
 */
@JsonClass(generateAdapter = true)
data class ShelfRes(
    val shelf: String,
    @Json(name = "shelf_name")
    val shelfName: String,
    @Json(name = "pkgs")
    val packages: List<PackageRes>,
)
