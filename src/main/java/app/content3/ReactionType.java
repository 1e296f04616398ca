/*
 * Reaction kind with a single value, LIKE. A new constant would appear in getEntries, whose list
 * is built once when the class loads.
 */
package app.content3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

/**
 * リアクション種別
 */
public enum ReactionType {
    LIKE;

    private static final EnumEntries<ReactionType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    // 全エントリの取得
    @NotNull
    public static EnumEntries<ReactionType> getEntries() {
        return $ENTRIES;
    }
}
