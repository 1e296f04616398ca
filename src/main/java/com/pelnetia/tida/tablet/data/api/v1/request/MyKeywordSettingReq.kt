/*
 * Carries one keyword-setting command, which is the only required field, plus optional group and
 * keyword strings, each read and written under its snake_case JSON name by
 * MyKeywordSettingReqJsonAdapter.
 */
package com.pelnetia.tida.tablet.data.api.v1.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyKeywordSettingReq(
    val command: String,
    @Json(name = "group_id") val groupId: String?,
    @Json(name = "group_name") val groupName: String?,
    @Json(name = "sort_num") val sortNum: String?,
    @Json(name = "contain_keywords") val containKeywords: String?,
    @Json(name = "not_contain_keywords") val notContainKeywords: String?,
)
