/*
 * Sets the writer refused flag that RefusedWriterOnboardingUseCase reads, so
 * FollowOnboardingDecider stops returning WRITER.
 */
package app.article2

import app.preferences.AppPreferences
import javax.inject.Inject

class WriterOnboardingShownMarker @Inject constructor(
    private val preferences: AppPreferences
) {

    fun markWriterOnboardingShown() {
        preferences.setArticleDetailWriterOnboardingRefused(true)
    }

}
