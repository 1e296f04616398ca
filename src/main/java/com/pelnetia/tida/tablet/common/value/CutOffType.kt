package com.pelnetia.tida.tablet.common.value

import com.squareup.moshi.Json

/**
 * カットオフの種類を表します
 */
enum class CutOffType(
    val label: String
) {
    /**
     * Each Json name equals its label, so change both together.
     */
    @Json(name = "paywall")
    PAYWALL(label = "paywall"),

    @Json(name = "readmore")
    READ_MORE(label = "readmore")
}
