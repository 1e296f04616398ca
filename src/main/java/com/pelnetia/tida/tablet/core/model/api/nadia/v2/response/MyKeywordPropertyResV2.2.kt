package com.pelnetia.tida.tablet.core.model.api.nadia.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only sort_num may be missing from the JSON. When it is, sortNum becomes an empty string, not
 * null.
 */
@JsonClass(generateAdapter = true)
data class MyKeywordPropertyResV2(
    @Json(name = "group_id")
    val groupId: Int,
    @Json(name = "group_name")
    val groupName: String,
    @Json(name = "contain_keywords")
    val containKeywords: List<String>,
    @Json(name = "not_contain_keywords")
    val notContainKeywords: List<String>,
    @Json(name = "sort_num")
    val sortNum: String = ""
)
