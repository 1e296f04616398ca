/*
 * Marks the home genre onboarding as refused in app preferences.
 */
package app.home2

import app.preferences.AppPreferences

class IntroFlagEnabler(
    private val preferences: AppPreferences
) {
    fun enable() {
        preferences.setHomeGenreOnboardingRefused(value = true)
    }
}
