/*
 * Subscription status: available to buy, already subscribed, not logged in, or UNKNOWN for an
 * unknown state. The entries list is cached once for getEntries.
 */
package app.display2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

/**
 * サブスクリプション状態
 *
 * サブスクリプションの状態を示す列挙型
 */
public enum SubscriptionState {
    /** 購入可能 */
    SUBSCRIBABLE,
    /** 購読済み */
    SUBSCRIBED,
    /** 未ログイン */
    NOT_LOGIN,
    /** 不明な状態 */
    UNKNOWN;

    private static final EnumEntries<SubscriptionState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    // 全エントリの取得
    @NotNull
    public static EnumEntries<SubscriptionState> getEntries() {
        return $ENTRIES;
    }
}
