/*
 * Tags each app feature with the string sent as its analytics code. Nothing checks that codes are
 * unique, so a new entry needs a code not already in use.
 */
package com.pelnetia.tida.tablet.common.value

/**
 *
 * 機能タイプ
 *
 * @property analyticsCode アナリティクスコード
 *
 */
enum class FeatureType(
    val analyticsCode: String
) {
    MY_TOWN(analyticsCode = "alreTra"),
    SCRAP(analyticsCode = "scrapbook"),
    MY_NEWS(analyticsCode = "myNews"),
    MY_KEYWORD(analyticsCode = "myKeyword"),
    SERIES_FOLLOW(analyticsCode = "seriesFollow"),
    COMMENT_PLUS(analyticsCode = "norveLin"),
    RECOMMEND(analyticsCode = "recommend"),
    ARTICLE(analyticsCode = "articleDetail"),
    LOGIN(analyticsCode = "login"),
    WEBVIEW(analyticsCode = "webview"),
    DEEPLINK(analyticsCode = "deeplink"),
    ASYNC_PURCHASE(analyticsCode = "asyncPurchase")
}
