/*
 * Request body holding a group name plus keyword lists to include and to exclude, mapped to
 * snake_case JSON keys, with a Moshi adapter generated for it.
 */
package com.pelnetia.tida.tablet.core.model.api.nadia.v2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyKeywordReqV2(@Json(name = "group_name") val groupName: String,
                          @Json(name = "contain_keywords") val containKeywords: List<String>,
                          @Json(name = "not_contain_keywords") val notContainKeywords: List<String>)
