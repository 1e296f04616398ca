/*
 * Loads an article's topics and genres through the Koin graph of StandInKoin and renders
 * ArticleDetailArticleMetaTagComponent inside a KoinIsolatedContext. The component's tap and view
 * callbacks are recorded into lists. The last test drives ArticleDetailAnalytics with a recording
 * AnalyticsTracker to see which section and audio events go out. standIn is closed after each
 * test.
 */
package articledetail

import android.app.Application
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import analytics.AnalyticsTracker
import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import analytics.CompositeAnalytics
import app.articledetail.ArticleDetailAnalytics
import app.client.dataOrNull
import app.content.Genre2
import app.content.Topic
import app.genre3.GenreListByArticleLoader
import app.topics3.ArticleTopicsClient
import auth2.StandInKoin
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import com.pelnetia.tida.tablet.ui.articledetail.view.ArticleDetailAudioContentEvent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinIsolatedContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Reading an article: its topic and genre tags from the stand-in server through the app's Koin graph, and the page's analytics rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArticleDetailJobsTest {
    @get:Rule
    val compose = createComposeRule()
    /**
     * JUnit makes a new instance for each test, so each test gets its own StandInKoin, which stop
     * closes afterwards.
     */
    private val standIn = StandInKoin()

    @After
    fun stop() = standIn.close()

    @Suppress("UNCHECKED_CAST")
    private fun genresOf(id: String) = runBlocking {
        standIn.koin.get<GenreListByArticleLoader>().loadGenreListByArticle(ArticleId(id), false).dataOrNull() as List<Genre2>?
    }.orEmpty()

    /**
     * clicks receives a topic's id for a topic tap and a (genre, sub) pair for a genre tap; views
     * receives one Unit for each onViewEvent.
     */
    private fun show(topics: List<Topic>, genres: List<Genre2>, clicks: MutableList<Any?>, views: MutableList<Unit>) {
        compose.setContent {
            // KoinIsolatedContext makes the component resolve its dependencies from standIn.app.
            KoinIsolatedContext(standIn.app) {
                ArticleDetailArticleMetaTagComponent(
                    topics = topics, genres = genres,
                    onTopicClick = { clicks += it.id }, onGenreClick = { genre, sub -> clicks += genre to sub },
                    onTitleClick = null, onViewEvent = { views += Unit },
                    topicsScrollPosition = null, genresScrollPosition = null, onTopicScroll = null, onGenreScroll = null,
                )
            }
        }
        compose.waitForIdle()
    }

    @Test
    fun articleShowsItsTopicAndGenreTagsAndATapOpensThem() {
        val topics = runBlocking { standIn.koin.get<ArticleTopicsClient>().fetchTopicsByArticleId("A001") }
        val clicks = mutableListOf<Any?>()
        show(topics, genresOf("A001"), clicks, mutableListOf())

        compose.onNodeWithText("Topics").assertIsDisplayed()
        compose.onNodeWithText("Genre").assertIsDisplayed()
        // Taps closer together than the app's click throttle (300 ms) are dropped.
        for (tag in listOf("Climate and weather", "National", "Disaster")) {
            compose.onNodeWithText(tag).performClick()
            // Both the thread's real time and Robolectric's SystemClock move 350 ms between taps,
            // more than the 300 ms throttle.
            Thread.sleep(350)
            ShadowSystemClock.advanceBy(Duration.ofMillis(350))
        }
        // Three taps give three entries: the topic's id, the National genre with no sub, and the
        // Disaster sub under the national genre.
        assertEquals(listOf("T-CLIMATE", "national" to null, "national" to "national-disaster"), clicks)
    }

    @Test
    fun unknownArticleHasNoTagsSoNothingIsDrawnButTheViewIsStillCounted() {
        val views = mutableListOf<Unit>()
        // A999 yields no genres, and no topics are passed, so the component has no tags to draw.
        show(emptyList(), genresOf("A999"), mutableListOf(), views)

        compose.onNodeWithText("Genre").assertDoesNotExist()
        // onViewEvent still fires once even though nothing is drawn.
        assertEquals(1, views.size)
    }

    @Test
    fun sectionAndAudioEventsFollowTheirRules() {
        val sent = mutableListOf<String>()
        val recorder = object : AnalyticsTracker {
            override fun trackEvent(event: AnalyticsEvent2, propertyMap: Map<TrackingParameter, String?>) {
                sent += "${event.name} ${propertyMap[TrackingParameter.ARTICLE_ID]}"
            }
            override fun logScreen(screen: Screen, propertyMap: Map<TrackingParameter, String?>) {}
        }
        // The recorder sits inside CompositeAnalytics2 next to the Koin CompositeAnalytics, and
        // only the recorder writes to sent.
        val analytics = ArticleDetailAnalytics(CompositeAnalytics2(listOf(recorder), standIn.koin.get<CompositeAnalytics>()))
        // A section without content does not use up its one event; a shown one fires once per page.
        analytics.trackThemeRelatedSectionShow(ArticleId("A001"), "t", hasContent = false)
        repeat(2) { analytics.trackThemeRelatedSectionShow(ArticleId("A001"), "t", hasContent = true) }
        analytics.resetShownFlags()
        analytics.trackThemeRelatedSectionShow(ArticleId("A002"), "t", hasContent = true)
        // A progress event without a position sends nothing.
        val event = ArticleDetailAudioContentEvent(ArticleDetailAudioContentEvent.Type.PROGRESS, "POD-1", "p", null, null)
        analytics.trackAudioEvent(ArticleDetailAnalytics.LogAudioContentEventData(event, null))

        // Trace: the hasContent = false call sends nothing, the two A001 calls send one event, the
        // reset lets A002 send one, and the audio event sends none.
        assertEquals(listOf("THEME_RELATED_ARTICLE_SECTION A001", "THEME_RELATED_ARTICLE_SECTION A002"), sent)
    }
}
