package com.pelnetia.tida.tablet.ui

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.all
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.nodes
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.scrollUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settle
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settleUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.start
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.texts
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import io.grpc.ManagedChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The top-news history, from the app's start: home's history section and its "Read more". */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class, qualifiers = "w1024dp-h2400dp-mdpi")
class NewsHistoryFromStartTest {

    /** The "Read more" of home's history section: the first one after the section's title. */
    private fun historyReadMore(root: View) = nodes(root)
        .dropWhile { "Top news history" !in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        .firstOrNull { SemanticsActions.OnClick in it.config && it.all().any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Read more" } } }

    /** The start, past the push walkthrough, to home scrolled down to its history section's "Read more". */
    private fun homeAtTheHistory(): Pair<View, NavHostFragment> {
        val (activity, navHost) = start()
        val root = activity.window.decorView
        settleUntil { "Heavy rain warnings issued across the west" in texts(root) }
        scrollUntil(root) { historyReadMore(root) != null }
        assertTrue("home shows no history section: ${texts(root)}", historyReadMore(root) != null)
        return root to navHost
    }

    private fun tapHistoryReadMore(root: View) {
        // The app's taps share one 300 ms throttle on the wall clock.
        settle(7)
        historyReadMore(root)!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle(3)
    }

    @Test
    fun homesHistoryReadMoreOpensTheHistoryWithTheServersTopArticles() {
        val (root, navHost) = homeAtTheHistory()
        tapHistoryReadMore(root)
        settleUntil { navHost.navController.currentDestination!!.id == R.id.ixteTroListFragment && "Stock index ends the week higher" in texts(root) }
        assertEquals(R.id.ixteTroListFragment, navHost.navController.currentDestination!!.id)
        // The history asks the server for its own fifty (home shows five, so A007 is the list's own): the lead, then the
        // others in the server's order.
        val shown = texts(root)
        val lead = shown.indexOf("Heavy rain warnings issued across the west")
        val next = shown.indexOf("Budget passes lower house after long debate")
        assertTrue(shown.toString(), "Top news history" in shown && lead >= 0 && next > lead)
    }

    @Test
    fun aHistoryTheServerRefusesWithNothingCachedShowsTheErrorScreen() {
        val (root, navHost) = homeAtTheHistory()
        // Home cached only its five; the history's fifty have no cache and the server refuses the call.
        GlobalContext.get().get<ManagedChannel>().shutdownNow()
        tapHistoryReadMore(root)
        settleUntil { "The content could not be loaded." in texts(root) }
        assertEquals(R.id.ixteTroListFragment, navHost.navController.currentDestination!!.id)
        val shown = texts(root)
        assertTrue(shown.toString(), "Retry" in shown && "Budget passes lower house after long debate" !in shown)
    }
}
