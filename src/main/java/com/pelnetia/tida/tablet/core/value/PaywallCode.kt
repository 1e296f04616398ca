/*
 * Names each paywall code and holds the string form of that code. Apart from DEFAULT and
 * APP_UPDATE_REQUIRED, each entry name mirrors its code's letter-number prefix and topic, so two
 * entries can share a topic with different prefixes.
 */
package com.pelnetia.tida.tablet.core.value

/**
 * PaywallCodeの定義.
 *
 * @property code Paywallコード文字列
 */
enum class PaywallCode(
    val code: String,
) {
    DEFAULT(""), // 空のコード、defaultの値
    APP_UPDATE_REQUIRED("update"), // アプリのアップデートが必要な場合のPaywallコード
    P06_GOLD("P06_gold"),
    P02_GOLD("P02_gold"),
    P05_ARTICLE_OVER("P05_articleover"),
    P16_SCRAP("P16_scrap"),
    P12_SCRAP("P12_scrap"),
    P15_SCRAP("P15_scrap"),
    P36_SERIES_FOLLOW("P36_seriesfollow"),
    P35_SERIES_FOLLOW("P35_seriesfollow"),
    P32_SERIES_FOLLOW("P32_seriesfollow"),
    P46_MY_TOWN("P46_alretra"),
    P52_COMMENT("P52_comment"),
    P56_COMMENT("P56_comment"),
    P62_MY_KEYWORD("P62_my_keyword"),
    P65_MY_KEYWORD("P65_my_keyword"),
    P66_MY_KEYWORD("P66_my_keyword"),
    P72_RECOMMEND("P72_recommend"),
    P76_RECOMMEND("P76_recommend"),
    ;

    /**
     * The companion is empty, but declaring it lets extension functions be defined on
     * PaywallCode.Companion and called as PaywallCode.name.
     */
    companion object {}
}
