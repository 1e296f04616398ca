/*
 * Divides the result of a_2.u by 1000.0 in floating point, so 1500 becomes 1.5.
 */
package app.time.convert;

import kotlin.time.a_2;

public abstract class TimeConverter {
    public static final double toSeconds(long duration) {
        return a_2.u(duration) / 1000.0d;
    }
}
