/*
 * Forwards to DefaultSettings, so callers receive that same shared instance.
 */
package app.settings.defaults;

public abstract class SettingsProvider {
    public static final Settings getDefaults() {
        return DefaultSettings.getDefaults();
    }
}
