/*
 * Builds view models from StandInGraph's Koin graph and reads their UiState. graph.shown waits
 * until the state stops loading and returns its data, and graph.runUntil polls the main looper
 * until a condition holds. Following a sub-genre is checked both in the view model's genre list
 * and in the server store's followedSubGenres.
 */
package app.genre3

import android.app.Application
import app.content.Article
import app.content.Genre2
import app.content.SubGenre
import app.follows.StandInGraph
import app.genre.follow.GenreDetailViewModel
import app.genre5.GenreListItem
import app.subgenre.follow.GenreFollowViewModel
import app.ui.compose.UiState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A genre's and a sub-genre's articles, and following a sub-genre, from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GenreJobTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server and graph, and
     * stop closes them.
     */
    private val graph = StandInGraph()

    @After
    fun stop() = graph.close()

    @Test
    fun aGenreShowsItsArticlesNewestFirstWithTheFirstOneLarge() {
        val national = Genre2("national", "National", listOf(SubGenre("national-society", "Society")))
        // The view model is built from a Genre2 or a SubGenre and a Boolean, passed through
        // parametersOf in that order.
        val viewModel = graph.koin.get<GenreDetailViewModel> { parametersOf(national, true) }

        val articles = graph.shown { viewModel.uiState.value }.map { it as Article }

        // The order and ids come from the server's seed for the national genre. Only the first
        // article is large, and the other three are small.
        assertEquals(listOf("A001", "A004", "A020", "A012"), articles.map { it.articleId.value })
        assertTrue(articles.first() is Article.ArticleLarge)
        assertTrue(articles.drop(1).all { it is Article.ArticleSmall })
    }

    @Test
    fun aSubGenreWithoutArticlesShowsTheErrorScreen() {
        // national-none has no articles on the server, so the state ends as UiState.Error, and
        // runUntil fails the test if it never does.
        val viewModel = graph.koin.get<GenreDetailViewModel> { parametersOf(SubGenre("national-none", "None"), false) }

        graph.runUntil { viewModel.uiState.value is UiState.Error }
    }

    @Test
    fun followingASubGenreMarksItInTheGenreList() {
        val viewModel = graph.koin.get<GenreFollowViewModel>()
        viewModel.setLoading(false)
        // Each call re-reads the state, so runUntil sees the update after followGenre. first
        // throws if the id is not in any genre's sub-genres.
        val subGenre = { id: String ->
            graph.shown { viewModel.uiState.value }.filterIsInstance<GenreListItem.GenreItem>()
                .flatMap { it.genre.subGenres }.first { it.genreId == id }
        }
        assertEquals(false, subGenre("national-society").isFollowing)

        viewModel.followGenre("national-society")

        // followGenre completes asynchronously, so the test polls until the list marks the
        // sub-genre. The server store is checked after that.
        graph.runUntil { subGenre("national-society").isFollowing }
        assertTrue("national-society" in graph.server.store.followedSubGenres)
        // The header item stays first in the list after the update.
        assertEquals(GenreListItem.HeaderItem, graph.shown { viewModel.uiState.value }.first())
    }

    @Test
    fun aSubGenreFollowedBeforeTheGenreListLoadsShowsAsFollowed() {
        // The follow is seeded before the view model exists, so its first load already reports it
        // as followed.
        graph.server.store.run { follow(followedSubGenres, "national-society") }
        val viewModel = graph.koin.get<GenreFollowViewModel>()
        viewModel.setLoading(false)

        val subGenres = graph.shown { viewModel.uiState.value }.filterIsInstance<GenreListItem.GenreItem>()
            .flatMap { it.genre.subGenres }
        assertEquals(true, subGenres.first { it.genreId == "national-society" }.isFollowing)
    }
}
