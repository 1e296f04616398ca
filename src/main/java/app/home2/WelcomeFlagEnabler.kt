/*
 * Marks the home free-series onboarding as refused in app preferences.
 */
package app.home2

import app.preferences.AppPreferences

class WelcomeFlagEnabler(
    private val preferences: AppPreferences
) {
    fun enable() {
        preferences.setHomeFreeSeriesOnboardingRefused(value = true)
    }
}
