/*
 * Kinds of notification the app tells apart: scheduled, followed series, followed topics, pickup
 * news summary, information and quiz. The last two come in the reverse order from their
 * PushSettingKey counterparts, so the two enums do not line up by ordinal.
 */
package app.display2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum NotificationType {
    /**
     * スケジュール通知
     */
    SCHEDULED,

    /**
     * フォロー中のシリーズ通知
     */
    FAVORITES_SERIES,

    /**
     * フォロー中のトピック通知
     */
    FAVORITES_TOPICS,

    /**
     * ピックアップニュースサマリー通知
     */
    PICKUP_NEWS_SUMMARY,

    /**
     * 情報通知
     */
    ASADIGI_INFO,

    /**
     * クイズ通知
     */
    QUIZ;

    private static final EnumEntries<NotificationType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    // 全エントリの取得
    @NotNull
    public static EnumEntries<NotificationType> getEntries() {
        return $ENTRIES;
    }
}
