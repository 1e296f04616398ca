/*
 * Keys for the push notification switches, with one key named after each NotificationType value
 * and typed as ItemType to share handling with other setting keys. QUIZ comes before ASADIGI_INFO
 * here, the reverse of NotificationType, so the two must be paired explicitly rather than by
 * ordinal.
 */
package app.display2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

/**
 * プッシュ通知設定
 *
 * プッシュ通知設定のキーを定義します。
 */
public enum PushSettingKey implements ItemType {

    /**
     * スケジュール通知
     */
    SCHEDULED_PUSH_ENABLED,

    /**
     * フォロー中のシリーズ通知
     */
    FAVORITES_SERIES_PUSH_ENABLED,

    /**
     * フォロー中のトピック通知
     */
    FAVORITES_TOPICS_PUSH_ENABLED,

    /**
     * ピックアップニュースサマリー通知
     */
    PICKUP_NEWS_SUMMARY_PUSH_ENABLED,

    /**
     * クイズ通知
     */
    QUIZ_PUSH_ENABLED,

    /**
     * 情報通知
     */
    ASADIGI_INFO_PUSH_ENABLED;

    private static final EnumEntries<PushSettingKey> $ENTRIES = EnumEntriesKt.enumEntries(values());

    // 全エントリの取得
    @NotNull
    public static EnumEntries<PushSettingKey> getEntries() {
        return $ENTRIES;
    }
}
