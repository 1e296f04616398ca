/*
 * Three logging levels: STRICT, LOG and QUIET. Of these, WindowExtensionsVersion writes its debug
 * messages only under LOG.
 */
package app.window;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum LogMode {
    STRICT,
    LOG,
    QUIET;

    private static final EnumEntries<LogMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<LogMode> getEntries() {
        return ENTRIES;
    }
}
