/*
 * Carries two required strings, giftable and message, decoded by PresentResJsonAdapter.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PresentRes(val giftable: String, val message: String)
