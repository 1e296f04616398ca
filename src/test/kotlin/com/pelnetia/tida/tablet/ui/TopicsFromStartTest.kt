package com.pelnetia.tida.tablet.ui

import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The topics list from the app's start: MainActivity against the stand-in server, then the screen's destination. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class, qualifiers = "w1024dp-h768dp-mdpi")
class TopicsFromStartTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun open(destination: Int): NavController {
        // The start flow first (InitFragment), as RunApp does, then the screen.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        val navHost = compose.activity.supportFragmentManager.findFragmentById(R.id.nav_host_root) as NavHostFragment
        val navController = navHost.navController
        // Home, where the user would tap through to these screens, is not in the build yet: the root graph starts at the screen.
        compose.runOnUiThread {
            (navController.graph.findNode(R.id.nav_graph_root) as NavGraph).setStartDestination(destination)
            navController.navigate(R.id.nav_graph_root)
        }
        return navController
    }

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theTopicsListShowsTheServersTopics() {
        open(R.id.topicsListFragment)

        waitForText("Climate and weather")
        compose.onNodeWithText("Heat, rain and how towns adapt.").assertExists()
    }
}
