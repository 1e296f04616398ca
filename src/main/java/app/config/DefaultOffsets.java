/*
 * Holds one shared Offsets, built from 0.0f, 0.0f, 3 and null, that getDefaults returns.
 */
package app.config;

public abstract class DefaultOffsets {
    public static final Offsets defaults = new Offsets(0.0f, 0.0f, 3, null);

    public static final Offsets getDefaults() {
        return defaults;
    }
}
