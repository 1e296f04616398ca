package app.article2

import kotlinx.coroutines.CoroutineScope

internal class ClearArticleCache(
    private val interactor: ArticleDetailInteractor,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Takes no article: asks the onboarding decider which onboarding to show.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return interactor.getOnboardingUseCase().shouldShowFollowOnboarding()
    }
}
