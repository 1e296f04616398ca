/*
 * Describes one genre entry, read from and written to JSON by its adapter, and works out from its
 * code and flags which screen, tap event and label the entry belongs to. Three codes are matched
 * against the companion constants, and isLabelLink splits the remaining items into label-link
 * items and ordinary ones.
 */
package com.pelnetia.tida.tablet.core.model

import analytics2.AnalyticsEvent2 as TapEvent
import android.content.Context
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import com.squareup.moshi.JsonClass
import com.pelnetia.tida.tablet.R
import java.io.Serializable

/**
 * ジャンル一覧のアイテム
 * @param code ジャンルコード
 * @param name ジャンル名
 * @param isVisible 表示非表示フラグ 例：true, false
 * @param isLabelLink labelNewsLinkのアイテムかどうかのフラグ 例：true, false
 */
@JsonClass(generateAdapter = true)
data class GenreItem(
    val code: String,
    val name: String,
    val isVisible: Boolean = true,
    val isLabelLink: Boolean = false

) : Serializable {
    /**
     * Exactly one of plainCode and labelLinkCode is non-null, and isLabelLink decides which one.
     */
    val plainCode get() = if(isLabelLink) null else code
    /**
     * The top-news check comes before isLabelLink, so an item with code "th" maps to HOME even
     * when it is flagged as a label link.
     */
    val screen get() = if (isTopNews) Screen.HOME else if(isLabelLink) Screen.GENRE_LIST else Screen.DISCOVER_LIST
    val labelLinkCode get() = if(isLabelLink) code else null
    val tapEvent get() = if(isTopNews) {
        TapEvent.TOP_LIST_ARTICLE_TAP
    } else if(isLabelLink) {
        TapEvent.GENRE_LIST_ARTICLE_TAP
    } else {
        TapEvent.DISCOVER_LIST_ITEM_TAP
    }
    fun displayName(context: Context): String {
        return if(isLabelLink) {
            context.getString(R.string.label_news_label_link, name)
        } else {
            name
        }
    }
    val isDiscover get() = code == DISCOVER.code
    val isAudio get() = code == AUDIO.code
    val isTopNews get() = code == TOP_NEWS.code

    companion object {
        val TOP_NEWS = GenreItem("th", "トップニュース")
        val DISCOVER = GenreItem("dc", "見つける")
        val AUDIO = GenreItem("pd", "音声")
        val MY_TOWN = GenreItem("mt", "マイタウン")
    }

}
