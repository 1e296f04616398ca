package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

/**
 * 記事ジャンル情報レスポンスプロパティモデル
 */
@JsonClass(generateAdapter = true)
data class ArticleGenreGroupRes(
    /**
     * ジャンル種別識別コード
     */
    val kind: String?,

    /**
     * ジャンルコード
     */
    val code: String?
)
