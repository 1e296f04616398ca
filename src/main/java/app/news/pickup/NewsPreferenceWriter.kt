/*
 * Marks TormeZo enabled by setting the LandaFen tutorial-shown preference to true.
 */
package app.news.pickup

import app.preferences.AppPreferences

class NewsPreferenceWriter(private val preferences: AppPreferences) {
    fun enableTormeZo() {
        preferences.isLandaFenTutorialShown = true
    }
}
