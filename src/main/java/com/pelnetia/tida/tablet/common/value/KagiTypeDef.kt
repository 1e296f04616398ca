/*
 * Article key types. Moshi maps the JSON strings "gold", "silver" and "none" to these values
 * through @Json names, and each value supplies an icon, a label resource and an abbreviation.
 */
package com.pelnetia.tida.tablet.common.value

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelnetia.tida.tablet.R
import com.squareup.moshi.Json

/***
 *  @param labelRes Text to show on UI
 */
enum class KagiTypeDef(
    @DrawableRes val iconId: Int,
    @StringRes val labelRes: Int,
    val abbrev: String,
) {
    @Json(name = "gold")
    GOLD(
        iconId = R.drawable.ic_kagi_gold,
        labelRes = R.string.label_kagi_type_gold,
        abbrev = "金鍵",
    ),

    @Json(name = "silver")
    SILVER(
        iconId = R.drawable.ic_kagi_silver,
        labelRes = R.string.label_kagi_type_silver,
        abbrev = "銀鍵",
    ),

    /**
     * The icon is a transparent framework color, so showing it draws nothing visible.
     */
    @Json(name = "none")
    NONE(
        iconId = android.R.color.transparent,
        labelRes = R.string.label_key_type_none,
        abbrev = "無料",
    )
}
