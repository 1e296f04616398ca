/*
 * Reports whether the home topics onboarding was refused, read from app preferences.
 */
package app.home2

import app.preferences.AppPreferences

class RefusedTopicsOnboardingUseCase(private val preferences: AppPreferences) {

    fun isTopicsOnboardingRefused(): Boolean {
        return preferences.isHomeTopicsOnboardingRefused()
    }
}
