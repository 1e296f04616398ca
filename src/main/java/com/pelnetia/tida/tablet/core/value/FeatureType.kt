/*
 * Identifies app features. Each entry holds the code that analytics records for it, and nothing
 * here maps a code back to an entry, so codes only flow outward.
 */
package com.pelnetia.tida.tablet.core.value

/**
 * Featureを識別するためのタイプ.
 *
 * @property analyticsCode Analytics用のコード
 */
enum class FeatureType(
    val analyticsCode: String?,
) {
    /**
     * Codes do not always follow entry names: WRITER_FOLLOW sends "zenneTra", COMMENT_PLUS sends
     * "norveLin" and MY_TOWN sends "alreTra".
     */
    FOLLOW("follow"),
    SERIES_FOLLOW("seriesFollow"),
    WRITER_FOLLOW("zenneTra"),
    TOPICS_FOLLOW("topicsFollow"),
    GENRE_FOLLOW("genreFollow"),
    COMMENT_PLUS("norveLin"),
    SCRAP("scrapbook"),
    MY_KEYWORD("myKeyword"),
    MY_TOWN("alreTra"),
    PRESENT("present"),
    ARTICLE_DETAIL("articleDetail"),
    NEWS_SUMMARY("newsSummary"),
    NEWS_SUMMARY_BACK_NUMBER("newsSummaryBackNumber"),
    WEBVIEW("webview"),
    MENU("menu"),
    ASYNC_PURCHASE("asyncPurchase"),
    WRITER_REACTION("writerReaction"),
    WEBVIEW_SPECIAL("special"),
    COMMENTATOR_FOLLOW("commentatorFollow"),
    COMMON("common"),
    GAMES("games"),
    DEEPLINK("deeplink"),
}
