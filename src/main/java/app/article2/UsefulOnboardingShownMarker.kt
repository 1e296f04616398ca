/*
 * Sets the useful refused flag that RefusedUsefulOnboardingUseCase reads, so
 * FollowOnboardingDecider stops returning USEFUL.
 */
package app.article2

import app.preferences.AppPreferences
import javax.inject.Inject

class UsefulOnboardingShownMarker @Inject constructor(
    private val preferences: AppPreferences
) {

    fun markUsefulOnboardingShown() {
        preferences.setArticleDetailUsefulOnboardingRefused(true)
    }

}
