package com.pelnetia.tida.tablet.common.value

import yk.j_2

/**
 * カットオフの種類を表します
 */
enum class CutOffType(
    val label: String
) {
    /**
     * Each j_2 name equals its label, so change both together.
     */
    @j_2(name = "paywall")
    PAYWALL(label = "paywall"),

    @j_2(name = "readmore")
    READ_MORE(label = "readmore")
}
