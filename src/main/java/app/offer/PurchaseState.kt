/*
 * Wraps Play Billing's integer purchase states in an enum. The from function maps an integer back,
 * and any unmatched value becomes UNSPECIFIED_STATE.
 */
package app.offer

import com.android.billingclient.api.Purchase

/**
 * Play Billing の Purchase.PurchaseState
 */
enum class PurchaseState(val value: Int) {
    UNSPECIFIED_STATE(Purchase.PurchaseState.UNSPECIFIED_STATE),
    PURCHASED(Purchase.PurchaseState.PURCHASED),
    PENDING(Purchase.PurchaseState.PENDING);

    companion object {
        fun from(value: Int): PurchaseState = entries.firstOrNull { it.value == value } ?: UNSPECIFIED_STATE
    }
}
