/*
 * Splits content two ways, into POST and PICK_UP, and caches the entries list once for getEntries.
 */
package app.content3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

/**
 * コンテンツの種別（POST / PICK_UP）
 */
public enum ContentSource {
    POST,
    PICK_UP;

    private static final EnumEntries<ContentSource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ContentSource> getEntries() {
        return $ENTRIES;
    }
}
