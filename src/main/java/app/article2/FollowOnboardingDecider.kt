/*
 * Picks at most one follow onboarding card for the article list from notification permission,
 * install age, follow status and the refused flags that the ShownMarker classes set. Priority runs
 * USEFUL, then WRITER, then SERIES, and null means show nothing.
 */
package app.article2

import app.content.ArticleListItem
import app.content.OnboardingPage
import app.core2.DateProvider
import app.follow2.FollowType
import app.network.headers.RepositoryGateway
import app.onboarding.CheckFollowOnboardingUseCase
import java.time.LocalDate
import java.time.ZoneId
import javax.inject.Inject

class FollowOnboardingDecider @Inject constructor(
    private val checkFollowOnboardingUseCase: CheckFollowOnboardingUseCase,
    private val checkPermissionUseCase: RepositoryGateway,
    private val getRefusedArticleDetailUsefulOnboardingUseCase: RefusedUsefulOnboardingUseCase,
    private val getRefusedArticleDetailWriterOnboardingUseCase: RefusedWriterOnboardingUseCase,
    private val getRefusedArticleDetailSeriesOnboardingUseCase: RefusedSeriesOnboardingUseCase,
    private val installDateProvider: DateProvider,
) {
    suspend fun shouldShowFollowOnboarding(): ArticleListItem.Onboarding? {
        // A null result from ping(false) is what counts as permission granted here.
        val isPermissionGranted = checkPermissionUseCase.ping(false) == null
        // USEFUL needs both granted permission and an install date at most a month old.
        val notificationToBeEnabled = isPermissionGranted && installDateWithinMonth()
        val isWriterFollowed = checkFollowOnboardingUseCase.check(FollowType.WRITER_FOLLOW)
        val isCommentatorFollowed = checkFollowOnboardingUseCase.check(FollowType.SERIES_FOLLOW)
        val usefulRefused = getRefusedArticleDetailUsefulOnboardingUseCase.isUsefulOnboardingDone()
        val writerRefused = getRefusedArticleDetailWriterOnboardingUseCase.isWriterOnboardingDone()
        val seriesRefused = getRefusedArticleDetailSeriesOnboardingUseCase.isSeriesOnboardingDone()

        // All inputs are read on every call before this point, and the first true branch wins, so
        // a refused USEFUL falls through to WRITER.
        return when {
            notificationToBeEnabled && !usefulRefused ->
                ArticleListItem.Onboarding(OnboardingPage.ArticleOnboarding.USEFUL)

            isWriterFollowed && !writerRefused ->
                ArticleListItem.Onboarding(OnboardingPage.ArticleOnboarding.WRITER)

            isCommentatorFollowed && !seriesRefused ->
                ArticleListItem.Onboarding(OnboardingPage.ArticleOnboarding.SERIES)

            else -> null
        }
    }

    // True until a month has passed since the install date; false when the install date is unknown.
    private fun installDateWithinMonth(): Boolean {
        val currentDate = LocalDate.now(ZoneId.systemDefault())
        // Last day still inside the window: for an install on the 10th it is the 9th of the next
        // month, and it is null when the provider has no date.
        val installDate1Month = installDateProvider.getDate()?.plusMonths(1)?.minusDays(1)
        // The limit day itself still counts, since only later dates fail.
        return installDate1Month?.let { currentDate.isAfter(it).not() } ?: false
    }
}
