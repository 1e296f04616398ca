package app.follows

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.auth4.ApiResponseHandler
import app.di.TabRegistry
import app.ui.compose.UiState
import app.follows.runUntil as runMainLooperUntil
import app.follows.shown as shownData
import app.audio.playback.AudioPlaybackTest
import io.grpc.Channel
import io.grpc.ManagedChannel
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder
import java.time.Duration
import org.junit.Assert.fail
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/**
 * The app's Koin graph against a started stand-in server: the test's channel, and a request
 * handler that hands a failed call's exception to the caller.
 */
class StandInGraph : AutoCloseable {
    val server: StandInServer = StandInServer.start()
    private val channel = NettyChannelBuilder.forTarget(server.grpcTarget).usePlaintext().build()
    private val app = koinApplication {
        androidContext(ApplicationProvider.getApplicationContext<Application>())
        modules(TabRegistry.tabs + module {
            single<ManagedChannel> { channel }
            single<Channel> { channel }
            single<ApiResponseHandler> { AudioPlaybackTest.PassThroughHandler }
        })
    }
    val koin: Koin = app.koin

    override fun close() {
        app.close()
        channel.shutdownNow()
        server.close()
    }

    /** Runs the main looper until [done] holds. */
    fun runUntil(done: () -> Boolean) = runMainLooperUntil(done)

    /** The data a screen state shows once it is no longer loading. */
    fun shown(state: () -> UiState): List<Any?> = shownData(state)
}

/** Runs the main looper (and with it the clock the app reads) until [done] holds, for at most 30 s of its time. */
fun runUntil(done: () -> Boolean) {
    repeat(3_000) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(1)
    }
    fail("timed out")
}

/** The data a screen state shows once it is no longer loading. */
fun shown(state: () -> UiState): List<Any?> {
    runMainLooperUntil { (state() as? UiState.Displayable)?.let { !it.isLoading && !it.isRefreshing && !it.isNextPageLoading } == true }
    return (state() as UiState.Displayable).data
}
