/*
 * Each test makes its own StandInGraph through withGraph and calls HomeContentRepository or
 * HomeAlertsLoader from its Koin graph. buildHomeContents puts the feed in order: alerts, then the
 * first top article, the other top articles, the titled sections and Tenseijingo. toItems maps a
 * following-timeline result to items. loadAlerts keeps one alert of each kind.
 */
package app.home

import android.app.Application
import app.client.UiResult
import app.content.TimelineItem
import app.content3.Page
import app.core2.AppError
import app.follows.StandInGraph
import app.home2.HomeAlertsLoader
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home feed that HomeContentRepository puts together from the stand-in's seed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeFeedTest {

    /**
     * use closes the graph even when the block throws, and runBlocking lets the block call the
     * repositories' suspend functions.
     */
    private fun <T> withGraph(block: suspend StandInGraph.() -> T): T = StandInGraph().use { runBlocking { it.block() } }

    @Test
    fun homeFeedShowsTheSeedsArticlesInItsOrder() = withGraph {
        // The cast to Success throws if the call failed, so a failure surfaces as a
        // ClassCastException in the test.
        val items = (koin.get<HomeContentRepository>().buildHomeContents(true) as UiResult.Success).data.items
        // alerts first: the breaking news above the notice
        assertEquals(TimelineItem.BreakingNews("Heavy rain warnings issued across the west"), items[0])
        assertTrue(items[1] is TimelineItem.Notice)
        val lead = items.filterIsInstance<TimelineItem.FirstTopArticle>().single()
        assertEquals("A001", lead.articleLarge.articleId.value)
        // the other five top articles follow, ranked from 2
        assertEquals(listOf("A002", "A003", "A005", "A006", "A012"),
            items.filterIsInstance<TimelineItem.OtherTopArticle>().map { it.articleLarge.articleId.value })
        assertEquals(listOf("Editors' picks", "Weekend reading"),
            items.filterIsInstance<TimelineItem.BradaRioArticleSection>().map { it.title })
        // Tenseijingo must come after the lead article, wherever it lands.
        assertTrue(items.indexOf(lead) < items.indexOfFirst { it is TimelineItem.Tenseijingo })
    }

    @Test
    fun aRefusedFollowingTimelineShowsItsAppealUnderTheTitle() = withGraph {
        val repository = koin.get<HomeContentRepository>()
        // A KrakenPermissionDenied failure yields the title and a cutoff, while a missing link
        // yields the title and the account-linking item.
        assertEquals(listOf(TimelineItem.FollowingTimelineTitle, TimelineItem.FollowingTimelineCutoff(true)),
            repository.toItems(UiResult.Failure(AppError.KrakenPermissionDenied("no plan"))))
        assertEquals(listOf(TimelineItem.FollowingTimelineTitle, TimelineItem.FollowingTimelineAccountLiking(true)),
            repository.toItems(UiResult.Failure(AppError.KrakenPermissionDeniedUnLinkedAsahiId("not linked"))))
        // an empty page and any other failure add nothing, not even the title
        assertEquals(emptyList<TimelineItem>(), repository.toItems(UiResult.Success(Page(1, emptyList()))))
        assertEquals(emptyList<TimelineItem>(), repository.toItems(UiResult.Failure(AppError.KrakenTokenRefreshRequired("expired"))))
    }

    @Test
    fun alertsKeepOneOfEachKindInPriorityOrder() = withGraph {
        // Only the kinds are compared: the seed holds several notices, but just one survives,
        // placed after the breaking news.
        val alerts = (koin.get<HomeAlertsLoader>().loadAlerts(true) as UiResult.Success).data
        // one notice of the seed's several, below the breaking news
        assertEquals(listOf(TimelineItem.BreakingNews::class, TimelineItem.Notice::class), alerts.map { it::class })
    }
}
