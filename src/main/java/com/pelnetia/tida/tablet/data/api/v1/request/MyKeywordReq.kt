/*
 * Turns a keyword-setting request into a flat string parameter map, with the nested setting sent
 * as one JSON string.
 */
package com.pelnetia.tida.tablet.data.api.v1.request

import apirequest.ApiRequest
import apiutil.toParameterMap
import com.squareup.moshi.Json
import jsonutil.MoshiProvider

/**
 * マイキーワード設定
 *
 * */

data class MyKeywordReq(
    @Json(name = "keyword_setting") val keywordSetting: MyKeywordSettingReq,
    override val currentMember: String,
    override val currentMode: String,
    override val dev: String,
    override val appVer: String = "9.27.0"
) : ApiRequest {
    override fun toMap(): MutableMap<String, String> {
        val requestMap = toParameterMap(this).toMutableMap()
        val keywordSettingJson =
            MoshiProvider.moshi.adapter(MyKeywordSettingReq::class.java).toJson(keywordSetting)
        // Set after the flattening, so this JSON text replaces any value toParameterMap gave the
        // same key.
        requestMap["keyword_setting"] = keywordSettingJson
        return requestMap
    }
}
