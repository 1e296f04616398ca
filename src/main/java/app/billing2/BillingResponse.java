package app.billing2;

import org.jetbrains.annotations.NotNull;

import u90.a_2;
import u90.b_2;

/**
 * Declaration order fixes ordinal() and the order of getEntries(). Reordering changes both.
 */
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

    private static final a_2 $ENTRIES = b_2.a(values());

    @NotNull
    public static a_2 getEntries() {
        return $ENTRIES;
    }

}
