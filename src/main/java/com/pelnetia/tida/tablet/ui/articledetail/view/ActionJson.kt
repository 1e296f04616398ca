package com.pelnetia.tida.tablet.ui.articledetail.view

import com.squareup.moshi.JsonClass

/**
 * The action name of a message from the page's script (updateHeight, audioContentEvent, ...).
 */
@JsonClass(generateAdapter = true)
data class ActionJson(val action: String)
