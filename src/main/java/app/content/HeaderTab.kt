/*
 * Declares the tab sets for two header bars as enums, and each entry carries the string resource
 * of its label through the shared labelResId. Each defaultList holds every entry in declaration
 * order, so reordering the constants changes the tab order.
 */
package app.content

import androidx.annotation.StringRes
import app.core2.StringResources

/**
 * ヘッダータブ用インターフェイス
 */
sealed interface HeaderTab {
    /**
     * The annotation goes on the getter, the accessor that each enum's override provides.
     */
    @get:StringRes
    val labelResId: Int

    enum class HomeFixedHeaderTab(
        @StringRes override val labelResId: Int,
    ) : HeaderTab {
        TOP(StringResources.label_home_fixed_header_bar_top),
        LATEST(StringResources.label_home_fixed_header_bar_latest),
        WRITER_POST(StringResources.label_home_fixed_header_bar_writer_post),
        GAMES(StringResources.label_home_fixed_header_bar_games),
        COMMENT_PLUS(StringResources.label_home_fixed_header_bar_comment_plus),
        TOPICS(StringResources.label_home_fixed_header_bar_topics),
        /**
         * The semicolon ends the entry list so that the companion object can follow.
         */
        ;

        companion object {
            val defaultList: List<HomeFixedHeaderTab> = HomeFixedHeaderTab.entries.toList()
        }
    }

    /**
     * フォローページヘッダータブ用.
     */
    enum class FollowingHeaderTab(
        @StringRes override val labelResId: Int,
    ) : HeaderTab {
        ALL(StringResources.label_following_header_all),
        WRITER(StringResources.label_following_header_writer),
        COMMENTATOR(StringResources.label_following_header_commentator),
        SERIES(StringResources.label_following_header_series),
        GENRE_AND_TOPICS(StringResources.label_following_header_genre_and_topics),
        ;

        companion object {
            val defaultList: List<FollowingHeaderTab> = FollowingHeaderTab.entries.toList()
        }
    }
}
