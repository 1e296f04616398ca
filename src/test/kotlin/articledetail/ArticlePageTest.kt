package articledetail

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.articledetail.ArticleDetailViewModel
import app.articledetail.ArticleDetailViewModel2
import app.articledetail.PageWindowCollector
import auth2.StandInKoin
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.model.ArticleParameter
import com.pelnetia.tida.tablet.core.model.ArticleParameters
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import app.follows.runUntil

/** An article's page in the pager: what its view model loads from the stand-in server through the app's Koin graph. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArticlePageTest {
    private val standIn = StandInKoin()

    @After
    fun stop() = standIn.close()

    private fun page(id: String) = standIn.koin.get<ArticleDetailViewModel2> { parametersOf(ArticleId(id)) }

    @Test
    fun freeArticleHasNoCutoffAndIsMarkedReadAndTheBodysErrorPagesAreAnswered() {
        val page = page("A001")
        runUntil { "A001" in standIn.server.store.readMarks }
        val detail = page.callGetCurrentArticle()!!.articleDetail
        assertEquals("Heavy rain warnings issued across the west", detail.articleMeta?.title)
        assertNotNull(detail.articleUrl)
        assertNull(detail.articleCutoffType)
        assertNull(page.getSeriesCode())

        // An account not linked yet (error 5) asks for the linking and leaves the page as it is.
        val unlinked = mutableListOf<Unit>()
        val job = MainScope().launch { page.unlinkedAccountFlow.collect { unlinked += it } }
        page.openUrl("example-news-webview:articleDetail/error/5/Not%20linked")
        runUntil { unlinked.isNotEmpty() }
        assertNull(page.uiState.value.exceptionContent)
        job.cancel()
        // Any other error (6: not found) shows beside the page, which stays on screen.
        page.openUrl("example-news-webview:articleDetail/error/6/Gone")
        runUntil { page.uiState.value.exceptionContent != null }
        assertEquals(detail.articleMeta, page.callGetCurrentArticle()?.articleDetail?.articleMeta)
    }

    class Probe : ViewModel()

    @Test
    fun pagerKeepsThePagesNearTheSelectedOneAndLetsTheOthersGo() {
        val ids = (1..10).map { "A%03d".format(it) }
        val pager = ArticleDetailViewModel("A001", ArticleParameters(ids.map { ArticleParameter(ArticleId(it)) }), 4, standIn.koin.get())
        assertEquals(4, pager.selectedPosition.value)
        val probes = ids.associateWith { ViewModelProvider(pager.getViewModelStoreOwner(it))[Probe::class.java] }

        var selected = -1
        runBlocking { PageWindowCollector(pager, { selected = it }, ids).emit(5) }
        assertEquals(5 to 5, selected to pager.selectedPosition.value)
        // Pages 2..8 (three on each side) keep their view models; the others get new ones.
        ids.forEachIndexed { index, id ->
            val now = ViewModelProvider(pager.getViewModelStoreOwner(id))[Probe::class.java]
            if (index in 2..8) assertSame(id, probes[id], now) else assertNotSame(id, probes[id], now)
        }
        // Opened on one article alone, the pager has that one page.
        assertEquals(listOf("A007"), ArticleDetailViewModel("A007", null, 3, standIn.koin.get()).articleIds)
    }
}
