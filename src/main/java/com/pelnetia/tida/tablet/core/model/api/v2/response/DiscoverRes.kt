package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

/**
 * Discoverのレスポンスデータクラス
 *
 * @property meta メタデータ
 * @property genres ジャンル一覧
 * @property components コンポーネント一覧
 */
@JsonClass(generateAdapter = true)
data class DiscoverRes(
    val meta: MetaModelRes,
    val genres: List<GenreRes>,
    val components: List<ComponentRes>,
)
