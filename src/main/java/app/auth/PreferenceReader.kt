/*
 * Exposes one Int property read from AppPreferences on each access.
 */
package app.auth

import app.preferences.AppPreferences

class PreferenceReader(
    private val preferences: AppPreferences
) {

    val sessionLength: Int
        get() = preferences.themeColor
}
