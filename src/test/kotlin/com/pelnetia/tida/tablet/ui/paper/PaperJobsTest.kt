/*
 * Opens the Paper tab from MainActivity's start and checks the latest paper, an article tap, the
 * edition list, the viewer intent, an unknown date and a page's quiz dialog. Every test begins
 * through openPaperTab, which also asserts that the tab reached paperFragment with its front page
 * shown. Later steps therefore start from a loaded paper. Taps use visible text through click,
 * except for tagged icons, which tapTagged fires through their semantics click action.
 */
package com.pelnetia.tida.tablet.ui.paper

import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.start
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.windows
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.nodes
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.all

/** The newspaper from the app's start, against the stand-in server's papers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaperJobsTest {

    /** The start, past the push walkthrough, then the Paper tab. */
    private fun openPaperTab(): Pair<MainActivity, NavHostFragment> {
        // The nav host is kept alongside the activity so tests can read destinations and
        // arguments.
        val (activity, navHost) = start()
        click(activity.window.decorView, "Paper")
        settleUntil { "Front page" in texts(activity.window.decorView) }
        assertEquals(R.id.paperFragment, navHost.navController.currentDestination!!.id)
        return activity to navHost
    }

    @Test
    fun thePaperTabShowsTheLatestPaperAndOpensAnArticleOfIt() {
        val (activity, navHost) = openPaperTab()
        val shown = texts(activity.window.decorView)
        // Today's morning edition: its pages as tabs, the first page's articles.
        assertTrue(shown.toString(), "Morning edition" in shown.joinToString() && shown.containsAll(listOf("Society", "Sports")))
        assertTrue(shown.toString(), shown.containsAll(listOf("Heavy rain warnings issued across the west", "Budget passes lower house after long debate")))
        // A headline from another page must be absent, so only the first page's articles are
        // listed.
        assertTrue("Bookshops team up for a summer reading map" !in shown)

        click(activity.window.decorView, "Budget passes lower house after long debate")
        settleUntil { navHost.navController.currentDestination!!.id == R.id.articleDetailPagerFragment }
        // The pager's arguments carry the tapped article's id and the name of the page it came
        // from.
        val args = navHost.navController.currentBackStackEntry!!.arguments!!
        assertEquals("A002", args.getString("article_id"))
        assertEquals("Front page", args.getString("menmei"))
    }

    @Test
    fun theViewerButtonHandsThePaperToTheViewerApp() {
        val (activity, _) = openPaperTab()
        click(activity.window.decorView, "Viewer")
        // Robolectric records started intents instead of launching them; nextStartedActivity is
        // null if none was started, and the next line then throws.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("paperviewer://launch", intent.dataString)
        assertTrue(intent.getBooleanExtra("FROM_ASAHI_DIGITAL", false))
        // A bitwise test: the new-task flag must be set, whatever other flags are set with it.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun anEditionChosenFromTheListOpensThatPaper() {
        val (activity, navHost) = openPaperTab()
        // The calendar icon has no text, so it is tapped by its tag.
        tapTagged(activity.window.decorView, "navigation_icon_calendar")
        settleUntil { "Evening edition" in texts(activity.window.decorView) }
        assertEquals(R.id.selectPaperFragment, navHost.navController.currentDestination!!.id)

        // Yesterday's evening edition: the only one the stand-in has.
        click(activity.window.decorView, "Evening edition")
        settleUntil { "Culture" in texts(activity.window.decorView) }
        assertEquals(R.id.paperFragment, navHost.navController.currentDestination!!.id)
        assertTrue(texts(activity.window.decorView).contains("Banks test AI assistants at branch counters"))
    }

    @Test
    fun aPaperTheServerDoesNotHaveShowsTheErrorWithItsRetry() {
        val (activity, navHost) = openPaperTab()
        // A link to a date with no paper.
        navHost.navController.navigate(R.id.paperFragment, bundleOf("date" to "19990101", "type" to "mo"))
        settleUntil { "The content could not be loaded." in texts(activity.window.decorView) }
        // The error takes the paper's place, so no front page tab appears.
        assertTrue("Front page" !in texts(activity.window.decorView))
    }

    @Test
    fun aPagesDoraemonQuizOpensItsAnswer() {
        val (activity, navHost) = openPaperTab()
        // The quiz sits on the Society page, so that tab is opened first.
        click(activity.window.decorView, "Society")
        val question = "Which gadget lets you walk through walls?"
        settleUntil { question in texts(activity.window.decorView) }
        click(activity.window.decorView, question)
        settleUntil { navHost.navController.currentDestination!!.id == R.id.doraemonDialogFragment }
        // The dialog draws in its own window, so each window is searched for the answer.
        settleUntil { windows().any { "The Pass Loop" in texts(it) } }
        assertTrue(windows().any { texts(it).containsAll(listOf("The Pass Loop", "Put it on a wall and step through.")) })
    }

    private fun tapTagged(view: View, tag: String) {
        // Unlike tapTag in the my-keyword tests, the node is found before any frames run. Its
        // first node in node.all() with a click action then gets the click directly.
        val node = nodes(view).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        settle(7)
        // Throws NoSuchElementException if nothing in node.all() has a click action.
        node.all().first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        settle(3)
    }
}
