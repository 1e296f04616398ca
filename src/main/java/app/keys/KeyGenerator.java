/*
 * Turns an input object plus a BillingCurrency config into a string key.
 */
package app.keys;

import app.config.BillingCurrency;

public interface KeyGenerator {
    String toKey(Object inputStream, BillingCurrency config);
}
