package app.nav.podcast

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.di.TabRegistry
import app.auth4.ApiResponseHandler
import app.audio.playback.AudioPlaybackTest
import app.ui.compose.UiState
import io.grpc.Channel
import io.grpc.ManagedChannel
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.parametersOf
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import podcast.DetailItem
import podcast.PodcastItem
import podcast.detail.PodcastDetailViewModel
import standin.server.Seed
import standin.server.SeedPodcast
import standin.server.StandInServer
import app.follows.runUntil
import app.follows.shown

/** The podcast list and detail view models from the app's Koin graph, loading from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PodcastsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private var server: StandInServer? = null
    /**
     * Built on first use from the server's gRPC target; reading it before server is assigned
     * throws on the double bang.
     */
    private val koinApp by lazy {
        val channel = NettyChannelBuilder.forTarget(server!!.grpcTarget).usePlaintext().build()
        koinApplication {
            androidContext(app)
            // The single channel is bound as both ManagedChannel and Channel, and the pass-through
            // handler from AudioPlaybackTest is bound as the ApiResponseHandler.
            modules(TabRegistry.tabs + module { single<ManagedChannel> { channel }; single<Channel> { channel }; single<ApiResponseHandler> { AudioPlaybackTest.PassThroughHandler } })
        }
    }

    @After
    fun stop() {
        // Closing koinApp forces the lazy value, so this step relies on the test having started a
        // server.
        koinApp.close()
        server?.close()
    }

    @Test
    fun theListAndAPodcastsDetailLoadFromTheServer() {
        server = StandInServer.start()
        val list = koinApp.koin.get<PodcastListViewModel>()
        val podcasts = shown { list.uiState.value }.map { it as PodcastItem }
        // The default seed lists exactly these three podcasts, in this order.
        assertEquals(listOf("POD-1", "POD-2", "POD-3"), podcasts.map { it.id })
        assertEquals("News in ten minutes: rain and rents", podcasts.first().title)

        val detail = koinApp.koin.get<PodcastDetailViewModel> { parametersOf("POD-1") }
        val items = shown { detail.uiState.value }
        // In the detail, the first item is the podcast itself and the second is the writer
        // summary.
        val episode = items[0] as DetailItem.PodcastDetail
        assertEquals("The science and city desks on the week's news.", episode.podcastItem.description)
        val writers = (items[1] as DetailItem.WriterSummary).writerList.map { it.writerProfile.encryptedWriterCode }
        assertEquals(listOf("W-MORI", "W-SATO"), writers)
        // Only the end of the audio URL is checked, so the assertion does not depend on the
        // server's host or port.
        assertTrue(detail.currentAudio!!.audioUrl.endsWith("audio/pod-1.wav"))
    }

    @Test
    fun theListPagesByTenAndFallsBackToItsCachedPageWithoutTheServer() {
        // Twelve seeded podcasts whose hoursAgo grows with the number, so P1 is the newest, and
        // the list is expected in that order.
        server = StandInServer.start(seed = Seed(podcasts = (1..12).map {
            SeedPodcast(id = "P$it", title = "Episode $it", hoursAgo = it.toDouble(), audio = "/audio/p$it.wav")
        }))
        val list = koinApp.koin.get<PodcastListViewModel>()
        val ids = { shown { list.uiState.value }.map { (it as PodcastItem).id } }
        // The first page holds ten items, P1 to P10.
        assertEquals((1..10).map { "P$it" }, ids())

        list.loadNextPage()
        // The next page appends the remaining two items.
        assertEquals((1..12).map { "P$it" }, ids())

        server!!.close()
        // With the server closed, the refresh falls back to the cached first page, so P11 and P12
        // are no longer listed.
        list.loadPodcasts(isRefresh = true)
        assertEquals((1..10).map { "P$it" }, ids())
    }

    @Test
    fun openingAPodcastMarksItReadAndAnUnknownOneShowsAnError() {
        server = StandInServer.start()
        val list = koinApp.koin.get<PodcastListViewModel>()
        val read = { shown { list.uiState.value }.any { (it as PodcastItem).id == "POD-2" && it.hasBeenRead } }
        assertFalse(read())

        val detail = koinApp.koin.get<PodcastDetailViewModel> { parametersOf("POD-2") }
        shown { detail.uiState.value }
        // Opening the detail sends a read mark. The test waits until the store records it before
        // refreshing, so the refreshed list can show POD-2 as read.
        runUntil { "POD-2" in server!!.store.readMarks }
        list.refresh()
        runUntil(read)

        val unknown = koinApp.koin.get<PodcastDetailViewModel> { parametersOf("POD-9") }
        // A podcast id the server does not know ends in the error state.
        runUntil { unknown.uiState.value is UiState.Error }
    }
}
