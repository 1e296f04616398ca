package app.latestarticles

import android.app.Application
import app.content.Article
import app.follows.StandInGraph
import app.ui.compose.UiState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The latest articles of every genre, a page at a time, from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LatestArticlesJobTest {
    private val graph = StandInGraph()

    @After
    fun stop() = graph.close()

    @Test
    fun theLatestArticlesComeTenAPageUntilTheServerHasNoMore() {
        val viewModel = graph.koin.get<LatestArticleListViewModel>()
        val first = graph.shown { viewModel.state.value }.map { it as Article }
        // Newest first, the first one large and the rest small.
        assertEquals(listOf("A001", "A002", "A003", "A004", "A005", "A006", "A007", "A008", "A020", "A010"), first.map { it.articleId.value })
        assertTrue(first.first() is Article.ArticleLarge && first.drop(1).all { it is Article.ArticleSmall })

        viewModel.loadMore()
        graph.runUntil { graph.shown { viewModel.state.value }.size == 20 }
        val all = graph.shown { viewModel.state.value }.map { it as Article }
        assertEquals(first, all.take(10))
        assertEquals("A019", all.last().articleId.value)

        // The last page carries no cursor: a further request is not made and the list stays.
        viewModel.loadMore()
        var turns = 0
        graph.runUntil { turns++ > 300 }
        assertEquals(all, graph.shown { viewModel.state.value })
    }

    @Test
    fun aRefusedCallWithNothingCachedShowsTheErrorScreen() {
        graph.server.close()
        val viewModel = graph.koin.get<LatestArticleListViewModel>()

        graph.runUntil { viewModel.state.value is UiState.Error }
    }
}
