/*
 * Shows the onboarding that matches the given page kind through the view model's use case, then
 * reloads the article using the captured id and theme mode.
 */
package app.articledetail

import app.content.OnboardingPage
import app.display2.ThemeMode
import com.pelnetia.tida.tablet.core.model.ArticleId
import kotlinx.coroutines.CoroutineScope

class ArticleActionSuspend(
    private val action: OnboardingPage.ArticleOnboarding,
    private val viewModel: ArticleDetailViewModel2,
    private val articleId: ArticleId,
    private val themeMode: ThemeMode,
) : suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (action) {
            OnboardingPage.ArticleOnboarding.WRITER -> viewModel.writerOnboardingUseCase.show()
            OnboardingPage.ArticleOnboarding.SERIES -> viewModel.seriesOnboardingUseCase.show()
            OnboardingPage.ArticleOnboarding.USEFUL -> viewModel.usefulOnboardingUseCase.show()
        }
        // The reload starts only after show() returns, so the article is fetched again once the
        // onboarding step has finished.
        viewModel.reloadArticle(articleId, themeMode, false)
    }
}
