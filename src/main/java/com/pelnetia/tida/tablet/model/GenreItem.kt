/*
 * Holds a genre code and name plus two flags, visible by default and not label-linked by default.
 * Moshi generates its JSON adapter.
 */
package com.pelnetia.tida.tablet.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class GenreItem(
    val code: String,
    val name: String,
    val isVisible: Boolean = true,
    val isLabelLink: Boolean = false,
) : Serializable {
    /**
     * Preset genres, each using the default flags.
     */
    companion object {
        val TOP_NEWS = GenreItem("th", "トップニュース")
        val DISCOVER = GenreItem("dc", "見つける")
        val AUDIO = GenreItem("pd", "音声")
        val MY_TOWN = GenreItem("mt", "マイタウン")
    }
}
