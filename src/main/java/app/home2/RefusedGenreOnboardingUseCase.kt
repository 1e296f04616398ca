/*
 * Reports whether the home genre onboarding was refused, read from app preferences.
 */
package app.home2

import app.preferences.AppPreferences

class RefusedGenreOnboardingUseCase(private val preferences: AppPreferences) {

    fun isGenreOnboardingRefused(): Boolean {
        return preferences.isHomeGenreOnboardingRefused()
    }
}
