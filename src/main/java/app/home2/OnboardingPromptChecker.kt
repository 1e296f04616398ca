/*
 * Chooses at most one onboarding prompt for the timeline from three eligibility checks and three
 * stored refusal flags. All six values are read before the decision, so every check and preference
 * read runs on each call, even when the first case already matches.
 */
package app.home2

import app.follow2.FollowType
import app.content.OnboardingPage
import app.content.TimelineItem
import app.onboarding.follow.FollowOnboardingRepository
import app.network.headers.RepositoryGateway

class OnboardingPromptChecker(
    private val checkFollowOnboardingUseCase: FollowOnboardingRepository,
    private val krakenCheckPermissionUseCase: RepositoryGateway,
    private val getRefusedHomeFreeSeriesOnboardingUseCase: RefusedFreeSeriesOnboardingUseCase,
    private val getRefusedHomeGenreOnboardingUseCase: RefusedGenreOnboardingUseCase,
    private val getRefusedHomeTopicsOnboardingUseCase: RefusedTopicsOnboardingUseCase
) {

    suspend fun resolveRefusedOnboarding(): TimelineItem.Onboarding? {
        // Any non-null ping result counts as being registered for series.
        val isSeriesRegistered = krakenCheckPermissionUseCase.ping() != null
        val isGenreFollowed = checkFollowOnboardingUseCase.checkFollowOnboarding(FollowType.SUB_GENRE_FOLLOW)
        val isTopicsFollowed = checkFollowOnboardingUseCase.checkFollowOnboarding(FollowType.TOPIC_FOLLOW)

        val isGenreOnboardingRefused = getRefusedHomeGenreOnboardingUseCase.isGenreOnboardingRefused()
        val isTopicsOnboardingRefused = getRefusedHomeTopicsOnboardingUseCase.isTopicsOnboardingRefused()
        val isFreeSeriesOnboardingRefused = getRefusedHomeFreeSeriesOnboardingUseCase.isFreeSeriesOnboardingRefused()

        // The order of cases sets priority: series, then genre, then topics. For example, if
        // series is registered but its prompt was refused, and genre is followed and not refused,
        // the result is GENRE. Null is returned when no case qualifies.
        return when {
            isSeriesRegistered && !isFreeSeriesOnboardingRefused -> {
                TimelineItem.Onboarding(OnboardingPage.HomeOnboarding.SERIES)
            }
            isGenreFollowed && !isGenreOnboardingRefused -> {
                TimelineItem.Onboarding(OnboardingPage.HomeOnboarding.GENRE)
            }
            isTopicsFollowed && !isTopicsOnboardingRefused -> {
                TimelineItem.Onboarding(OnboardingPage.HomeOnboarding.TOPICS)
            }
            else -> null
        }
    }
}
