/*
 * Reads the useful refused flag; true makes FollowOnboardingDecider skip the USEFUL card.
 */
package app.article2

import app.preferences.AppPreferences
import javax.inject.Inject

class RefusedUsefulOnboardingUseCase @Inject constructor(private val preferences: AppPreferences) {

    fun isUsefulOnboardingDone() = preferences.isArticleDetailUsefulOnboardingRefused()
}
