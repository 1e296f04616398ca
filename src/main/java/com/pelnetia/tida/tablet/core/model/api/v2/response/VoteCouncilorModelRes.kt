package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 議員情報のレスポンス
 */
@JsonClass(generateAdapter = true)
data class VoteCouncilorModelRes(
    /**
     * レイアウト種別
     */
    val layout: String,

    val title: String,

    /**
     * 議員情報のリンク
     */
    val link: VoteCouncilorLink,

    /**
     * 最終更新時間のオブジェクト
     */
    @Json(name = "updated_at")
    val updatedAt: UpdatedAt,

    /**
     * 議員情報のサマリー
     */
    val summary: VoteCouncilorSummary,

    /**
     * 政党とグループとのオブジェクトのリスト
     */
    val colors: List<VoteCouncilorPartyColor>?,

    val graph: VoteCouncilorGraph,

    val notion: VoteCouncilorNotion,
)
