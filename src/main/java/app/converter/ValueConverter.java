/*
 * Converts a value to another form, given a BillingCurrency that implementations may read a
 * Context from.
 */
package app.converter;

import billing.BillingCurrency;

public interface ValueConverter {
    Object convert(Object value, BillingCurrency currency);
}
