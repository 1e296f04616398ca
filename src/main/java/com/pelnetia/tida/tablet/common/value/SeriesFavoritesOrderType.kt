/*
 * The two sort orders for the followed-series list, each with a label string resource and a
 * leading icon drawable.
 */
package com.pelnetia.tida.tablet.common.value

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelnetia.tida.tablet.R

/**
 * フォローした（＝お気に入り登録した）シリーズリスト表示の並び順種別
 */
enum class SeriesFavoritesOrderType(
    @StringRes val labelRes: Int,
    @DrawableRes val leadingIconRes: Int
) {

    /**
     * 最新のフォロー（＝お気に入り登録）順
     */
    FOLLOWED_DATE_DESC(
        labelRes = R.string.label_user_favorites_series_sort_followed_date,
        leadingIconRes = R.drawable.icon_followed_order
    ),

    /**
     * 最新の記事配信順
     */
    ARTICLE_PUBLISHED_DATE_DESC(
        labelRes = R.string.label_user_favorites_series_sort_article_published_date,
        leadingIconRes = R.drawable.icon_newarrival_order
    ),

    /**
     * This lone semicolon ends the entry list after a trailing comma, so new entries can go above
     * it without changing this line.
     */
    ;

    companion object {}
}
