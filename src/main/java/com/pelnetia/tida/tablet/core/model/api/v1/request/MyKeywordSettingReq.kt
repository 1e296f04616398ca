/*
 * Describes one keyword-group change to send: a required command plus optional group fields, each
 * bound to a snake_case JSON key, with keyword sets held as single strings.
 */
package com.pelnetia.tida.tablet.core.model.api.v1.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyKeywordSettingReq(
    val command: String,
    @Json(name = "group_id")
    val groupId: String?,
    @Json(name = "group_name")
    val groupName: String?,
    @Json(name = "sort_num")
    val sortNum: String?,
    @Json(name = "contain_keywords")
    val containKeywords: String?,
    @Json(name = "not_contain_keywords")
    val notContainKeywords: String?
)
