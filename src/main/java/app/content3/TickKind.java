/*
 * Splits kinds into TICK and everything else, grouped under OTHER. The entries list is cached once
 * for getEntries.
 */
package app.content3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

/**
 * TICK かその他かの区分
 */
public enum TickKind {
    TICK,
    OTHER;

    private static final EnumEntries<TickKind> $ENTRIES = EnumEntriesKt.enumEntries(values());

    // 全エントリの取得
    @NotNull
    public static EnumEntries<TickKind> getEntries() {
        return $ENTRIES;
    }
}
