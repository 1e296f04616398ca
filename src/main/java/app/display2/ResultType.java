/*
 * Three-state outcome in which NOTHING marks that no operation has run yet. Keeping it apart from
 * SUCCESS and FAILURE stops the initial state from being read as either result.
 */
package app.display2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

/**
 * 結果タイプ
 *
 * 処理の結果を示す列挙型
 */
public enum ResultType {
    /** 何も起きていない（初期状態） */
    NOTHING,
    /** 成功 */
    SUCCESS,
    /** 失敗 */
    FAILURE;

    private static final EnumEntries<ResultType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    // 全エントリの取得
    @NotNull
    public static EnumEntries<ResultType> getEntries() {
        return $ENTRIES;
    }
}
