/*
 * Converts an okhttp HttpUrl to its string form with toString; the BillingCurrency argument is not
 * used.
 */
package app.converter;

import billing.BillingCurrency;

import okhttp3.HttpUrl;

public final class HttpUrlConverter implements ValueConverter {
    @Override
    public Object convert(Object value, BillingCurrency currency) {
        return toUrlString((HttpUrl) value, currency);
    }

    public String toUrlString(HttpUrl from, BillingCurrency extrasFetcher) {
        return from.toString();
    }
}
