package com.pelnetia.tida.tablet.core.value

import app.serialization.EnumLabel

/**
 * 詳細記事の後半部分を制限するタイプ.
 *
 * @property label ラベル
 */
enum class CutOffType(val label: String) {
    /**
     * Keep each EnumLabel name identical to the label passed below.
     */
    @EnumLabel(name = "paywall")
    PAYWALL("paywall"),

    @EnumLabel(name = "readmore")
    READ_MORE("readmore"),
}
