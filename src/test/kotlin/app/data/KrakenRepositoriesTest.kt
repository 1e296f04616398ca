/*
 * Runs the app's Kraken repositories and services against a local StandInServer over gRPC. Each
 * test instance starts the server and opens a plaintext Netty channel to its target. It then
 * builds a private Koin application from TabRegistry.tabs plus one module that binds that channel,
 * so every repository resolved from koin talks to this server. After each test, teardown runs in
 * the reverse order of setup.
 */
package app.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.content3.ArticleCutoffPanel
import app.content3.ListItem
import app.content3.SeriesCode
import app.data.article.ArticleCutoffRemoteSource
import app.di.TabRegistry
import app.series.SeriesFetcher
import app.series.SeriesFollowService
import com.pelnetia.tida.tablet.core.KrakenNotFoundException
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.model.MyKeyword
import io.grpc.Channel
import io.grpc.ManagedChannel
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder
import kotlinx.coroutines.runBlocking
import kraken.keyword.KeywordArticlesRepository
import kraken.weather.WeatherRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.StandInServer

/** The app's Kraken repositories, from its Koin graph, calling the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KrakenRepositoriesTest {
    private val server = StandInServer.start()
    /**
     * Plaintext because the local server takes no TLS.
     */
    private val channel = NettyChannelBuilder.forTarget(server.grpcTarget).usePlaintext().build()
    private val koinApp = koinApplication {
        androidContext(ApplicationProvider.getApplicationContext())
        // The same channel object is bound under both ManagedChannel and Channel, so a dependency
        // asking for either type gets it.
        modules(TabRegistry.tabs + module {
            single<ManagedChannel> { channel }
            single<Channel> { channel }
        })
    }
    private val koin: Koin = koinApp.koin

    @After
    fun stop() {
        // Koin closes first so its singletons are dropped before their channel goes away.
        koinApp.close()
        // shutdownNow cancels any call still in flight instead of waiting for it.
        channel.shutdownNow()
        server.close()
    }

    @Test
    fun keywordArticlesPageWithTheHeaderOnTheFirstPageOnly() = runBlocking {
        val repository = koin.get<KeywordArticlesRepository>()
        val keyword = MyKeyword(listOf("rain"), "1", "Climate", emptyList(), "0")

        // Page numbers start at 1.
        val first = repository.fetchKeywordArticles(keyword, 1)
        // Only the first page starts with a HeaderItem carrying the keyword itself.
        assertEquals(ListItem.HeaderItem(keyword), first.items.first())
        assertTrue(first.items.drop(1).all { (it as ListItem.ArticleItem).article.title.isNotEmpty() })
        // The server's seeded results fit on one page, so no next page is offered.
        assertEquals(false, first.hasNext)
        // A page past the end yields just EmptyItem, with no header.
        assertEquals(listOf(ListItem.EmptyItem), repository.fetchKeywordArticles(keyword, 2).items)
    }

    @Test
    fun aFollowedSeriesReadsBackAsFollowed() = runBlocking {
        val series = SeriesCode("S-KITCHEN")
        // Reads the follow state from the server before any follow is made.
        assertEquals(false, koin.get<SeriesFetcher>().fetchSeries(series).isFollowing)

        koin.get<SeriesFollowService>().follow(series)

        // The follow written through SeriesFollowService is seen by a later fetch.
        assertEquals(true, koin.get<SeriesFetcher>().fetchSeries(series).isFollowing)
    }

    @Test
    fun aPaidArticleAnswersWithTheLoginCutoffAndAFreeOneWithNone() = runBlocking {
        val cutoff = koin.get<ArticleCutoffRemoteSource>()
        // The cast fails the test unless A002 answers with the login cutoff panel.
        val panel = cutoff.getArticleCutoffPanel(ArticleId("A002")) as ArticleCutoffPanel.NeedLoginArticleCutoffPanel
        assertTrue(panel.remainCharNum > 0)
        // A free article has no cutoff panel at all, so the result is null.
        assertNull(cutoff.getArticleCutoffPanel(ArticleId("A001")))
    }

    @Test
    fun anUnknownWeatherAreaIsMappedToNotFound() = runBlocking {
        // runCatching keeps the thrown error. A successful call gives null, which is not a
        // KrakenNotFoundException, so success also fails the check.
        val error = runCatching { koin.get<WeatherRepository>().fetchWeather(999) }.exceptionOrNull()
        assertTrue(error is KrakenNotFoundException)
    }
}
