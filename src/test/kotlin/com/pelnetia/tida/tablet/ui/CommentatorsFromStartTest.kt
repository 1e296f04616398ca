/*
 * Drives the app from its start through the menu grid's commentator entry and checks the screens
 * it reaches against what the server serves. The first test waits for the list and taps a
 * commentator. It then waits for one of that commentator's comments before it checks the profile
 * destination. The second test passes cutOff = true to the shared openFromTheMenu helper and
 * leaves the error checks to assertTheContentErrorOn.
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

/** Commentators, from the app's start: the menu tab's grid opens the commentator list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CommentatorsFromStartTest {

    @Test
    fun theMenusCommentatorEntryListsTheServersCommentatorsAndOpensAProfileWithTheirComments() {
        val (activity, navHost) = openFromTheMenu(R.string.label_setting_summary_commentator)
        val root = activity.window.decorView
        // The list fills in asynchronously, so the destination and content checks wait until a
        // commentator's name is among the view texts.
        settleUntil { "Shin Okada" in texts(root) }
        assertEquals(R.id.commentatorListFragment, navHost.navController.currentDestination!!.id)
        // Passing texts(root) as the message makes a failure print every text on screen.
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Rie Nakamura", "Shin Okada")))
        click(root, "Rie Nakamura")
        // The comment is matched as a substring of any text, because the shown text may hold more
        // than this one sentence.
        settleUntil { texts(root).any { "The gains come when workers learn to read the results" in it } }
        assertEquals(R.id.commentatorProfileFragment, navHost.navController.currentDestination!!.id)
        assertTrue(texts(root).toString(), texts(root).any { "The gains come when workers learn to read the results" in it })
    }

    @Test
    fun aCommentatorListTheServerCannotGiveShowsTheErrorScreen() {
        // The list destination must stay current while it shows the error; assertTheContentErrorOn
        // checks it against commentatorListFragment.
        val (activity, navHost) = openFromTheMenu(R.string.label_setting_summary_commentator, cutOff = true)
        assertTheContentErrorOn(activity, navHost, R.id.commentatorListFragment)
    }
}
