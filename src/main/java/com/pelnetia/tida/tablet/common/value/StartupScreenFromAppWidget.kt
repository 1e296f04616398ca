/*
 * The two screens an app widget launch can open: the news tab or an article detail.
 */
package com.pelnetia.tida.tablet.common.value

/**
 * アプリウィジェットから呼ばれた場合の起動画面
 *
 */
enum class StartupScreenFromAppWidget {

    TAB_NEWS,
    ARTICLE_DETAIL;

    companion object
}
