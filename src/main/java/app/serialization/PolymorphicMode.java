/*
 * Lists three modes, NONE, ALL_JSON_OBJECTS and POLYMORPHIC, which can also be read as a Kotlin
 * EnumEntries list.
 */
package app.serialization;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PolymorphicMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC;

    /**
     * Built once from values(), so getEntries returns the same list in declaration order.
     */
    private static final EnumEntries<PolymorphicMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<PolymorphicMode> getEntries() {
        return ENTRIES;
    }
}
