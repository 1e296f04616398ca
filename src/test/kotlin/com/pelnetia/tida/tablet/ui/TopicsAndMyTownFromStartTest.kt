package com.pelnetia.tida.tablet.ui

import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import alretra.AlreTraSettingUseCase
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import com.pelnetia.tida.tablet.core.value.AlreTraPrefecture.TOKYO
import org.junit.Assert.assertFalse
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs 16 and 34 from the app's start: MainActivity against the stand-in server, then the screen's destination. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class, qualifiers = "w1024dp-h768dp-mdpi")
class TopicsAndMyTownFromStartTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun open(destination: Int, args: android.os.Bundle? = null): NavController {
        // The start flow first (InitFragment), as RunApp does, then the screen.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        val navHost = compose.activity.supportFragmentManager.findFragmentById(R.id.nav_host_root) as NavHostFragment
        val navController = navHost.navController
        // Home, where the user would tap through to these screens, is not in the build yet: the root graph starts at the screen.
        compose.runOnUiThread {
            (navController.graph.findNode(R.id.nav_graph_root) as NavGraph).setStartDestination(destination)
            navController.navigate(R.id.nav_graph_root, args)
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

    @Test
    fun choosingMyTownSavesItAndGoesBack() {
        val navController = open(R.id.settingsConfigureAlreTraFragment, bundleOf("position" to 0))
        waitForText("Tokyo")

        compose.onNodeWithText("Tokyo").performClick()

        val towns = GlobalContext.get().get<AlreTraSettingUseCase>()
        compose.waitUntil(10_000) { runBlocking { towns.getAlreTraPrefectures() } == listOf(TOKYO) }
        // Removing the town clears the slot and leaves the screen.
        compose.onNodeWithText("Remove").performClick()
        compose.waitUntil(10_000) { navController.currentDestination?.id != R.id.settingsConfigureAlreTraFragment }
        assertFalse(TOKYO in runBlocking { towns.getAlreTraPrefectures() })
    }
}
