/*
 * Returns true only when the scrap-renewal onboarding flag was still unset, setting it on each
 * call so later calls return false.
 */
package app.article2

import app.preferences.AppPreferences
import javax.inject.Inject

class FirstTimeFlagChecker2 @Inject constructor(
    private val preferences: AppPreferences
) {
    fun tryMarkSecondTimeFlag(): Boolean {
        val isNotFirstTime = preferences.isScrapRenewalOnboardingShown()
        preferences.setScrapRenewalOnboardingShown(true)
        return isNotFirstTime.not()
    }
}
