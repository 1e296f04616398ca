/*
 * Holds the height value decoded from the payload's height field.
 */
package com.pelnetia.tida.tablet.ui.articledetail.view

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateHeightPayloadJson(val height: Double)
