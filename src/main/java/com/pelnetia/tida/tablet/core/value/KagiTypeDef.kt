package com.pelnetia.tida.tablet.core.value

import com.pelnetia.tida.tablet.R.drawable as Drawables
import com.pelnetia.tida.tablet.R.string as Strings
import com.squareup.moshi.Json

/**
 * Each constant's Json name is its wire value, so constants can be renamed without breaking
 * parsing.
 */
enum class KagiTypeDef(val iconId: Int, val labelRes: Int, val abbrev: String) {

    @Json(name = "gold")
    GOLD(Drawables.ic_kagi_gold, Strings.label_kagi_type_gold, "金鍵"),

    @Json(name = "silver")
    SILVER(Drawables.ic_kagi_silver, Strings.label_kagi_type_silver, "銀鍵"),

    /**
     * A transparent color serves as NONE's icon, so nothing visible is drawn.
     */
    @Json(name = "none")
    NONE(android.R.color.transparent, Strings.label_key_type_none, "無料")
}
