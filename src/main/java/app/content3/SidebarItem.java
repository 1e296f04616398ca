/*
 * Lists the sidebar menu entries, and each one holds an icon drawable ID and a label string ID set
 * by its constructor and read through two getters. getEntries hands back a Kotlin EnumEntries list
 * built once from values() in declaration order, so that order is the order anyone iterating the
 * entries sees.
 */
package app.content3;

import app.core2.DrawableResources;
import app.core2.StringResources;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

/**
 * サイドバーメニュー項目（アイコン付き）
 *
 * サイドバーに表示される各項目の種別を定義する列挙型
 * 各項目はアイコンリソースと表示文字列リソースを持つ
 */
public enum SidebarItem {

    // 連載一覧
    SERIES_LIST(
        DrawableResources.ic_series,
        StringResources.label_setting_summary_series_list
    ),

    // トピック
    TOPICS(
        DrawableResources.ic_topics,
        StringResources.label_setting_summary_topics
    ),

    // Podcast
    PODCAST(
        DrawableResources.ic_podcast,
        StringResources.label_setting_summary_podcast
    ),

    // 動画
    VIDEO(
        DrawableResources.ic_video,
        StringResources.label_setting_summary_video
    ),

    // コメンテーター
    COMMENTATOR(
        DrawableResources.ic_commenter,
        StringResources.label_setting_summary_commentator
    ),

    // コメントプラス
    COMMENT_PLUS(
        DrawableResources.ic_comment_plus,
        StringResources.label_setting_summary_comment_plus
    ),

    // 記者たちの投稿
    WRITER_POST(
        DrawableResources.icon_post,
        StringResources.label_setting_summary_writer_post
    ),

    // 記者イベント
    WRITER_EVENT(
        DrawableResources.ic_press_event,
        StringResources.label_setting_summary_reporter_event_link
    ),

    // ニュースレター
    NEWSLETTER(
        DrawableResources.ic_news_letter,
        StringResources.label_setting_summary_news_letter
    ),

    // ゲーム
    GAMES(
        DrawableResources.ic_games,
        StringResources.label_setting_summary_games
    ),
    /**
     * Like the other constants, this one passes the icon ID first and the label ID second, and the
     * constructor does not validate either.
     */
    NEWS_Q(
        DrawableResources.ic_menu_newsq,
        StringResources.label_setting_summary_news_q
    ),

    // 会員限定特典
    MEMBERSHIP_REWARDS(
        DrawableResources.ic_member_benefits,
        StringResources.label_setting_summary_membership_rewards_link
    );

    /**
     * Built when the class is initialized. Reusing it avoids the new array that values() allocates
     * on each call.
     */
    private static final EnumEntries<SidebarItem> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * The icon and label IDs are plain ints, so the compiler cannot catch arguments passed in the
     * wrong order.
     */
    private final int iconResId;
    private final int itemNameRes;

    SidebarItem(int iconResId, int itemNameRes) {
        this.iconResId = iconResId;
        this.itemNameRes = itemNameRes;
    }

    // 全エントリの取得
    @NotNull
    public static EnumEntries<SidebarItem> getEntries() {
        return $ENTRIES;
    }

    public final int getIconResId() {
        return iconResId;
    }

    public final int getItemNameRes() {
        return itemNameRes;
    }
}
