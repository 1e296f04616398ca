/*
 * Holds one shared LayoutSet, built with null fields and 15, that getDefaults returns.
 */
package app.config;

public abstract class DefaultLayoutSet {
    public static final LayoutSet defaults = new LayoutSet(null, null, null, null, 15, null);

    public static final LayoutSet getDefaults() {
        return defaults;
    }
}
