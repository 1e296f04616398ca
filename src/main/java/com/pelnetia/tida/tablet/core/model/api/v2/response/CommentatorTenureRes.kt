/*
 * Holds a commentator's tenure as two optional date strings, kept as raw text.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CommentatorTenureRes(
    @Json(name = "start_date") val startDate: String?,
    @Json(name = "end_date") val endDate: String?,
)
