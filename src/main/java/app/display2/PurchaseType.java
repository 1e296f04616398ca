/*
 * Tells a new subscription purchase apart from a restore. The entries list is built once for
 * getEntries.
 */
package app.display2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

/**
 * 購入種別
 *
 * サブスクリプション購入の種別を示す列挙型
 */
public enum PurchaseType {
    /** 新規サブスクリプション購入 */
    NEW_SUBSCRIPTION,
    /** リストア（復元） */
    RESTORE;

    private static final EnumEntries<PurchaseType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    // 全エントリの取得
    @NotNull
    public static EnumEntries<PurchaseType> getEntries() {
        return $ENTRIES;
    }
}
