package app.article2

import kotlinx.coroutines.CoroutineScope

internal class ClearArticleCache(
    private val interactor: ArticleDetailInteractor,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Takes no article: runs the onboarding use case's execute with no arguments.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return interactor.getOnboardingUseCase().execute()
    }
}
