/*
 * Wraps a single optional code string that is read from JSON.
 */
package com.pelnetia.tida.tablet.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaywallCode(val code: String?)
