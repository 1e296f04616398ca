/*
 * Records that the home topics onboarding was refused in preferences.
 */
package app.home2

import app.preferences.AppPreferences

class HintFlagEnabler(
    private val preferences: AppPreferences
) {
    fun enable() {
        preferences.setHomeTopicsOnboardingRefused(value = true)
    }
}
