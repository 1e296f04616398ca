package com.pelnetia.tida.tablet.core.model.api.ogp.v1.response

import com.squareup.moshi.JsonClass

/**
 * OGP data of a pickup URL. title, image and url are all required.
 */
@JsonClass(generateAdapter = true)
data class PickupOGPDataRes(
    val title: String,
    val image: String,
    val url: String,
)
