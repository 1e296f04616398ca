/*
 * Enumerates sixteen billing outcomes, from OK and USER_CANCELED to service, item and
 * acknowledgement failures. getEntries returns one entries list built from values() at class load,
 * so its order is declaration order with NETWORK_ERROR first.
 */
package app.billing2;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BillingResponse {
    NETWORK_ERROR,
    FEATURE_NOT_SUPPORTED,
    SERVICE_DISCONNECTED,
    OK,
    USER_CANCELED,
    SERVICE_UNAVAILABLE,
    BILLING_UNAVAILABLE,
    ITEM_UNAVAILABLE,
    DEVELOPER_ERROR,
    ERROR,
    ITEM_ALREADY_OWNED,
    ITEM_NOT_OWNED,
    UNKNOWN_ERROR,
    EMPTY_PRODUCT_ITEM,
    ACKNOWLEDGE_PENDING,
    SERVICE_DISABLED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
