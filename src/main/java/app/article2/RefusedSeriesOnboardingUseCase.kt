/*
 * Reads the series refused flag; true makes FollowOnboardingDecider skip the SERIES card.
 */
package app.article2

import app.preferences.AppPreferences
import javax.inject.Inject

class RefusedSeriesOnboardingUseCase @Inject constructor(private val preferences: AppPreferences) {

    fun isSeriesOnboardingDone() = preferences.isArticleDetailSeriesOnboardingRefused()
}
