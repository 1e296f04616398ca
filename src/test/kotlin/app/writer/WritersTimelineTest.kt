package app.writer

import androidx.navigation.fragment.NavHostFragment
import com.pelnetia.tida.tablet.ui.MainActivity
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.click
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settleUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.texts
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.cutOffTheServer
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.scrollUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.startAs
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.tapInTheMenu
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The writers' timeline (IxdeRex) and its free sample, from the menu against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WritersTimelineTest {

    private lateinit var activity: MainActivity
    private lateinit var navHost: NavHostFragment
    private val root get() = activity.window.decorView
    private val shown get() = navHost.navController.currentDestination!!.id

    /** The start past the push walkthrough; [paid] makes the stand-in's reader a member first. */
    private fun start(paid: Boolean) {
        startAs(paid).let { (started, host) -> activity = started; navHost = host }
    }

    /** Menu, then its writers' posts shortcut, as a reader does. */
    private fun openTheTimeline() {
        tapInTheMenu(root, activity.getString(R.string.label_setting_summary_writer_post))
        settleUntil { shown == R.id.allWritersTimelineFragment }
        assertEquals(R.id.allWritersTimelineFragment, shown)
    }

    @Test
    fun aMemberSeesEveryWritersPostsAndPickupsFollowsAWriterAndOpensAPickedUpArticle() {
        start(paid = true)
        openTheTimeline()
        settleUntil { "Extra innings again. Third time this week." in texts(root) }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Extra innings again. Third time this week.",
            "Long night at the Diet. The budget vote is set for Friday.")))
        assertFalse(activity.getString(R.string.label_writer_timeline_trial_notice) in texts(root))
        // the first row's follow button follows its writer, and the screen says so
        val store = (activity.application as StandInApplication).server.store
        click(root, activity.getString(R.string.label_follow_button_unfollowed))
        val followed = activity.getString(R.string.label_snack_bar_with_follow)
        settleUntil { followed in texts(root) }
        assertTrue(texts(root).toString(), followed in texts(root))
        assertEquals(listOf("W-TANAKA"), store.followedWriters.keys.toList())
        // further down a pickup, with the card of the article it picks up, which opens the article
        val article = "Parties name candidates for the summer election"
        scrollUntil(root) { article in texts(root) }
        assertTrue(texts(root).toString(), texts(root).any { it.startsWith("Turnout will decide this one.") })
        click(root, article)
        settleUntil { shown != R.id.allWritersTimelineFragment }
        assertEquals(R.id.nested_nav_graph_article, navHost.navController.currentDestination!!.parent!!.id)
    }

    @Test
    fun anUnpaidReaderGetsTheFreeSampleWhoseAppealLeadsToMembership() {
        start(paid = false)
        openTheTimeline()
        val notice = activity.getString(R.string.label_writer_timeline_trial_notice)
        settleUntil { notice in texts(root) }
        val texts = texts(root)
        // the newest three posts and pickups, counted in the notice; the older ones stay for members
        assertTrue(texts.toString(), texts.containsAll(listOf(notice,
            activity.getString(R.string.label_writer_timeline_trial_notice_count, 3),
            "Extra innings again. Third time this week.")))
        // the sample ends with the membership appeal, before any older post or pickup
        val more = activity.getString(R.string.message_appeal_more_information_button)
        scrollUntil(root) { more in texts(root) }
        assertFalse(texts(root).toString(), "Turnout will decide this one." in texts(root))
        click(root, more)
        settleUntil { shown != R.id.allWritersTimelineFragment }
        assertEquals(R.id.membershipAppealFragment, shown)
    }

    @Test
    fun aTimelineThatCannotLoadShowsTheErrorAndNoSample() {
        start(paid = false)
        cutOffTheServer()
        openTheTimeline()
        val failed = activity.getString(R.string.label_content_failed_title)
        settleUntil { failed in texts(root) }
        assertTrue(texts(root).toString(), failed in texts(root))
        assertFalse(activity.getString(R.string.label_writer_timeline_trial_notice) in texts(root))
    }
}
