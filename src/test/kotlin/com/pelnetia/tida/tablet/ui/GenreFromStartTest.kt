/*
 * Two tests start the app, open the "Politics" genre from the menu and check what the pager shows,
 * reading screen text through texts and the nav controller's destination and back-stack arguments.
 * The first checks the pager's destination, its genreId argument, the tab row order, and that only
 * that genre's articles are listed. The second installs a screen-recording analytics tracker
 * through Koin after start and counts the genre screen's logs on the first open and again after an
 * article is opened and popped. The qualifiers give a tall screen, 1024 by 2400 dp.
 */
package com.pelnetia.tida.tablet.ui

import analytics.AnalyticsTracker
import analytics.CompositeAnalytics2
import analytics2.TrackingParameter
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.click
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.menuDownTo
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settleUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.start
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.texts
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settle
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A genre's articles, from the app's start: the menu's genre tapped opens its pager. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class, qualifiers = "w1024dp-h2400dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GenreFromStartTest {

    /**
     * The menu shows the sub-genres as one joined text, "Diet | Elections", while the pager's tab
     * row shows "Diet" and "Elections" as separate texts.
     */
    @Test
    fun aGenreTappedOnTheMenuShowsItsSubGenresAsTabsAndTheServersArticlesOfTheGenre() {
        val (activity, navHost) = start()
        val root = activity.window.decorView
        // Scrolling down draws the grid's icons, then the stand-in's genres with their sub-genres.
        menuDownTo(root, "Politics")
        assertTrue(texts(root).containsAll(listOf("National", "Politics", "Diet | Elections", "Sports")))
        click(root, "Politics")
        // The server's three politics articles, of both its sub-genres.
        val politics = listOf("Budget passes lower house after long debate", "Parties name candidates for the summer election",
            "Diet committee questions ministers on prices")
        settleUntil { texts(root).containsAll(politics) }
        // The genreId argument is the lower-case "politics", not the label that was tapped.
        assertEquals(R.id.genreListPagerFragment, navHost.navController.currentDestination!!.id)
        assertEquals("politics", navHost.navController.currentBackStackEntry!!.arguments!!.getString("genreId"))
        val shown = texts(root)
        assertTrue(shown.toString(), shown.containsAll(politics))
        // The tab row: the genre, then its sub-genres in the server's order.
        assertEquals(shown.toString(), listOf("Politics", "Diet", "Elections"), shown.take(3))
        // This headline is shown on the latest articles but is not a politics article, so its
        // absence shows the list is limited to the genre.
        assertTrue(shown.toString(), "Heavy rain warnings issued across the west" !in shown)
    }

    @Test
    fun backOnTheGenreFromAnArticleItsScreenIsLoggedOnce() {
        val (activity, navHost) = start()
        val screens = mutableListOf<Screen>()
        // Loaded after start(), so only lookups of CompositeAnalytics2 made later see the
        // recording tracker; the genre screen is opened after this point. The get() argument
        // resolves the composite's second dependency from Koin.
        loadKoinModules(module {
            single {
                CompositeAnalytics2(listOf(object : AnalyticsTracker {
                    override fun logScreen(screen: Screen, propertyMap: Map<TrackingParameter, String?>) { screens += screen }
                }), get())
            }
        })
        val root = activity.window.decorView
        val article = "Budget passes lower house after long debate"
        menuDownTo(root, "Politics")
        click(root, "Politics")
        settleUntil { article in texts(root) }
        // settle() after the article shows lets the screen log run before it is counted.
        settle()
        assertEquals(1, screens.count { it == Screen.GENRE_SUBGENRE_LIST })
        // The article and back: the genre's view is built anew with its genre already loaded.
        click(root, article)
        // Waits for any destination other than the pager, without naming the article screen.
        settleUntil { navHost.navController.currentDestination!!.id != R.id.genreListPagerFragment }
        navHost.navController.popBackStack()
        settleUntil { article in texts(root) }
        settle()
        // screens is never cleared, so 2 means exactly one more log after back: one on the first
        // open, one on the rebuilt view.
        assertEquals(2, screens.count { it == Screen.GENRE_SUBGENRE_LIST })
    }
}
