/*
 * Moshi model of one required text string; decoding fails without it.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DoraemonQuestionBodyRes(
    val text: String
)
