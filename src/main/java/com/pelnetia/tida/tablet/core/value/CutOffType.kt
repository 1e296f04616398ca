package com.pelnetia.tida.tablet.core.value

import com.squareup.moshi.Json

/**
 * 詳細記事の後半部分を制限するタイプ.
 *
 * @property label ラベル
 */
enum class CutOffType(val label: String) {
    /**
     * Keep each Json name identical to the label passed below.
     */
    @Json(name = "paywall")
    PAYWALL("paywall"),

    @Json(name = "readmore")
    READ_MORE("readmore"),
}
