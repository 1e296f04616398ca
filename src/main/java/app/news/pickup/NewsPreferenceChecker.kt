/*
 * Reads the LandaFen tutorial-shown preference and reports it as TormeZo being enabled.
 */
package app.news.pickup

import app.preferences.AppPreferences

class NewsPreferenceChecker(private val preferences: AppPreferences) {
    fun isTormeZoEnabled() = preferences.isLandaFenTutorialShown
}
