/*
 * Reads the writer refused flag; true makes FollowOnboardingDecider skip the WRITER card.
 */
package app.article2

import app.preferences.AppPreferences
import javax.inject.Inject

class RefusedWriterOnboardingUseCase @Inject constructor(private val preferences: AppPreferences) {

    fun isWriterOnboardingDone() = preferences.isArticleDetailWriterOnboardingRefused()
}
