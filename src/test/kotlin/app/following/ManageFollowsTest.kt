/*
 * Starts MainActivity through start(), seeds the server store with the paid flag and one follow of
 * each kind, then opens the menu's following list. Tabs are switched by clicking their label and
 * waiting with settleUntil until an expected text appears. Unfollows are checked on the server
 * store, and taps that navigate are checked on the NavController's current destination and
 * arguments. nav, server and root are getters, so each read goes through whatever activity the
 * last start() gave.
 */
package app.following

import android.view.View
import androidx.navigation.NavController
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.click
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settleUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.texts
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.start
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.navHostOf
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.openMenuShortcut
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.ui.MainActivity
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Manage follows from the app's start: the menu's following list, its five tabs against the stand-in's follows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class, qualifiers = "w1024dp-h768dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ManageFollowsTest {

    private lateinit var activity: MainActivity
    /**
     * Looked up on each read, so it must not be used before openTheFollowingListFromTheMenu has
     * set activity.
     */
    private val nav: NavController get() = navHostOf(activity).navController
    private val server get() = (activity.application as StandInApplication).server
    private val root: View get() = activity.window.decorView

    /** Starts the app past the push walkthrough, follows one of each kind on the stand-in and taps the menu's following list. */
    private fun openTheFollowingListFromTheMenu(paid: Boolean = true, topics: Boolean = true) {
        // start() returns a pair, and only its first element, the activity, is kept.
        activity = start().first
        // Seeding comes after the app starts but before the menu opens the list, so the list's
        // first load reads these follows.
        server.store.run {
            // With paid false, the shortcut leads to the membership appeal instead of the list, as
            // the last test checks.
            paidMember = paid
            follow(followedWriters, "W-ITO")
            follow(followedCommentators, "C-NAKA")
            follow(followedSeries, "S-HISTORY")
            // The topics flag lets one test leave topics empty and reach that tab's empty state.
            if (topics) follow(followedTopics, "T-AI")
            follow(followedSubGenres, "national-society")
        }
        openMenuShortcut(activity, FOLLOWING_LIST)
    }

    private fun openTab(label: String, shows: String) {
        click(root, label)
        settleUntil { shows in texts(root) }
        // The assert repeats the wait's condition with the texts as its message, so a miss shows
        // what was on screen.
        assertTrue(texts(root).toString(), shows in texts(root))
    }

    @Test
    fun eachTabOfTheFollowingListShowsWhatTheReaderFollowsOnTheServer() {
        openTheFollowingListFromTheMenu()
        assertEquals(R.id.followingListFragment, nav.currentDestination!!.id)
        // The writers tab is the one shown first, and its list loads asynchronously, so the test
        // waits for the followed writer's name.
        settleUntil { "Kenji Ito" in texts(root) }
        val writers = texts(root)
        assertTrue(writers.toString(), writers.containsAll(listOf("Writers", "Kenji Ito", "Following")))
        // Only W-ITO is followed, so a writer the store has but the reader does not follow must
        // not appear.
        assertFalse(writers.toString(), "Haruka Sato" in writers)

        openTab("Commentators", "Rie Nakamura")
        assertFalse("Shin Okada" in texts(root))
        openTab("Series", "Town histories")
        assertFalse("Weekday kitchen" in texts(root))
        openTab("Topics", "AI at work")
        assertFalse("Climate and weather" in texts(root))
        // The genre tab lists every genre's sub-genres, each with its follow state.
        openTab("Genres", "Society")
        assertTrue(texts(root).containsAll(listOf("National", "Disaster")))
    }

    @Test
    fun unfollowingATopicOnItsTabReachesTheServer() {
        openTheFollowingListFromTheMenu()
        openTab("Topics", "AI at work")
        click(root, "Following")
        // The unfollow reaches the server asynchronously, so the test waits on the store rather
        // than on the screen.
        settleUntil { "T-AI" !in server.store.followedTopics }
        assertFalse("T-AI" in server.store.followedTopics)
        // Once the unfollow is done, the button's label flips from Following to Follow.
        settleUntil { "Follow" in texts(root) }
        assertTrue(texts(root).toString(), "Follow" in texts(root))
    }

    @Test
    fun unfollowingAWriterOnItsTabReachesTheServer() {
        openTheFollowingListFromTheMenu()
        settleUntil { "Kenji Ito" in texts(root) }
        click(root, "Following")
        settleUntil { "W-ITO" !in server.store.followedWriters }
        assertFalse("W-ITO" in server.store.followedWriters)
    }

    @Test
    fun aSeriesTappedOnItsTabOpensItsContents() {
        openTheFollowingListFromTheMenu()
        openTab("Series", "Town histories")
        click(root, "Town histories")
        // The wait ends on any navigation away from the list, and the next lines pin the exact
        // destination and its seriesCode argument.
        settleUntil { nav.currentDestination!!.id != R.id.followingListFragment }
        assertEquals(R.id.seriesContentsListFragment, nav.currentDestination!!.id)
        assertEquals("S-HISTORY", nav.currentBackStackEntry!!.arguments!!.getString("seriesCode"))
    }

    @Test
    fun aReaderWhoFollowsNoTopicIsOfferedTheTopicsList() {
        openTheFollowingListFromTheMenu(topics = false)
        // With topics = false, the Topics tab shows its empty message and a Find topics button
        // that opens the topics list.
        openTab("Topics", "You follow no topics yet.")
        click(root, "Find topics")
        settleUntil { nav.currentDestination!!.id != R.id.followingListFragment }
        assertEquals(R.id.topicsListFragment, nav.currentDestination!!.id)
    }

    @Test
    fun anUnpaidReaderGetsTheFollowingAppealInsteadOfTheList() {
        openTheFollowingListFromTheMenu(paid = false)
        val entry = nav.currentBackStackEntry!!
        // For an unpaid reader, the shortcut lands on the appeal screen, whose parameter carries
        // the FOLLOWING appeal type.
        assertEquals(R.id.membershipAppealFragment, entry.destination.id)
        assertEquals(MembershipAppealType.FOLLOWING,
            entry.arguments!!.getParcelable<MembershipAppealScreenParameter>("membershipAppealScreenParameter")!!.membershipAppealType)
    }

    private companion object {
        const val FOLLOWING_LIST = "Following list"
    }
}
