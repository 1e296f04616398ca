/*
 * Holds a single optional code, which may be null, read from JSON.
 */
package com.pelnetia.tida.tablet.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaywallCode(val code: String?)
