package app.article2

import android.app.Application
import aisummary.ArticleSummaryViewModel
import app.article.present.ArticlePresentDialogParam
import app.article.present.ArticlePresentViewModel
import app.client.UiResult
import app.client.dataOrNull
import app.content.AiSummaryFeedbackState.AnswerState
import app.content.ArticleDetailPageInfo
import app.ui.compose.UiState
import com.pelnetia.tida.tablet.core.model.api.kraken.v1.article.present.ArticlePresentStatus
import app.content3.ArticleCutoffPanel
import app.display2.ThemeMode
import auth2.StandInKoin
import com.pelnetia.tida.tablet.core.model.ArticleId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.koin.core.parameter.parametersOf
import org.robolectric.annotation.Config
import app.follows.runUntil

/** Reading an article: what the article page's interactor loads from the stand-in server through the app's Koin graph. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArticleJobsTest {
    private val standIn = StandInKoin()
    /**
     * Resolved once at construction from the same graph that stop() closes; every test in the
     * class shares it.
     */
    private val interactor = standIn.koin.get<ArticleDetailInteractor>()

    @After
    fun stop() = standIn.close()

    private fun pageStates(id: ArticleId, url: String?) = runBlocking {
        // Only the article id and URL differ from empty(), so these two values alone decide what
        // observeArticleState loads.
        val page = ArticleDetailPageInfo.empty().let { it.copy(articleDetail = it.articleDetail.copy(articleId = id, articleUrl = url)) }
        // toList blocks until the flow completes. In these tests a page with a URL yields two
        // states and a page without one yields a single state.
        interactor.observeArticleState(id, ThemeMode.DARK, null, UiResult.Success(page), false).toList()
    }

    @Test
    fun paidArticleGetsItsBodyUrlCutoffPanelMetaSeriesAndTags() = runBlocking {
        val id = ArticleId("A009")
        val url = interactor.unlockArticle(id, ThemeMode.DARK)
        // The theme passed to unlockArticle shows up in the URL as color_scheme=dark, next to the
        // unlock query for A009.
        assertTrue(url, url.contains("embed/v4/articles/A009.html?unlock=") && url.contains("color_scheme=dark"))

        val states = pageStates(id, url)
        assertEquals(2, states.size)
        // A009 is the paid article, so its final state carries the login cutoff panel; A001 in the
        // next test carries none.
        assertTrue(states.last().dataOrNull()!!.articleDetail.articleCutoffType is ArticleCutoffPanel.NeedLoginArticleCutoffPanel)
        assertNotNull(interactor.getMetaUseCase().loadArticleMeta(id, false).dataOrNull())
        assertEquals("S-KITCHEN", interactor.getSeriesUseCase().loadSeries(id, false).dataOrNull()?.seriesSummary?.seriesCode?.value)
        assertNotNull(interactor.fetchPairedListsOf(id, false))
    }

    @Test
    fun freeArticleHasNoPanelAndNoSeriesAndAPageWithoutUrlStopsAtTheFirstState() = runBlocking {
        val id = ArticleId("A001")
        assertNull(pageStates(id, "https://example.invalid/a").last().dataOrNull()!!.articleDetail.articleCutoffType)
        // An article without a series comes back as a Failure, not as an empty Success.
        assertTrue(interactor.getSeriesUseCase().loadSeries(id, false) is UiResult.Failure)
        assertEquals(1, pageStates(id, null).size)
    }

    @Test
    fun aiSummaryShowsItsBulletPointsAndTakesAGoodVote() {
        val viewModel = standIn.koin.get<ArticleSummaryViewModel> { parametersOf("A001") }
        viewModel.updateFeedbackText(null)
        // Waits for either an error or a non-empty summary. The cast relies on every non-Error
        // state here being Displayable.
        runUntil { viewModel.uiState.value.let { it is UiState.Error || (it as UiState.Displayable).data.isNotEmpty() } }
        assertNotNull(viewModel.getFeedbackItem())
        assertTrue(viewModel.getActiveState() is AnswerState.NotAnswered)

        // The vote reaches the state asynchronously, so the test polls until NotAnswered has
        // become Good.
        viewModel.confirmFeedbackSent()
        runUntil { viewModel.getActiveState() is AnswerState.Good }
    }

    private fun presentResults(load: ArticlePresentViewModel.() -> Unit): List<UiResult<ArticlePresentDialogParam?>> {
        val viewModel = standIn.koin.get<ArticlePresentViewModel>()
        val results = mutableListOf<UiResult<ArticlePresentDialogParam?>>()
        // The collector starts before load() so it catches the initial value. take(2) ends the job
        // after that value plus one result.
        val job = kotlinx.coroutines.MainScope().launch { viewModel.stateFlow.take(2).toList(results) }
        viewModel.load()
        runUntil { job.isCompleted }
        return results
    }

    @Test
    fun giftingAPaidArticleShowsItsStatusAndARefusedIssueBecomesPermissionDenied() {
        val status = presentResults { loadArticlePresentStatus("A009", "title") }
        assertTrue(status.first() is UiResult.Initial)
        val param = status.last().dataOrNull()!!
        assertEquals("A009", param.articleId)
        assertNotNull(param.status)

        val issued = presentResults { issueArticlePresent("A009", "title") }.last()
        // The server refuses the issue for A009, and the refusal is read back as PermissionDenied
        // in the result's data.
        assertEquals(ArticlePresentStatus.Unavailable.PermissionDenied, issued.dataOrNull()?.status)
    }
}
