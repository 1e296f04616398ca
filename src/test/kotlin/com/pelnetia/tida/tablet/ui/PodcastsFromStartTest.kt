/*
 * Two tests open the podcast list through openFromTheMenu with the podcast label. The first waits
 * for a podcast title from the server, checks podcastListFragment, taps the title and checks
 * podcastDetailFragment with that podcast's description. The second passes cutOff = true and hands
 * the podcast list's id to assertTheContentErrorOn.
 */
package com.pelnetia.tida.tablet.ui

import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.assertTheContentErrorOn
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.click
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.openFromTheMenu
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settleUntil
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

/** Podcasts, from the app's start: the menu tab's grid opens the podcast list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PodcastsFromStartTest {

    @Test
    fun theMenusPodcastEntryListsTheServersPodcastsAndOpensOnesDetail() {
        val (activity, navHost) = openFromTheMenu(R.string.label_setting_summary_podcast)
        val root = activity.window.decorView
        // The title is the first sign that the server's list has loaded.
        settleUntil { "News in ten minutes: rain and rents" in texts(root) }
        assertEquals(R.id.podcastListFragment, navHost.navController.currentDestination!!.id)
        click(root, "News in ten minutes: rain and rents")
        // The description is matched as a substring of any shown text, so it still passes if shown
        // inside a longer text.
        settleUntil { texts(root).any { "The science and city desks on the week's news." in it } }
        assertEquals(R.id.podcastDetailFragment, navHost.navController.currentDestination!!.id)
        assertTrue(texts(root).toString(), texts(root).any { "The science and city desks on the week's news." in it })
    }

    @Test
    fun aPodcastListTheServerCannotGiveShowsTheErrorScreen() {
        // Nothing has loaded the podcasts yet, so there is no cache to fall back on.
        val (activity, navHost) = openFromTheMenu(R.string.label_setting_summary_podcast, cutOff = true)
        // The podcast list is the screen on which the content error is expected.
        assertTheContentErrorOn(activity, navHost, R.id.podcastListFragment)
    }
}
