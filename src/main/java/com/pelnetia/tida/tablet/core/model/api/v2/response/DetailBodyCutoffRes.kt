/*
 * Holds two required integers, read from the JSON keys remain_character_num and all_character_num
 * through the @Json names.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetailBodyCutoffRes(
    /**
     * 残り文字数
     */
    @Json(name = "remain_character_num") val remainCharacterNum: Int,
    /**
     * 全文字数
     */
    @Json(name = "all_character_num") val allCharacterNum: Int
)
