/*
 * JSON model for a label holding a required name and code.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeriesLabel(val name: String, val code: String)
