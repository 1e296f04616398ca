/*
 * Checks the my-town features and the AI guide end to end through the Koin graph built by graph,
 * whose server answers the requests. JUnit creates a fresh instance for each test, so every test
 * gets its own graph, server and koin, and stop closes them afterwards. Suspending calls run
 * inside runBlocking, while view models are driven by runUntil, which idles the Robolectric main
 * looper until a condition holds.
 */
package alretra

import android.app.Application
import android.os.Looper
import app.client.UiResult
import app.client.dataOrNull
import app.content.AiSummaryFeedbackState.AnswerState
import app.content.AiSummaryFeedbackState.MainContents
import app.content3.PrefectureSectionItem
import app.content3.PrefectureSectionItem.Divider
import app.content3.PrefectureSectionItem.PrefectureSectionArticle
import app.content3.PrefectureSectionItem.PrefectureSectionEmptyPartial
import app.content3.PrefectureSectionItem.PrefectureSectionHeader
import app.content3.PrefectureSectionItem.PrefectureSectionReadMore
import app.alretra.configure.AlreTraSettingsViewModel
import app.alretra.parent.AlreTraParentListViewModel
import app.mireno.PickupSummaryViewModel
import app.display2.ReadHistoryType
import app.rendaro.RendaRoViewModel
import app.tellalia.AlreTraArticlesViewModel
import app.ui.compose.UiState
import app.content.Article.ArticleSmall
import app.obtalia.ArticleFavoriteChecker
import app.obtalia.FeedbackSubmitter
import app.obtalia.ObtaLiaGuideLoader
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.value.AlreTraPrefecture.HOKKAIDO
import com.pelnetia.tida.tablet.core.value.AlreTraPrefecture.NOT_SET
import com.pelnetia.tida.tablet.core.value.AlreTraPrefecture.OSAKA
import com.pelnetia.tida.tablet.core.value.AlreTraPrefecture.TOKYO
import app.core2.AppError
import io.grpc.Status
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import obtalia.ObtaLiaEvaluation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import app.follows.StandInGraph

/** My town lists and the AI guide, from the app's Koin graph against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CodenamedJobsTest {
    private val graph = StandInGraph()
    private val server = graph.server
    private val koin = graph.koin
    @After
    fun stop() = graph.close()

    @Test
    fun myTownListShowsEachChosenPrefectureAndAPromptForTheEmptySlot() = runBlocking {
        // TOKYO fills the first slot and NOT_SET the second; dataOrNull()!! fails the test if the
        // build did not succeed.
        val items = koin.get<AlreTraArticleListBuilder>().buildArticleList(listOf(TOKYO, NOT_SET), false).dataOrNull()!!

        assertEquals(PrefectureSectionHeader(0, TOKYO), items.first())
        // Tokyo's two articles are numbered 1 and 2 by listOrder.
        assertEquals(listOf(1, 2), items.filterIsInstance<PrefectureSectionArticle>().map { it.listOrder })
        // The list ends with Tokyo's read-more row, a divider and one empty partial for the unset
        // second slot.
        assertEquals(listOf(PrefectureSectionReadMore(0, TOKYO), Divider, PrefectureSectionEmptyPartial), items.takeLast(3))
        // No town in the first slot: no list at all.
        assertEquals(UiResult.Success(emptyList<PrefectureSectionItem>()),
            koin.get<AlreTraArticleListBuilder>().buildArticleList(listOf(NOT_SET, OSAKA), false))
    }

    @Test
    fun aRefusedCallKeepsTheSectionFrameAndReportsTheError() = runBlocking {
        // Closing the server before the call makes the fetch fail.
        server.close()
        val result = koin.get<AlreTraArticleListBuilder>().buildArticleList(listOf(OSAKA), false)

        assertTrue(result is UiResult.Failure)
        // The failure still carries Osaka's header and read-more rows, with no articles between
        // them.
        assertEquals(listOf(PrefectureSectionHeader(0, OSAKA), PrefectureSectionReadMore(0, OSAKA)), (result as UiResult.Failure).data)
    }

    @Test
    fun theChildListOfATownPagesThroughItsArticles() = runBlocking {
        val useCase = koin.get<AlreTraArticleListUseCase>()
        // Page 1 of Tokyo's list reports that more pages follow.
        val first = useCase.loadAlreTraList(1, TOKYO, false).dataOrNull()!!
        assertTrue(first.hasNext)

        // Loading the next page while passing the first page's items gives the combined list, A004
        // then A020, with nothing after it.
        val both = useCase.loadAlreTraListWithPages(TOKYO, first.pageNumber + 1, 1, first.items).dataOrNull()!!
        assertEquals(listOf("A004", "A020"), both.items.map { it.articleId.value })
        assertFalse(both.hasNext)
    }

    @Test
    fun theAiGuideShowsTheLeadAsBulletPointsAndKeepsTheReadersRating() = runBlocking {
        val article = ArticleId("A004")
        // An unpaid reader gets no guide icon.
        assertFalse(koin.get<ArticleFavoriteChecker>().isArticleFavorite(article))

        val loader = koin.get<ObtaLiaGuideLoader>()
        // The loaded guide is destructured into its contents and its answer state.
        val (contents, answer) = loader.loadGuide(article, false).dataOrNull()!!
        assertEquals(listOf("Families move further out as prices climb."), (contents as MainContents).bulletPointsModel.texts)
        // Before any rating, the answer is NotAnswered and offers three bad reasons.
        assertEquals(3, (answer as AnswerState.NotAnswered).availableBadReasons.size)

        // A Bad rating with reason R-HARD is sent for this guide's guideId.
        koin.get<FeedbackSubmitter>().submitFeedback(article, ObtaLiaEvaluation.Bad(listOf("R-HARD"), null), contents.guideId, true)
        // Reloaded with true, the same article's answer state is now Answered.
        assertEquals(AnswerState.Answered, loader.loadGuide(article, true).dataOrNull()!![1])
    }

    @Test
    fun choosingATownSavesItInItsSlotAndResettingASlotMovesTheLaterTownsUp() = runBlocking {
        // The parameter picks the slot: 0 is the first town, 1 the second.
        val first = koin.get<AlreTraSettingsViewModel> { parametersOf(0) }
        first.onPrefectureSelected(TOKYO)
        runUntil { first.hasSelection.value }
        val second = koin.get<AlreTraSettingsViewModel> { parametersOf(1) }
        second.onPrefectureSelected(OSAKA)
        runUntil { second.uiState.value.currentPrefecture == OSAKA }
        assertEquals(listOf(TOKYO, OSAKA), koin.get<AlreTraSettingUseCase>().getAlreTraPrefectures())

        // Resetting slot 0 removes Tokyo. The test polls the saved towns until Osaka has moved to
        // the first slot and the second reads NOT_SET.
        first.resetPrefecture()
        val towns = koin.get<AlreTraSettingUseCase>()
        runUntil { runBlocking { towns.getAlreTraPrefectures() } == listOf(OSAKA, NOT_SET) }
    }

    @Test
    fun resettingASlotThatHoldsNoTownKeepsTheTownsAndFinishes() = runBlocking {
        val first = koin.get<AlreTraSettingsViewModel> { parametersOf(0) }
        first.onPrefectureSelected(TOKYO)
        runUntil { first.hasSelection.value }
        val second = koin.get<AlreTraSettingsViewModel> { parametersOf(1) }
        // Collection starts on Unconfined before resetPrefecture is called, so the first event the
        // reset emits is caught.
        val reset = async(Dispatchers.Unconfined) { second.events.first() }
        second.resetPrefecture()
        runUntil { reset.isCompleted }
        // Resetting the empty second slot leaves Tokyo in the first slot and the second still
        // NOT_SET.
        assertEquals(listOf(TOKYO, NOT_SET), koin.get<AlreTraSettingUseCase>().getAlreTraPrefectures())
    }

    @Test
    fun myTownIsForMembersAndATownsListShowsItsArticlesOrAnErrorWhenItHasNone() {
        // The stand-in answers as for an unpaid reader: the permission check stops the list.
        val parent = koin.get<AlreTraParentListViewModel>()
        parent.refresh()
        runUntil { parent.uiState.value is UiState.Error }
        // The error wraps a gRPC failure; Status.fromThrowable reads its code, PERMISSION_DENIED.
        val refused = parent.uiState.value.exceptionContent as AppError.Failure
        assertEquals(Status.Code.PERMISSION_DENIED, Status.fromThrowable(refused.throwable).code)

        val tokyo = koin.get<AlreTraArticlesViewModel> { parametersOf(TOKYO) }
        // Waits until the Tokyo list is displayable and no longer loading, then checks its two
        // articles in order.
        runUntil { (tokyo.stateFlow.value as? UiState.Displayable)?.isLoading == false }
        assertEquals(listOf("A004", "A020"), (tokyo.stateFlow.value as UiState.Displayable).data.map { (it as ArticleSmall).articleId.value })
        val none = koin.get<AlreTraArticlesViewModel> { parametersOf(HOKKAIDO) }
        // Hokkaido has no articles, so its list ends in UiState.Error.
        runUntil { none.stateFlow.value is UiState.Error }
    }

    @Test
    fun aBackNumberTapInThePickupSummaryOpensThatDay() = runBlocking {
        val summary = koin.get<PickupSummaryViewModel> { parametersOf(null) }
        // Today's summary: the plain page, with no back-number bar.
        assertFalse(summary.visible.value)
        assertFalse("#" in summary.buildSchemeUrl())
        assertFalse(summary.shouldOverrideUrl("https://news.example/article/A004"))

        // A pickup summary URL with backNumberTap and a date is taken over by the view model
        // instead of being loaded.
        assertTrue(summary.shouldOverrideUrl("${PickupSummaryViewModel.PICKUP_NEWS_SUMMARY}?backNumberTap&date=20261201"))
        // The tapped date is emitted on linkEvents and added to the scheme URL as a fragment.
        assertEquals("20261201", summary.linkEvents.first())
        assertTrue(summary.buildSchemeUrl().contains("#20261201"))
    }

    @Test
    fun savedAndHistoryKeepsTheReadHistoryTabFromAnUnpaidReader() {
        val tabs = koin.get<RendaRoViewModel>()
        runUntil { (tabs.uiState.value as UiState.Displayable).isLoading.not() }
        // The tabs shown are every ReadHistoryType except ARTICLE_READ_HISTORY, and hasHistory
        // stays false.
        assertEquals(ReadHistoryType.entries - ReadHistoryType.ARTICLE_READ_HISTORY, (tabs.uiState.value as UiState.Displayable).data)
        assertFalse(tabs.hasHistory.value)
    }

    /**
     * Polls done up to 1,000 times. Each miss advances the main looper's clock by 10 ms and sleeps
     * 5 ms of real time, so the wait covers at most 10 s of looper time before the test fails.
     */
    private fun runUntil(done: () -> Boolean) {
        repeat(1_000) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
        fail("timed out")
    }
}
