/*
 * Sort orders for favourite series, each holding a label string resource id and a leading icon
 * drawable id. fromOrderType turns a stored name into an entry and falls back to getDefault on no
 * match.
 */
package com.pelnetia.tida.tablet.core.value

import app.core2.DrawableResources
import app.core2.StringResources
import java.util.Locale

/**
 * お気に入りのシリーズの並び順の種類を表す列挙型.
 */
enum class SeriesFavoritesOrderType(
    val labelRes: Int,
    val leadingIconRes: Int,
) {
    /** フォローした日順. */
    FOLLOWED_DATE_DESC(
        StringResources.label_user_favorites_series_sort_followed_date,
        DrawableResources.icon_followed_order,
    ),

    /** 記事公開日順. */
    ARTICLE_PUBLISHED_DATE_DESC(
        StringResources.label_user_favorites_series_sort_article_published_date,
        DrawableResources.icon_newarrival_order,
    ),
    ;

    companion object {
        /**
         * 引数と一致する種類を返す.
         *
         * 一致する種類が無い場合は、既定の種類を返す.
         *
         * @param orderType チェック対象の文字列、大文字/小文字は区別しない.
         * @return 引数と一致する種類.
         */
        fun fromOrderType(orderType: String): SeriesFavoritesOrderType {
            // Locale.ROOT keeps the uppercasing the same on every device locale, so
            // "article_published_date_desc" becomes "ARTICLE_PUBLISHED_DATE_DESC".
            val value = orderType.uppercase(Locale.ROOT)

            // The match is against the constant's name, not its resources, so renaming an entry
            // breaks stored values. Any input that does not match yields FOLLOWED_DATE_DESC.
            return entries.firstOrNull { value == it.name } ?: getDefault()
        }

        /**
         * 既定の種類.
         *
         * @return 既定の種類.
         */
        fun getDefault(): SeriesFavoritesOrderType = FOLLOWED_DATE_DESC
    }
}
