package app.window;

import enums.EnumEntryList;
import enums.EnumEntryLists;

import org.jetbrains.annotations.NotNull;

public enum LogMode {
    STRICT,
    LOG,
    QUIET;

    /**
     * Built once from values() at class load and shared by every getEntries call.
     */
    private static final EnumEntryList ENTRIES = EnumEntryLists.of(values());

    @NotNull
    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
