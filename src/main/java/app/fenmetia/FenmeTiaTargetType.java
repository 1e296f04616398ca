/*
 * Lists two target kinds, Article and Writer. They are exposed as a Kotlin EnumEntries list in
 * declaration order, built once when the class initializes.
 */
package app.fenmetia;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FenmeTiaTargetType {
    Article,
    Writer;

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
