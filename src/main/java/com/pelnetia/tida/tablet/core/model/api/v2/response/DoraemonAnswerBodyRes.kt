/*
 * Holds two required strings, kotae and description, read from JSON.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DoraemonAnswerBodyRes(
    val kotae: String,
    val description: String
)
