package com.pelnetia.tida.tablet.ui

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.pelnetia.tida.tablet.AudioFullPlayerFromStartTest
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.click
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Back with the full audio player open: it closes the player first, over a screen with a back stack as on a
 * tab root; the next Back goes to the screen behind it.
 */
@RunWith(RobolectricTestRunner::class)
// As AudioFullPlayerFromStartTest: a title wider than the mini player scrolls without end.
@Config(application = StandInApplication::class, qualifiers = "w1024dp-h768dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AudioPlayerBackTest {
    private val player = AudioFullPlayerFromStartTest()

    @After
    fun stop() = player.stop()

    /** Presses the device's Back, as the system hands it to the activity. */
    private fun back() = player.activity.onBackPressedDispatcher.onBackPressed()

    @Test
    fun backClosesTheFullPlayerBeforeItLeavesTheScreenBehind() {
        val title = "Sports talk: extra innings"
        player.openFullPlayer(title)
        val nav = (player.activity.supportFragmentManager.findFragmentById(R.id.nav_host_root) as NavHostFragment).navController

        // Over the podcast detail: the player closes, the detail stays; the next Back leaves the detail.
        back()
        player.stepUntil { player.full.visibility == View.GONE }
        assertEquals(R.id.podcastDetailFragment, nav.currentDestination!!.id)
        assertEquals(View.VISIBLE, player.mini.visibility)
        back()
        player.stepUntil { nav.currentDestination!!.id == R.id.podcastListFragment }

        // On the menu tab's root (where Back leaves the app): the player closes and the app stays.
        back()
        player.stepUntil { nav.currentDestination!!.id == R.id.menuFragment }
        click(player.mini, title)
        player.stepUntil { player.full.visibility == View.VISIBLE }
        back()
        player.stepUntil { player.full.visibility == View.GONE }
        assertFalse(player.activity.isFinishing)
        back()
        assertTrue(player.activity.isFinishing)
    }
}
