/*
 * Computes once, at class load, a placeholder timestamp string ending in the default time zone's
 * offset in minutes.
 */
package app.analytics2;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public abstract class TimestampDefaults {

    public static final String DEFAULT_TIMESTAMP;

    static {

        final Calendar calendar = Calendar.getInstance();

        // offset from local time to UTC, in minutes
        final long offsetTime = TimeUnit.MILLISECONDS.toMinutes(
                (calendar.get(Calendar.ZONE_OFFSET) * -1l) - calendar.get(Calendar.DST_OFFSET)
        );

        // Example: a zone 9 hours ahead with no DST gives -32,400,000 ms, so the string ends in
        // -540.
        DEFAULT_TIMESTAMP = "00/00/0000 00:00:00 0 " + offsetTime;
    }
}
