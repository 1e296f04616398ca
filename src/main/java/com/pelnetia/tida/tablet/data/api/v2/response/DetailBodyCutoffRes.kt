/*
 * Model of two character counts read from remain_character_num and all_character_num; both are
 * required non-null Int values.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class DetailBodyCutoffRes(
    @Json(name = "remain_character_num")
    val remainCharacterNum: Int,
    @Json(name = "all_character_num")
    val allCharacterNum: Int,
)
