/*
 * Tells the login flow apart from the account-linking flow. getEntries returns both, in that
 * order, from a list cached when the class loads.
 */
package app.display2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

/**
 * 認証フロータイプ
 *
 * ログイン/アカウント引き継ぎの認証フローの種別を示す列挙型
 */
public enum AuthFlowType {
    /** ログイン */
    LOGIN,
    /** アカウント引き継ぎ */
    ACCOUNT_LINKING;

    private static final EnumEntries<AuthFlowType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    // 全エントリの取得
    @NotNull
    public static EnumEntries<AuthFlowType> getEntries() {
        return $ENTRIES;
    }
}
