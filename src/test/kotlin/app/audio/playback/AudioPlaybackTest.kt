package app.audio.playback

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.media3.session.MediaSessionService
import androidx.test.core.app.ApplicationProvider
import app.content3.AudioContentRequestModel
import app.content3.AudioType
import app.di.TabRegistry
import app.audio.interactor.PlaybackPositionUpdater
import app.auth4.ApiResponseHandler
import app.content3.TickKind
import app.player.NextContentType
import app.playback.SendGate
import app.player.PlaybackSpeed
import app.player.PlayerState
import app.playback.AudioContentRepository
import app.playback.PlaybackPositionRepository
import app.preferences.AppPreferences
import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent
import com.pelnetia.tida.tablet.media.AudioService
import io.grpc.Channel
import io.grpc.ManagedChannel
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response
import standin.server.StandInServer
import app.follows.runUntil

/**
 * Playback as the app joins it: the manager from Koin, its MediaController connected through a
 * SessionToken to AudioService (ExoPlayer under Robolectric), audio from the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AudioPlaybackTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = StandInServer.start()
    private val channel = NettyChannelBuilder.forTarget(server.grpcTarget).usePlaintext().build()
    private val koinApp = koinApplication {
        androidContext(app)
        modules(TabRegistry.tabs + module { single<ManagedChannel> { channel }; single<Channel> { channel }; single<ApiResponseHandler> { PassThroughHandler } })
    }
    private val manager: AudioPlaybackManager = koinApp.koin.get()
    private val service = MediaCache.initialize(app).let { Robolectric.buildService(AudioService::class.java).create() }

    init {
        val intent = Intent(MediaSessionService.SERVICE_INTERFACE)
            .setComponent(ComponentName(app, AudioService::class.java))
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.component, service.get().onBind(intent))
        manager.attach(app)
        // The controller connects to the session in a few main-looper turns.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle() }
    }

    @After
    fun stop() {
        service.destroy()
        koinApp.close()
        channel.shutdownNow()
        server.close()
    }

    private fun audio(id: String, type: AudioType = AudioType.PODCAST): AudioContent = runBlocking {
        koinApp.koin.get<AudioContentRepository>().fetchAudioContent(AudioContentRequestModel(id, type))
    }

    private val positions: PlaybackPositionRepository = koinApp.koin.get()

    private fun savedSeconds(id: String): Int? = runBlocking {
        positions.fetchPlaybackPositions(listOf(AudioContentRequestModel.forPodcast(id)))[id]
    }

    @Test
    fun anEpisodeResumesWhereItStoppedQueuesItsPlaylistAndRecordsWhereItIs() {
        runBlocking { positions.upsertPlaybackPosition(AudioContentRequestModel.forPodcast("POD-1"), 1) }
        val episode = audio("POD-1")

        assertEquals(PlayerAction.ShowMiniPlayer.INSTANCE, manager.playContent(episode))
        assertEquals("POD-1", manager.queueFlow.value?.contentId)
        runUntil { manager.playbackStateFlow.value == PlayerState.IS_PLAYING }
        // The saved second is where the player starts (once the controller has the session's news).
        // The news comes from the session's thread; the clock does not move meanwhile, so playing cannot reach it.
        val controller = koinApp.koin.get<AudioPlaybackController>()
        repeat(1_000) { if (controller.currentPosition < 1_000) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(2) } }
        val startedAt = controller.currentPosition
        assertTrue("started at $startedAt", startedAt >= 1_000)
        // The rest of the playlist follows as related contents. The answer comes from other threads; the clock stands
        // still meanwhile, or the two-second tone could end first and take the queue's head.
        runStillUntil { manager.contentFlow.value.isNotEmpty() }
        assertEquals(listOf("POD-2"), manager.contentFlow.value.map { it.contentId })
        assertEquals(NextContentType.RELATED_CONTENTS, manager.contentFlow.value.single().audioContentSource)

        manager.seekTo(500)
        runStillUntil { savedSeconds("POD-1") == 0 }
    }

    /** Runs the main looper without moving the clock until [done] holds. */
    private fun runStillUntil(done: () -> Boolean) {
        repeat(3_000) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        fail("timed out")
    }

    @Test
    fun onlyPodcastsResumeAndRecordTheirPosition() {
        val summary = audio("SUMMARY", AudioType.PICKUP_NEWS_SUMMARY)
        manager.playContent(summary)
        runUntil { manager.playbackStateFlow.value == PlayerState.IS_PLAYING }
        manager.seekTo(1_500)
        manager.stopPlayback()
        // A podcast with nothing saved starts at the beginning.
        manager.playContent(audio("POD-3"))
        runUntil { manager.playbackStateFlow.value == PlayerState.IS_PLAYING }
        // The controller takes the session's news of the new item in its own time (the clock stands still while it
        // comes, so playing does not move the position); the summary's position must not stay.
        val controller = koinApp.koin.get<AudioPlaybackController>()
        repeat(3_000) { if (controller.currentPosition >= 1_000) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertTrue(controller.currentPosition < 1_000)
        manager.seekTo(1_200)
        runUntil { savedSeconds("POD-3") == 1 }
        assertEquals(1, server.store.playbackPositions.size)
    }

    @Test
    fun periodicPositionsAreDroppedWhileASendIsRunningOthersWait() = runBlocking {
        val updater = koinApp.koin.get<PlaybackPositionUpdater>()
        val request = AudioContentRequestModel.forPodcast("POD-2")
        koinApp.koin.get<SendGate>().withLock {
            updater.updatePosition(request, 7, TickKind.TICK)
        }
        assertNull(savedSeconds("POD-2"))
        updater.updatePosition(request, 8, TickKind.TICK)
        assertEquals(8, savedSeconds("POD-2"))
        val locked = CompletableDeferred<Unit>()
        val held = launch(Dispatchers.IO) { koinApp.koin.get<SendGate>().withLock { locked.complete(Unit); delay(200) } }
        locked.await()
        updater.updatePosition(request, 9, TickKind.OTHER)
        assertTrue(held.isCompleted)
        assertEquals(9, savedSeconds("POD-2"))
    }

    @Test
    fun speedIsAppliedToThePlayerAndKept() {
        manager.playContent(audio("POD-3"))
        runUntil { manager.playbackStateFlow.value == PlayerState.IS_PLAYING }
        manager.setPlaybackSpeed(PlaybackSpeed.SPEED_1_5)
        runUntil { manager.playbackSpeedStateFlow.value == PlaybackSpeed.SPEED_1_5 }
        assertEquals(1.5f, AppPreferences(app).audioSpeedValue)
        // A value that is no listed speed reads as normal speed.
        assertEquals(PlaybackSpeed.SPEED_1_0, PlaybackSpeed.fromSpeedValue(1.7f))
    }

    @Test
    fun whilePlayingAnotherItemAsksFirstAndTheQueueCanBeReordered() {
        val first = audio("POD-1")
        manager.playContent(first)
        runStillUntil { manager.contentFlow.value.isNotEmpty() }
        runUntil { manager.playbackStateFlow.value == PlayerState.IS_PLAYING }

        assertEquals(PlayerAction.ShowPrepareBottomSheet.INSTANCE, manager.playContent(audio("POD-3")))
        assertEquals("POD-1", manager.queueFlow.value?.contentId)

        manager.addToQueue(audio("POD-3"))
        assertEquals(listOf("POD-3", "POD-2"), manager.contentFlow.value.map { it.contentId })
        assertEquals(NextContentType.PLAY_NEXT, manager.contentFlow.value.first().audioContentSource)

        // Playing a queued item starts it and keeps the rest after it.
        manager.removeFromQueue("POD-2")
        assertEquals("POD-2", manager.queueFlow.value?.contentId)
        assertEquals(listOf("POD-3"), manager.contentFlow.value.map { it.contentId })

        runUntil { manager.playbackStateFlow.value == PlayerState.IS_PLAYING }
        assertEquals(PlayerAction.ToggledPlayback.INSTANCE, manager.playContent(audio("POD-2")))
        runUntil { manager.playbackStateFlow.value == PlayerState.PAUSE }
    }

    /** Stands for ApiResponseHandler2 (auth part) until it is in the build: Kraken failures pass through. */
    object PassThroughHandler : ApiResponseHandler {
        override suspend fun checkReadyToRequest(force: Boolean) = Unit
        override suspend fun handleException(throwable: Throwable): Nothing = throw throwable
        override suspend fun handleResponse(response: Response<*>) = error("REST only")
        override suspend fun handleError(response: Response<*>) = error("REST only")
        override suspend fun handleRetry(response: Response<*>) = error("REST only")
        override suspend fun handleServerError(response: Response<*>) = error("REST only")
        override suspend fun throwOnError(response: Response<*>) = error("REST only")
        override suspend fun refreshToken(response: Response<*>) = error("REST only")
        override suspend fun handleTokenResponse(response: Response<*>) = error("REST only")
    }
}
