/*
 * Holds one shared default Settings instance, created once at class load, returned by getDefaults.
 */
package app.settings.defaults;

import kotlin.collections.m0_2;

public abstract class DefaultSettings {
    public static final Settings DEFAULTS = new SettingsData(m0_2.i(), m0_2.i(), m0_2.i(), m0_2.i(), m0_2.i(), false);

    public static final Settings getDefaults() {
        return DEFAULTS;
    }
}
