/*
 * Converts a byte array into a ByteBuffer that wraps it, so the buffer and array share their
 * content.
 */
package app.converter;

import billing.BillingCurrency;

import java.nio.ByteBuffer;

public final class ByteArrayConverter implements ValueConverter {
    @Override
    public Object convert(Object value, BillingCurrency currency) {
        // The value must be a byte[], or the cast throws ClassCastException.
        return toByteBuffer((byte[]) value, currency);
    }

    public ByteBuffer toByteBuffer(byte[] from, BillingCurrency extrasFetcher) {
        return ByteBuffer.wrap(from);
    }
}
