package com.pelnetia.tida.tablet.ui

import androidx.navigation.fragment.NavHostFragment
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.assertTheTapOpensTheArticle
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

/** Latest articles by genre, from the app's start: the menu tab's "latest articles" entry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LatestArticlesFromStartTest {

    /** The start, past the push walkthrough, to the latest articles through the menu. */
    private fun openLatestArticles(): Pair<MainActivity, NavHostFragment> {
        val (activity, navHost) = openFromTheMenu(R.string.label_menu_latest_articles)
        settleUntil { navHost.navController.currentDestination!!.id == R.id.latestArticleListFragment }
        return activity to navHost
    }

    @Test
    fun theLatestArticlesShowEveryGenresNewestArticleFirstAndATappedOneOpensTheArticlePager() {
        val (activity, _) = openLatestArticles()
        val root = activity.window.decorView
        val newest = "Heavy rain warnings issued across the west"
        settleUntil { newest in texts(root) }
        // One tab for all the genres, then one a genre in the server's order.
        val shown = texts(root)
        assertTrue(shown.toString(), shown.containsAll(listOf("Latest articles", "All", "National", "Politics", "Business", "Sports", "Culture")))
        assertTheTapOpensTheArticle(activity, newest, R.id.latestArticleListFragment, "A001")
    }

    @Test
    fun aGenreTabShowsThatGenresArticlesAndATappedOneOpensTheArticlePager() {
        val (activity, navHost) = openLatestArticles()
        val root = activity.window.decorView
        settleUntil { "Heavy rain warnings issued across the west" in texts(root) }

        click(root, "Politics")
        // The genre's own list, newest first: its third article is not among the newest of all genres.
        val politics = "Budget passes lower house after long debate"
        settleUntil { "Diet committee questions ministers on prices" in texts(root) }
        assertTrue(texts(root).toString(), politics in texts(root) && "Heavy rain warnings issued across the west" !in texts(root))

        click(root, politics)
        settleUntil { navHost.navController.currentDestination!!.id != R.id.latestArticleListFragment }
        assertEquals("A002", navHost.navController.currentBackStackEntry!!.arguments!!.getString("article_id"))
    }
}
