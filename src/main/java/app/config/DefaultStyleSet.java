/*
 * Holds one shared StyleSet, built with null fields and 15, that getDefaults returns.
 */
package app.config;

public abstract class DefaultStyleSet {
    public static final StyleSet defaults = new StyleSet(null, null, null, null, 15, null);

    public static final StyleSet getDefaults() {
        return defaults;
    }
}
