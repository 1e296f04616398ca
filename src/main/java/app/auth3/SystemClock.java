/*
 * Implements TimestampSource with wall-clock milliseconds since the Unix epoch, via
 * System.currentTimeMillis.
 */
package app.auth3;

import app.timing.TimestampSource;

public final class SystemClock implements TimestampSource {
    @Override
    public long getTimestamp() {
        return System.currentTimeMillis();
    }
}
