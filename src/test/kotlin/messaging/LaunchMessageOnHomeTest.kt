/*
 * Starts the app with remote-config values of the test's choosing and checks the launch message
 * dialog that appears over home. startWith writes the values to remote_config.json in the app's
 * files directory, fetches and activates them, and only then starts the app and waits for home.
 * That order puts the values in place before home looks for a message. dialogWith finds a dialog
 * by the text it shows, not by its type. One test checks that a well-formed message is shown,
 * opens its link and is stored as seen; the other checks that a malformed one shows nothing and
 * stores nothing.
 */
package messaging

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.news.RemoteConfigRepository
import app.news.ScreenState
import app.preferences.AppPreferences
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.click
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settle
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settleUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.texts
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import com.pelnetia.tida.tablet.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.start
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.windows

/** The remote-config launch message over home, from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchMessageOnHomeTest {

    /**
     * Each access asks ApplicationProvider again, so the getter always returns the application of
     * the test that is running.
     */
    private val app get() = ApplicationProvider.getApplicationContext<StandInApplication>()

    /** Remote config's values for this start, then the start past the push walkthrough to home. */
    private fun startWith(remoteConfig: String): Pair<MainActivity, NavHostFragment> {
        // The app fetches remote config as it starts; this test's values come with a fetch of their own.
        File(app.filesDir, "remote_config.json").writeText(remoteConfig)
        // The fetch and the activation finish inside runBlocking before start() is called. If
        // awaitActivation returns false, the test fails here instead of later with a dialog that
        // never appears. The cast needs the ScreenState bound in Koin to be a
        // RemoteConfigRepository.
        runBlocking {
            GlobalContext.get().get<ScreenState>().fetchUserData()
            assertTrue((GlobalContext.get().get<ScreenState>() as RemoteConfigRepository).awaitActivation())
        }
        val (activity, navHost) = start()
        // The dialog is looked for only after home is the current destination, because the message
        // is expected over home.
        settleUntil { navHost.navController.currentDestination!!.id == R.id.homeFragment }
        return activity to navHost
    }

    /**
     * Takes the last window from windows() whose texts contain text. Null means no such window,
     * and the tests use null to assert that the dialog is absent.
     */
    private fun dialogWith(text: String): View? = windows().lastOrNull { text in texts(it) }

    @Test
    fun theLaunchMessageShowsOverHomeAndItsLinkOpensInTheWebView() {
        // The message is JSON with its quotes escaped as \", because it is placed as a string
        // value inside the outer remote-config JSON at 341. Raw strings keep those backslashes in
        // the file. It has two buttons: a link to be opened in the web view, and a close button
        // titled "Later".
        val message = """{\"title\":\"Summer edition\",\"body\":\"Read the paper on the go.\",""" +
            """\"buttons\":[{\"type\":\"link\",\"title\":\"See how\",\"url\":\"https://news.example/summer\",\"open_method\":\"webview\"},""" +
            """{\"type\":\"close\",\"title\":\"Later\"}]}"""
        val (_, navHost) = startWith("""{"messaging_launch": "$message"}""")
        settleUntil { dialogWith("Summer edition") != null }
        val dialog = dialogWith("Summer edition")!!
        // Checks the body and the title of the close button; the title was found already by
        // dialogWith.
        assertTrue(texts(dialog).containsAll(listOf("Read the paper on the go.", "Later")))

        // The link button should navigate to webViewFragment and pass the button's url as the
        // "url" argument.
        click(dialog, "See how")
        settleUntil { navHost.navController.currentDestination!!.id == R.id.webViewFragment }
        assertEquals("https://news.example/summer", navHost.navController.currentBackStackEntry!!.arguments!!.getString("url"))
        // Shown once: the message is kept as seen and the dialog is gone.
        assertEquals(message.replace("\\\"", "\""), AppPreferences(app).remoteConfigMessagingLaunch)
        // A few settle frames let the dialog finish dismissing before the check below, so a window
        // that is still closing is not counted.
        settle(3)
        assertEquals(null, dialogWith("Summer edition"))
    }

    @Test
    fun aLaunchMessageThatDoesNotParseShowsNothing() {
        // The value of messaging_launch is a string that cannot be parsed as the message JSON.
        startWith("""{"messaging_launch": "{not json"}""")
        // The expected outcome is an absence, so there is no condition to wait for. A fixed run of
        // 20 settles gives the app time to show a dialog if it were going to.
        settle(20)
        // Checks for neither a "Later" nor a "Close" button, so no dialog of either form appears.
        assertEquals(null, dialogWith("Later") ?: dialogWith("Close"))
        // A message that fails to parse is not recorded as seen, so the preference stays null.
        assertEquals(null, AppPreferences(app).remoteConfigMessagingLaunch)
    }
}
