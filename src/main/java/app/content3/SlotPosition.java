/*
 * Four slot placements in the declaration order Top, Special, Middle, Bottom, which is also their
 * ordinal order and the order getEntries returns.
 */
package app.content3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

/**
 * スロット位置区分
 */
public enum SlotPosition {
    /** 最上部 */
    Top,
    Special,
    Middle,
    /** 最下部 */
    Bottom;

    private static final EnumEntries<SlotPosition> $ENTRIES = EnumEntriesKt.enumEntries(values());

    // 全エントリの取得
    @NotNull
    public static EnumEntries<SlotPosition> getEntries() {
        return $ENTRIES;
    }
}
