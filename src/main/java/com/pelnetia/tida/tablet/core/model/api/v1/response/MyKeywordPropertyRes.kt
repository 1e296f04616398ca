/*
 * Describes one keyword group as returned by the server: five non-null fields without defaults,
 * with keywords as lists instead of the single strings MyKeywordSettingReq sends.
 */
package com.pelnetia.tida.tablet.core.model.api.v1.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyKeywordPropertyRes(
    @Json(name = "group_id")
    val groupId: String,
    @Json(name = "group_name")
    val groupName: String,
    @Json(name = "sort_num")
    val sortNum: String,
    @Json(name = "contain_keywords")
    val containKeywords: List<String>,
    @Json(name = "not_contain_keywords")
    val notContainKeywords: List<String>
)
