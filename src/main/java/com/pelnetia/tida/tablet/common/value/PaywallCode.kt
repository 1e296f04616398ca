package com.pelnetia.tida.tablet.common.value

/**
 * 課金を促すペイウォールのコード
 */
enum class PaywallCode(val code: String) {
    /**
     * OTHER（値が特定されない or not set）
     */
    DEFAULT(code = ""),

    /**
     * アップデートを促す
     */
    APP_UPDATE_REQUIRED(code = "update"),

    /**
     * P06_gold
     * TodayCampaignで課金画面を促す場合
     */
    P06_GOLD(code = "P06_gold"),

    /**
     * P02_gold
     * TODAYで課金画面を促す場合
     */
    P02_GOLD(code = "P02_gold"),

    /**
     * P05_articleover
     * 金鍵記事開封超過のペイウォール
     */
    P05_ARTICLE_OVER(code = "P05_articleover"),

    /*
     ** スクラップ
     *
     */

    /**
     * P16_scrap
     * いやや記事への契約クリックのクーポン
     */
    P16_SCRAP(code = "P16_scrap"),

    /**
     * P12_scrap
     * スクラップ促し（記事詳細）
     */
    P12_SCRAP(code = "P12_scrap"),

    /**
     * P15_scrap
     * スクラップ上限数超過
     */
    P15_SCRAP(code = "P15_scrap"),

    /*
     ** フォロー機能
     */

    /**
     * P36_seriesfollow
     * フォロー促し（記事詳細）
     */
    P36_SERIES_FOLLOW(code = "P36_seriesfollow"),

    /**
     * P35_seriesfollow
     * フォロー上限超過
     */
    P35_SERIES_FOLLOW(code = "P35_seriesfollow"),

    /**
     * P32_seriesfollow
     * いやや記事への契約クリックのクーポン
     */
    P32_SERIES_FOLLOW(code = "P32_seriesfollow"),

    /*
     * my town
     */

    /**
     * P46_alretra
     */
    P46_MY_TOWN(code = "P46_alretra"),

    /**
     * P52_comment
     */
    P52_COMMENT(code = "P52_comment"),

    /**
     * P56_comment
     */
    P56_COMMENT(code = "P56_comment"),

    /**
     * P62_my_keyword
     */
    P62_MY_KEYWORD(code = "P62_my_keyword"),

    /**
     * P65_my_keyword
     */
    P65_MY_KEYWORD(code = "P65_my_keyword"),

    /**
     * P66_my_keyword
     */
    P66_MY_KEYWORD(code = "P66_my_keyword"),

    /**
     * P72_recommend
     */
    P72_RECOMMEND(code = "P72_recommend"),

    /**
     * P76_recommend
     */
    P76_RECOMMEND(code = "P76_recommend"),

    /*
     * other
     */

    /**
     * P86_mynews
     * My News
     */
    P86_MYNEWS(code = "P86_mynews");

    /**
     * Codes keep their exact mixed case with no fixed pattern after the number ("P05_articleover",
     * "P62_my_keyword"), so they cannot be built from constant names. The empty companion lets
     * extension functions be declared on PaywallCode itself.
     */
    companion object
}
