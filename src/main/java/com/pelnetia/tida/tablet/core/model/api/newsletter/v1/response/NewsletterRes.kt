/*
 * Moshi model wrapping one required newsletter object; decoding fails without it.
 */
package com.pelnetia.tida.tablet.core.model.api.newsletter.v1.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsletterRes (
    val newsletter: NewsletterInfoRes
)
