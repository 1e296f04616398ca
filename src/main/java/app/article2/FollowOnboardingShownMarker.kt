/*
 * Sets the series refused flag that RefusedSeriesOnboardingUseCase reads, so
 * FollowOnboardingDecider stops returning SERIES.
 */
package app.article2

import app.preferences.AppPreferences
import javax.inject.Inject

class FollowOnboardingShownMarker @Inject constructor(
    private val preferences: AppPreferences
) {

    fun markFollowOnboardingShown() {
        preferences.setArticleDetailSeriesOnboardingRefused(true)
    }

}
