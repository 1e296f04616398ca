/*
 * Checks the series category, series summary and back number view models, and SeriesLoader,
 * against data from StandInGraph. View models come from graph.koin, with parametersOf supplying
 * the category type or series code. Results are read through graph.shown, or awaited with
 * graph.runUntil until a condition holds. Unknown categories and series codes end in
 * UiState.Error. The back number tests also cover read marks and turning the sort order.
 */
package app.series2

import android.app.Application
import app.content3.SeriesCode
import app.display2.SortOrder
import app.client.dataOrNull
import app.feed.ArticleDisplayMode
import app.feed.SeriesListItem
import app.follows.StandInGraph
import app.content.UiText
import app.data.BookmarkDao
import com.pelnetia.tida.tablet.ui.series.backnumber.SelteLioViewModel
import app.series.category.SeriesCategoryViewModel
import app.series.follow.FollowSeriesViewModel
import app.ui.compose.UiState
import entry.FeedEntry
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import proto.kraken.v1.model.Series

/** A series category, a series' contents and back numbers, and following it, from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeriesJobTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own graph.
     */
    private val graph = StandInGraph()

    /**
     * Closes the graph after each test, whether it passed or failed.
     */
    @After
    fun stop() = graph.close()

    @Test
    fun aCategoryShowsItsHeaderThenItsSeriesWithTheirLatestArticle() {
        val type = Series.SeriesCategoryType.SERIES_CATEGORY_TYPE_WITHNEWS
        val viewModel = graph.koin.get<SeriesCategoryViewModel> { parametersOf(type) }

        val rows = graph.shown { viewModel.pageStateFlow.value }
        // The header must come first; the cast fails the test if any other row leads.
        val header = rows.first() as SeriesListItem.Header
        assertEquals("Series that explain the news of the week.", header.description)
        assertEquals(ArticleDisplayMode.WITHNEWS, header.displayMode)
        val series = rows.drop(1).map { (it as SeriesListItem.SummaryWithArticle).item }
        // Every row after the header must be a summary with its article, in the server's order.
        assertEquals(listOf("S-KITCHEN", "S-HISTORY", "S-SCIENCE"), series.map { it.seriesSummary.seriesCode.value })
        assertEquals("A008", series.first().seriesArticle.article.articleId.value)
    }

    @Test
    fun aCategoryTheServerDoesNotKnowShowsTheErrorScreen() {
        // UNSPECIFIED is a category the server does not serve.
        val viewModel = graph.koin.get<SeriesCategoryViewModel> { parametersOf(Series.SeriesCategoryType.SERIES_CATEGORY_TYPE_UNSPECIFIED) }

        graph.runUntil { viewModel.pageStateFlow.value is UiState.Error }
    }

    @Test
    fun aFollowedSeriesShowsAsFollowedAboveItsArticles() {
        val code = SeriesCode("S-KITCHEN")
        graph.koin.get<FollowSeriesViewModel>().follow(code)
        // Waits until the server has recorded the follow, so the load below sees it.
        graph.runUntil { "S-KITCHEN" in graph.server.store.followedSeries }

        // force = false is passed to the loader; dataOrNull()!! fails the test if the load
        // returned no data.
        val page = runBlocking { graph.koin.get<SeriesLoader>().loadSummary(code, SortOrder.DATE_DESC, force = false) }.dataOrNull()!!

        val summary = page.items.first() as FeedEntry.Summary
        assertTrue(summary.summary.isFollowing)
        assertEquals(listOf("A008", "A009"), page.items.drop(1).map { (it as FeedEntry.Article).article.article.articleId.value })
    }

    @Test
    fun theBackNumbersListTheSeriesArticlesWithReadMarksAndTurnToOldestFirst() {
        // Removes the A009 bookmark before the view model is created, so its first load runs
        // without that row.
        runBlocking { graph.koin.get<BookmarkDao>().deleteById("A009") }
        val viewModel = graph.koin.get<SelteLioViewModel> { parametersOf(SeriesCode("S-KITCHEN")) }
        fun articles() = graph.shown { viewModel.uiState.value }.filterIsInstance<FeedEntry.Article>().map { it.article.article }

        assertEquals(listOf("A008" to false, "A009" to true), articles().map { it.articleId.value to it.read })
        assertEquals(UiText.Raw("Weekday kitchen"), viewModel.error.value)

        viewModel.changeSortOrder(SortOrder.DATE_ASC)
        // The new order is awaited before reading the list again.
        graph.runUntil { viewModel.sortOrder.value == SortOrder.DATE_ASC }
        assertEquals(listOf("A009", "A008"), articles().map { it.articleId.value })
    }

    @Test
    fun aSortTheServerCannotLoadLeavesTheSortControlUsable() {
        // S-NONE is a series code the server does not know, so the first load fails.
        val viewModel = graph.koin.get<SelteLioViewModel> { parametersOf(SeriesCode("S-NONE")) }
        graph.runUntil { viewModel.uiState.value is UiState.Error }

        viewModel.changeSortOrder(SortOrder.DATE_ASC)
        // After the failed reload the sort control is enabled again, and the order stays at its
        // starting DATE_DESC.
        graph.runUntil { viewModel.sortEnabled.value }
        assertEquals(SortOrder.DATE_DESC, viewModel.sortOrder.value)
    }

    @Test
    fun backNumbersOfASeriesTheServerDoesNotKnowShowTheErrorScreen() {
        val viewModel = graph.koin.get<SelteLioViewModel> { parametersOf(SeriesCode("S-NONE")) }

        graph.runUntil { viewModel.uiState.value is UiState.Error }
    }
}
