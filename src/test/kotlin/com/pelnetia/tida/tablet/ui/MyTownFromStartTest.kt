/*
 * A single test starts the app as a member with startAs(paid = true) and opens "My town" through
 * the menu shortcut. With no town chosen, alreTraParentListFragment shows a prompt whose button
 * leads to a prefecture list; Tokyo is chosen there, and back returns to the town list, which then
 * shows Tokyo's name and the server's Tokyo article.
 */
package com.pelnetia.tida.tablet.ui

import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.click
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.scrollUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settle
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settleUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.startAs
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.tapMenuShortcut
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

/** My town, from the app's start: a member opens it from the menu, chooses a prefecture and reads its news. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyTownFromStartTest {

    @Test
    fun aMemberWithNoTownChoosesTokyoFromTheEmptyListAndGetsTokyosArticles() {
        val (activity, navHost) = startAs(paid = true)
        val nav = navHost.navController
        val root = activity.window.decorView
        tapMenuShortcut(root, "My town")
        // No town chosen yet: the list offers the choice.
        settleUntil { "Choose a prefecture to read its local news here." in texts(root) }
        assertEquals(R.id.alreTraParentListFragment, nav.currentDestination!!.id)
        click(root, "Choose a prefecture")
        // Waits for the prefecture chooser, known only as a destination other than the town list.
        settleUntil { nav.currentDestination!!.id != R.id.alreTraParentListFragment }
        // Tokyo may start off screen, so the list is scrolled until its text appears.
        scrollUntil(root) { "Tokyo" in texts(root) }
        click(root, "Tokyo")
        // settle() lets the tap's work run before back is pressed.
        settle()
        activity.onBackPressedDispatcher.onBackPressed()
        // Both conditions together keep the wait from ending on the town list before its Tokyo
        // article has loaded.
        settleUntil { nav.currentDestination!!.id == R.id.alreTraParentListFragment && "Rents rise for the third year in the city" in texts(root) }
        // The server's articles of Tokyo, under its name.
        val shown = texts(root)
        assertTrue(shown.toString(), "Tokyo" in shown && "Rents rise for the third year in the city" in shown)
        assertEquals(R.id.alreTraParentListFragment, nav.currentDestination!!.id)
    }
}
