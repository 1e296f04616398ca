/*
 * Two article display modes. The entries list is built once from values(), and getEntries returns
 * that same list.
 */
package app.feed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ArticleDisplayMode {
    DEFAULT,
    WITHNEWS;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }
}
