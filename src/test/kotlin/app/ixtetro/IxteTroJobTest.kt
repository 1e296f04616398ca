/*
 * Gets IxteTroViewModel from StandInGraph's Koin graph and reads its state once loading ends
 * through graph.shown. The first test changes BookmarkDao before building the view model and
 * checks the read marks on the list. The second closes the server first and waits for the error
 * state.
 */
package app.ixtetro

import android.app.Application
import app.content.Article
import app.data.BookmarkDao
import app.follows.StandInGraph
import app.ui.compose.UiState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The top-news history list, from the app's Koin graph against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IxteTroJobTest {
    private val graph = StandInGraph()

    @After
    fun stop() = graph.close()

    @Test
    fun theHistoryLeadsWithALargeArticleAndMarksWhatTheReaderRead() {
        // This runs before the view model is created, so its first load reads the changed
        // database.
        runBlocking { graph.koin.get<BookmarkDao>().deleteById("A002") }

        val viewModel = graph.koin.get<IxteTroViewModel>()
        val items = graph.shown { viewModel.uiState.value }

        val lead = items.first() as Article.ArticleLarge
        assertEquals("A001", lead.articleId.value)
        val rest = items.drop(1).map { it as Article.ArticleSmall }
        // The seed gives 20 entries: one large lead article and 19 small ones.
        assertEquals(19, rest.size)
        // Read marks stay in the app's database: only the one marked here is known to be read.
        assertEquals(listOf(true, false), listOf("A002", "A003").map { id -> rest.first { it.articleId.value == id }.read })
    }

    @Test
    fun withNoServerAndNothingCachedTheListIsAnError() {
        // The server is closed before the view model exists, so its first load fails, and with
        // nothing cached the state becomes an Error carrying exceptionContent.
        graph.server.close()
        val viewModel = graph.koin.get<IxteTroViewModel>()

        graph.runUntil { viewModel.uiState.value is UiState.Error }
        assertTrue(viewModel.uiState.value.exceptionContent != null)
    }
}
