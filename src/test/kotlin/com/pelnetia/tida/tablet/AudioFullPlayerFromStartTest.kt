package com.pelnetia.tida.tablet

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.session.MediaSessionService
import androidx.navigation.fragment.NavHostFragment
import app.audio.playback.AudioPlaybackManager
import app.player.PlaybackSpeed
import app.player.PlayerState
import app.preferences.AppPreferences
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.click
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.nodes
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.scrollUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settleUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.standInForScreensNotInTheBuild
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.texts
import com.pelnetia.tida.tablet.media.AudioService
import com.pelnetia.tida.tablet.ui.MainActivity
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowInstrumentation
import java.time.Duration

/**
 * The full audio player as a user reaches it: the menu's podcasts, an episode's Listen button, the mini
 * player, a tap on it. The media service is bound here as a device binds it (StandInApplication refuses it to the
 * other tests); the audio is the stand-in server's two-second tone.
 */
@RunWith(RobolectricTestRunner::class)
// Wide enough for the titles: a title wider than the mini player scrolls without end, and the looper never idles.
@Config(application = StandInApplication::class, qualifiers = "w1024dp-h768dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AudioFullPlayerFromStartTest {
    lateinit var activity: MainActivity
    private var service: ServiceController<AudioService>? = null
    private val manager get() = GlobalContext.get().get<AudioPlaybackManager>()
    val mini get() = activity.findViewById<View>(R.id.audio_mini_player)
    val full get() = activity.findViewById<View>(R.id.audio_full_player)

    @After
    fun stop() {
        if (::activity.isInitialized) manager.stopPlayback()
        service?.destroy()
    }

    /** From the start to the episode's page, with the media session service bound and the manager connected to it. */
    private fun openEpisode(title: String) {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_root) as NavHostFragment
        settleUntil { navHost.navController.currentDestination!!.id != R.id.initFragment }
        standInForScreensNotInTheBuild(navHost)
        click(activity.window.decorView, "Not now")

        val app = activity.application
        val intent = Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(ComponentName(app, AudioService::class.java))
        val instrumentation = Shadow.extract<ShadowInstrumentation>(ShadowInstrumentation.getInstrumentation())
        (ShadowInstrumentation::class.java.getDeclaredField("unbindableComponents").apply { isAccessible = true }
            .get(instrumentation) as MutableList<*>).remove(intent.component)
        service = Robolectric.buildService(AudioService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.component, service!!.get().onBind(intent))
        manager.attach(app)

        val root = activity.window.decorView
        click(root, "Menu")
        scrollUntil(root) { "Podcasts" in texts(root) }
        click(root, "Podcasts")
        settleUntil { title in texts(root) }
        assertEquals(R.id.podcastListFragment, navHost.navController.currentDestination!!.id)
        click(root, title)
        settleUntil { "Listen" in texts(root) }
        assertEquals(R.id.podcastDetailFragment, navHost.navController.currentDestination!!.id)
    }

    /** Small steps of the clock, so the short audio does not run out between two looks. */
    fun stepUntil(done: () -> Boolean) {
        val canvas = Canvas(Bitmap.createBitmap(1024, 768, Bitmap.Config.ARGB_8888))
        repeat(1_500) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
            activity.window.decorView.draw(canvas)
        }
        throw AssertionError("timed out; mini ${mini.visibility} ${texts(mini)} full ${full.visibility} ${texts(full)} ${manager.playbackStateFlow.value} idle ${manager.isIdle()} queue ${manager.queueFlow.value?.title} controller ${GlobalContext.get().get<app.audio.playback.AudioPlaybackController>().playbackState}")
    }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    /** Taps [node] as a user does, past the app's 300 ms click throttle (it reads the wall clock), and lets the clock
     *  move only in the small steps of [stepUntil] (a settle's large steps let the short tone end between two of the
     *  player's reports, and the player's state stays at buffering). */
    private fun tap(node: SemanticsNode) {
        Thread.sleep(350)
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The clickable node of [view] that holds [text]. */
    private fun tap(view: View, text: String) {
        var node: SemanticsNode? = nodes(view).first { it.text() == text }
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        tap(node!!)
    }

    /** From the start to the full player of [title]'s episode (AudioPlayerBackTest starts the same way). */
    fun openFullPlayer(title: String) {
        openEpisode(title)
        tap(activity.window.decorView, "Listen")
        stepUntil { mini.visibility == View.VISIBLE && title in texts(mini) }
        assertEquals(View.GONE, full.visibility)
        tap(mini, title)
        stepUntil { full.visibility == View.VISIBLE && title in texts(full) }
    }

    @Test
    fun theMiniPlayerOpensTheFullPlayerWhoseSeekBackMovesThePlayerToTheStart() {
        openFullPlayer("Sports talk: extra innings")
        val shown = texts(full)
        assertTrue(shown.toString(), shown.containsAll(listOf("Sports talk", "-15 s", "+30 s", "Next", "Listening queue", "Send feedback")))
        assertTrue(shown.toString(), PlaybackSpeed.entries.all { activity.getString(it.displayTextRes) in shown })

        // The two-second tone has played to its end by now (Robolectric's audio track takes it at once). 15 s back
        // moves the player to the start, and that position goes to the server as the episode's resume position.
        stepUntil { manager.playbackStateFlow.value == PlayerState.PAUSE }
        val positions = (activity.application as StandInApplication).server.store.playbackPositions
        assertTrue(positions.toString(), positions.isEmpty())
        tap(full, "-15 s")
        stepUntil { positions.isNotEmpty() }
        // (The clock on screen is not read: the two-second tone plays again from the start at once.)
        assertEquals(listOf(java.time.Duration.ZERO), positions.values.toList())
    }

    @Test
    fun aSpeedIsSetOnThePlayerAndTheChevronClosesTheFullPlayerBackToTheMini() {
        openFullPlayer("Sports talk: extra innings")
        val label = activity.getString(PlaybackSpeed.SPEED_1_5.displayTextRes)
        fun chipSelected() = nodes(full).first { it.text() == label }
            .let { generateSequence(it) { n -> n.parent }.first { n -> SemanticsProperties.Selected in n.config } }
            .config[SemanticsProperties.Selected]
        assertEquals(false, chipSelected())
        tap(full, label)
        // The speed comes back from the player's parameters, the chip shows it, and it is kept for the next start.
        stepUntil { manager.playbackSpeedStateFlow.value == PlaybackSpeed.SPEED_1_5 && chipSelected() }
        assertEquals(1.5f, AppPreferences(activity).audioSpeedValue)

        // The chevron at the top collapses the player; the mini player stays with the same audio.
        tap(nodes(full).first { SemanticsActions.OnClick in it.config })
        stepUntil { full.visibility == View.GONE }
        assertEquals(View.VISIBLE, mini.visibility)
        assertTrue("Sports talk: extra innings" in texts(mini))
    }

    @Test
    fun audioThatCannotBeLoadedShowsTheErrorInTheMiniPlayer() {
        openEpisode("Sports talk: extra innings")
        // The episode's page is loaded; then the stand-in's web server (which serves the audio) stops answering.
        val server = (activity.application as StandInApplication).server
        (server.javaClass.getDeclaredField("http").apply { isAccessible = true }.get(server) as HttpServer).stop(0)
        tap(activity.window.decorView, "Listen")
        settleUntil { "Audio could not be loaded. Tap to retry." in texts(mini) }
        assertTrue(manager.errorStateFlow.value)
        assertTrue(texts(mini).toString(), "The content could not be loaded." in texts(mini))
        assertTrue("Sports talk: extra innings" !in texts(mini))
    }
}
