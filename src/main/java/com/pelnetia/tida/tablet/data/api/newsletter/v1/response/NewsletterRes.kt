/*
 * Response wrapper whose single required field holds the newsletter details.
 */
package com.pelnetia.tida.tablet.data.api.newsletter.v1.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsletterRes (
    val newsletter: NewsletterInfoRes
)
