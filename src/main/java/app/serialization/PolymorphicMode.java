package app.serialization;

import enums.EnumEntryList;
import enums.EnumEntryLists;

import org.jetbrains.annotations.NotNull;

public enum PolymorphicMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC;

    /**
     * Built once from values(); getEntries hands back this same instance every time.
     */
    private static final EnumEntryList ENTRIES = EnumEntryLists.of(values());

    @NotNull
    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
