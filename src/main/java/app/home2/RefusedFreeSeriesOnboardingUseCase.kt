/*
 * Reports whether the home free-series onboarding was refused, read straight from app preferences.
 */
package app.home2

import app.preferences.AppPreferences

class RefusedFreeSeriesOnboardingUseCase(private val preferences: AppPreferences) {

    fun isFreeSeriesOnboardingRefused(): Boolean {
        return preferences.isHomeFreeSeriesOnboardingRefused()
    }
}
