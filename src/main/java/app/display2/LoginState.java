/*
 * Three-way login status: logged in, not logged in, or account not linked. The entries list is
 * cached once for getEntries.
 */
package app.display2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

/**
 * ログイン状態
 *
 * ログイン状態を示す列挙型
 */
public enum LoginState {
    /** ログイン済み */
    LOGGED_IN,
    /** 未ログイン */
    NOT_LOGGED_IN,
    /** アカウント未連携 */
    NOT_ACCOUNT_LINKED;

    private static final EnumEntries<LoginState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    // 全エントリの取得
    @NotNull
    public static EnumEntries<LoginState> getEntries() {
        return $ENTRIES;
    }
}
