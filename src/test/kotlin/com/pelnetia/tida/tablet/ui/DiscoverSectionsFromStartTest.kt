/*
 * Opens the Discover tab from the app's start and checks four of its parts against the server's
 * data: the top bar's search, comment plus, podcasts and recommended writers. Every test goes
 * through discover(), which waits for the sections to load and asserts the Discover destination.
 * The tests then act through the shared view-tree helpers and check the NavController's
 * destination and arguments. Taps that need a membership lead to the membership appeal, which
 * assertAppeal checks through the parcelable parameter on the back-stack entry.
 */
package com.pelnetia.tida.tablet.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.all
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.click
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.nodes
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.scrollUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settle
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settleUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.tapSearchButton
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.start
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.texts
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The Discover feed, from the app's start: its comment-plus, podcast and recommended writers' sections, and its search button. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiscoverSectionsFromStartTest {

    /** The start, then the Discover tab with its sections loaded. */
    private fun discover(): Pair<MainActivity, NavHostFragment> {
        // The start helper gives the activity and its nav host; the tab is then tapped by its
        // label text.
        val (activity, navHost) = start()
        val root = activity.window.decorView
        click(root, "Discover")
        // The "Ranking" text is the sign that the feed's sections have loaded.
        settleUntil { "Ranking" in texts(root) }
        // The destination is asserted here, so every test begins on the Discover list.
        assertEquals(R.id.discoverListFragment, navHost.navController.currentDestination!!.id)
        return activity to navHost
    }

    @Test
    fun theSearchButtonOfTheTopBarOpensTheSearch() {
        val (activity, navHost) = discover()
        // The search button is found and tapped on the activity's decor view.
        tapSearchButton(activity.window.decorView)
        // The wait ends on any change of destination, and the next line names the expected one. A
        // wrong screen therefore fails on the assertion instead of timing out.
        settleUntil { navHost.navController.currentDestination!!.id != R.id.discoverListFragment }
        assertEquals(R.id.fenmeTiaFragment, navHost.navController.currentDestination!!.id)
    }

    @Test
    fun theCommentPlusSectionShowsTheServersCommentsAndACommentOpensItsList() {
        val (activity, navHost) = discover()
        val root = activity.window.decorView
        // The server's suggested comments, a free one among them, lead the feed.
        val free = "Rents grew faster than wages for three years. Public housing near the new line would help young families most."
        // The comment, the commentators' names and the section's explanation link all show in the
        // first screenful, with no scrolling.
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf(free, "Rie Nakamura", "Shin Okada", "About Comment Plus")))
        click(root, free)
        settleUntil { navHost.navController.currentDestination!!.id != R.id.discoverListFragment }
        assertEquals(R.id.articleCommentListFragment, navHost.navController.currentDestination!!.id)
        // The comment's article id reaches the comment list as "articleId".
        assertEquals("A004", navHost.navController.currentBackStackEntry!!.arguments!!.getString("articleId"))
        // The comment list is judged loaded by its link to more comments.
        settleUntil { "More comments in Comment Plus" in texts(root) }
        // The list shows the article's title with the tapped comment under it.
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Rents rise for the third year in the city", free)))
    }

    @Test
    fun aGuestsTapOnACommentThatIsNotFreeOpensTheMembershipAppeal() {
        val (activity, navHost) = discover()
        // This comment is not free, and the reader is a guest.
        click(activity.window.decorView, "Models find small cracks well, but people must still decide what to do with a part.")
        settleUntil { navHost.navController.currentDestination!!.id != R.id.discoverListFragment }
        assertAppeal(navHost, MembershipAppealType.COMMENT_PLUS)
    }

    /**
     * Checks the current back-stack entry, so it must run after the navigation has settled. Each
     * !! fails at once if the entry or its parameter is missing.
     */
    private fun assertAppeal(navHost: NavHostFragment, type: MembershipAppealType) {
        val entry = navHost.navController.currentBackStackEntry!!
        assertEquals(R.id.membershipAppealFragment, entry.destination.id)
        assertEquals(type, entry.arguments!!.getParcelable<MembershipAppealScreenParameter>("membershipAppealScreenParameter")!!.membershipAppealType)
    }

    @Test
    fun thePodcastSectionShowsTheServersPodcastsAndOneOpensItsDetail() {
        val (activity, navHost) = discover()
        val root = activity.window.decorView
        val podcast = "News in ten minutes: rain and rents"
        // Scrolls until the podcast's title is among the texts; the section lies below the first
        // screenful.
        scrollUntil(root) { podcast in texts(root) }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Podcasts", "News in ten minutes: the election")))
        click(root, podcast)
        settleUntil { navHost.navController.currentDestination!!.id != R.id.discoverListFragment }
        val entry = navHost.navController.currentBackStackEntry!!
        assertEquals(R.id.podcastDetailFragment, entry.destination.id)
        // The podcast's id reaches the detail screen as "podcastId".
        assertEquals("POD-1", entry.arguments!!.getString("podcastId"))
    }

    @Test
    fun aGuestsFollowOfARecommendedWriterOpensTheMembershipAppeal() {
        val (activity, navHost) = discover()
        val root = activity.window.decorView
        // Scrolls until the "Show other writers" text is reached, then checks that the section's
        // heading and two writers show.
        scrollUntil(root) { "Show other writers" in texts(root) }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Recommended writers", "City news desk", "Aya Mori")))
        // The follow button in the row of the writer Haruka Sato (the name shows in the ranking too).
        fun SemanticsNode.shows(text: String) = all().any { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        // Rows are the clickable nodes whose subtree shows the writer's name. Only nodes under a
        // row's children are searched, because the row itself is clickable and also shows "Follow"
        // in its subtree. first throws if no follow button is found.
        val follow = nodes(root).filter { SemanticsActions.OnClick in it.config && it.shows("Haruka Sato") }
            .flatMap { row -> row.children.flatMap { it.all() } }.first { SemanticsActions.OnClick in it.config && it.shows("Follow") }
        // The app's taps share one 300 ms throttle on the wall clock.
        settle(7)
        // The button's click action is called directly, because other writers' rows show a
        // "Follow" button too and a tap by text could hit the wrong one.
        follow.config[SemanticsActions.OnClick].action!!.invoke()
        settleUntil { navHost.navController.currentDestination!!.id != R.id.discoverListFragment }
        // A guest's follow of a writer leads to the WRITER_FOLLOW appeal.
        assertAppeal(navHost, MembershipAppealType.WRITER_FOLLOW)
    }
}
