package com.pelnetia.tida.tablet.ui.articledetail.view

import com.squareup.moshi.JsonClass

/**
 * The body of an updateHeight message: the page's new height.
 */
@JsonClass(generateAdapter = true)
data class UpdateHeightJson(val payload: UpdateHeightPayloadJson)
