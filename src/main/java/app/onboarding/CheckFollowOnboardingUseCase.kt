package app.onboarding

import app.follow2.FollowType
import app.onboarding.follow.FollowOnboardingRepository

/**
 * Asks the server whether the follow onboarding of [FollowType] is to be shown to this user.
 */
class CheckFollowOnboardingUseCase internal constructor(
    private val followOnboardingRepository: FollowOnboardingRepository,
) {
    suspend fun check(followType: FollowType): Boolean =
        followOnboardingRepository.checkFollowOnboarding(followType)
}
