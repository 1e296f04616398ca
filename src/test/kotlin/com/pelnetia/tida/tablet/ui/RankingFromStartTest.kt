package com.pelnetia.tida.tablet.ui

import androidx.navigation.fragment.NavHostFragment
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.assertTheTapOpensTheArticle
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.assertTheContentErrorOn
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.click
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.scrollUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.cutOffTheServer
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settleUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.start
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.texts
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Article ranking, from the app's start: the Discover tab's ranking section and its "Read more". */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RankingFromStartTest {

    /** The start, past the push walkthrough, then the Discover tab with the server's ranking section. */
    private fun discover(): Pair<MainActivity, NavHostFragment> {
        val (activity, navHost) = start()
        val root = activity.window.decorView
        click(root, "Discover")
        // The ranking follows the suggested comments.
        settleUntil { "About Comment Plus" in texts(root) }
        scrollUntil(root) { "Read more" in texts(root) }
        return activity to navHost
    }

    @Test
    fun theDiscoverRankingsReadMoreOpensTheServersRankingAndATappedArticle() {
        val (activity, navHost) = discover()
        val root = activity.window.decorView
        click(root, "Read more")
        settleUntil { "Heavy rain warnings issued across the west" in texts(root) && navHost.navController.currentDestination!!.id == R.id.rankingListFragment }
        assertEquals(R.id.rankingListFragment, navHost.navController.currentDestination!!.id)
        // The server's order: A003 first, then A001.
        val shown = texts(root)
        val first = shown.indexOf("Factories try AI to spot faults on the line")
        val second = shown.indexOf("Heavy rain warnings issued across the west")
        assertTrue(shown.toString(), first >= 0 && second > first)
        assertTheTapOpensTheArticle(activity, "Heavy rain warnings issued across the west", R.id.rankingListFragment, "A001")
    }

    @Test
    fun aRankingTheServerCannotGiveShowsTheErrorScreen() {
        val (activity, navHost) = discover()
        val root = activity.window.decorView
        // Discover cached its three ranked articles; the full ranking has no cache and its call is refused.
        cutOffTheServer()
        click(root, "Read more")
        assertTheContentErrorOn(activity, navHost, R.id.rankingListFragment)
    }
}
