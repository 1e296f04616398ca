/*
 * Opens the Following tab once home has loaded, and checks the followed-writer feed both when it
 * loads and when the server refuses it. Each test first adds one writer code to the server store's
 * followed writers through the application context, before start(), so the feed can return that
 * writer. home() waits for one of home's headlines as the sign that the start flow has finished.
 * The success test checks order through text indices. The failure test cuts the server off only
 * after home has loaded, so the refused calls are the Following feed's.
 */
package com.pelnetia.tida.tablet.ui

import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.click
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

/** The following feed, from the app's start: the Following tab of the bottom bar. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FollowingFeedFromStartTest {

    /** The start, past the push walkthrough, to home with its bottom bar. */
    private fun home(): Pair<MainActivity, NavHostFragment> {
        val (activity, navHost) = start()
        // The wait ends once the headline is on screen, so tabs are tapped only after the start
        // flow has finished.
        settleUntil { "Heavy rain warnings issued across the west" in texts(activity.window.decorView) }
        return activity to navHost
    }

    @Test
    fun theFollowingTabShowsTheFollowedWritersEventThenTheirNews() {
        // Done before home(), because the app reads the store when it starts and loads the feed.
        ApplicationProvider.getApplicationContext<StandInApplication>().server.store.run { follow(followedWriters, "W-SATO") }
        val (activity, navHost) = home()
        val root = activity.window.decorView
        click(root, activity.getString(R.string.label_following))
        settleUntil { "Reading the city budget" in texts(root) }
        // The tab's label is found through its string resource, and the tap must land on
        // followingFragment.
        assertEquals(R.id.followingFragment, navHost.navController.currentDestination!!.id)
        val shown = texts(root)
        // The writer's scheduled event comes first, then their latest article.
        val event = shown.indexOf("Reading the city budget")
        // lastIndexOf takes the headline's last occurrence, so the ordering check still holds if
        // the same headline also appears earlier among the texts.
        val news = shown.lastIndexOf("Rents rise for the third year in the city")
        assertTrue(shown.toString(), activity.getString(R.string.label_following_writer_scheduled_event) in shown && "Haruka Sato wrote" in shown)
        // event >= 0 rules out a missing event (-1), and news > event puts the article after it.
        assertTrue(shown.toString(), event >= 0 && news > event)
    }

    @Test
    fun aFeedTheServerRefusesShowsTheErrorWithItsRetry() {
        ApplicationProvider.getApplicationContext<StandInApplication>().server.store.run { follow(followedWriters, "W-SATO") }
        val (activity, navHost) = home()
        val root = activity.window.decorView
        // Neither the grouped timeline nor the writers' events can be had.
        cutOffTheServer()
        click(root, activity.getString(R.string.label_following))
        // The failure title comes from a string resource, so the wait follows the app's own
        // wording.
        settleUntil { activity.getString(R.string.label_content_failed_title) in texts(root) }
        assertEquals(R.id.followingFragment, navHost.navController.currentDestination!!.id)
        // Both the failure title and its retry button must show.
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf(activity.getString(R.string.label_content_failed_title), activity.getString(R.string.label_content_failed_button))))
        // No content from the feed leaks onto the error screen.
        assertTrue(texts(root).toString(), "Reading the city budget" !in texts(root))
    }
}
