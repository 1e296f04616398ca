/*
 * Lists three offer reasons and exposes them as a Kotlin EnumEntries list, built once from
 * values() when the enum class initializes.
 */
package app.offer;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum OfferReason {
    NO_OFFER_INFO,
    FEATURE_RESTRICTION,
    OTHER;

    @NotNull
    public static EnumEntries<OfferReason> getEntries() {
        return $ENTRIES;
    }
    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
