package app.audio.player;

import org.jetbrains.annotations.NotNull;

public enum ExpandState {
    EXPANDED,
    COLLAPSED;

    /**
     * Built once from values(), so getEntries returns the same object on every call.
     */
    private static final u90.a_2 $ENTRIES = u90.b_2.a(values());
    
    @NotNull
    public static u90.a_2 getEntries() {
        return $ENTRIES;
    }
}
