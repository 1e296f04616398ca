/*
 * Describes what a series' favorites permission allows. Each entry wraps a base AccessRight, says
 * whether a membership appeal should be shown and whether favoriting can be used, and supplies an
 * error item to show in place of content. fromApiType parses the API string through
 * AccessRight.fromApiType and returns the entry with the same base right.
 */
package com.pelnetia.tida.tablet.core.value

import app.content3.SeriesItem

/**
 * 連載のお気に入りアクセス権
 */
enum class SeriesFavoritesRight(
    /** アクセス権の種類 */
    val accessRight: AccessRight,
    /** 課金訴求を表示すべきか */
    val shouldShowMembershipAppealScreen: Boolean,
    /** お気に入り機能を使えるか */
    val canUseFavoriteFeature: Boolean,
){

    /** 表示できない */
    UNAVAILABLE(AccessRight.UNAVAILABLE, false, false) {
        override val errorSeriesItem: SeriesItem.SeriesUnavailableItem
            get() = SeriesItem.SeriesUnavailableItem
    },

    /** お気に入りできない */
    NONE(AccessRight.NONE, true, false) {
        override val errorSeriesItem: SeriesItem.SeriesMembershipAppealItem
            get() = SeriesItem.SeriesMembershipAppealItem
    },

    /** お気に入りできない */
    FORBIDDEN(AccessRight.FORBIDDEN, true, false) {
        override val errorSeriesItem: SeriesItem.SeriesMembershipAppealItem
            get() = SeriesItem.SeriesMembershipAppealItem
    },

    /** お気に入りできる */
    FULL(AccessRight.FULL, false, true) {
        override val errorSeriesItem: SeriesItem?
            get() = null
    };

    /**
     * FULL returns null, UNAVAILABLE returns the unavailable item, and NONE and FORBIDDEN both
     * return the membership appeal item.
     */
    abstract val errorSeriesItem: SeriesItem?

    companion object {
        fun fromApiType(apiType: String): SeriesFavoritesRight {
            // An unmatched base right falls back to NONE, which shows the appeal screen and
            // disables favorites.
            return AccessRight.fromApiType(apiType).let { accessRight ->
                entries.firstOrNull { it.accessRight == accessRight } ?: NONE
            }
        }
    }
}
