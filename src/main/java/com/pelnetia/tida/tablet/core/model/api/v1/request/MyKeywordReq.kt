/*
 * Represents a keyword-setting request that carries the BaseRequest identity fields and flattens
 * everything into string form parameters.
 */
package com.pelnetia.tida.tablet.core.model.api.v1.request

import com.squareup.moshi.Json
import json.MoshiProvider

data class MyKeywordReq(
    @Json(name = "keyword_setting")
    var keywordSetting: MyKeywordSettingReq,
    override val currentMember: String,
    override val currentMode: String,
    override val dev: String,
    override val appVer: String
): BaseRequest {
    // Base request parameters plus the keyword setting serialized as a JSON string
    fun toMap(): Map<String, String>{
        // toMutableMap makes a copy, so the key added below leaves the map from asMap unchanged.
        val map = asMap().toMutableMap()

        val moshi = MoshiProvider.get().adapter(MyKeywordSettingReq::class.java)
        val keywordSettingJson = moshi.toJson(keywordSetting)
        // Any keyword_setting entry already produced by asMap is replaced by this JSON text.
        map["keyword_setting"] = keywordSettingJson

        return map
    }
}
