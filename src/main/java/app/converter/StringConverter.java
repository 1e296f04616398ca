/*
 * Parses a string into an android Uri with Uri.parse; the BillingCurrency argument is not used.
 */
package app.converter;

import android.net.Uri;

import billing.BillingCurrency;

public final class StringConverter implements ValueConverter {
    @Override
    public Object convert(Object value, BillingCurrency currency) {
        return toUri((String) value, currency);
    }

    public Uri toUri(String from, BillingCurrency extrasFetcher) {
        return Uri.parse(from);
    }
}
