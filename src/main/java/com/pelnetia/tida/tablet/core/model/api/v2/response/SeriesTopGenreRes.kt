/*
 * Moshi model of a series top genre's required code and name.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeriesTopGenreRes(val code: String, val name: String)
