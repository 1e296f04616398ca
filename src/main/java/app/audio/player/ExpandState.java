/*
 * Lists two states, EXPANDED and COLLAPSED; getEntries returns a list of them built once from
 * values().
 */
package app.audio.player;

import org.jetbrains.annotations.NotNull;

public enum ExpandState {
    EXPANDED,
    COLLAPSED;

    private static final kotlin.enums.EnumEntries<ExpandState> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    
    @NotNull
    public static kotlin.enums.EnumEntries<ExpandState> getEntries() {
        return $ENTRIES;
    }
}
