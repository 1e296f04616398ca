/*
 * Enumerates five analytics events, each tied to a fixed string label that getLabel returns.
 * getEntries hands back one list of all constants, built once from values() when the enum is
 * initialized.
 */
package analytics2;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AnalyticsEvent {
    LAUNCH("af_launch"),
    CONTENT_VIEW("af_content_view"),
    LIST_VIEW("af_list_view"),
    PAYWALL_VIEW("af_paywall_view"),
    PAYWALL_IAP_BUTTON("af_paywall_iap_button");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String label;

    AnalyticsEvent(@NotNull String label) {
        this.label = label;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }
}
