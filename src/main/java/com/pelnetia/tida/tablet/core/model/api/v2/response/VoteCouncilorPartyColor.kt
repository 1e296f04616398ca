package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

/**
 * 政党とグループとのオブジェクト
 */
@JsonClass(generateAdapter = true)
data class VoteCouncilorPartyColor(
    /**
     * 政党グループID
     */
    val groupId: String?,

    /**
     * 色
     */
    val value: String?,
)
