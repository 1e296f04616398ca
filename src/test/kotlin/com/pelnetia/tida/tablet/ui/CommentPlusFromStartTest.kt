package com.pelnetia.tida.tablet.ui

import androidx.navigation.fragment.NavHostFragment
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.click
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.scrollUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settleUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.standInForScreensNotInTheBuild
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.texts
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import io.grpc.ManagedChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 28, Comment Plus, from the app's start: the menu tab's grid opens the comment feed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CommentPlusFromStartTest {

    /** The start, past the push walkthrough, to the menu with its Comment Plus entry on screen. */
    private fun menu(): Pair<MainActivity, NavHostFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_root) as NavHostFragment
        settleUntil { navHost.navController.currentDestination!!.id != R.id.initFragment }
        standInForScreensNotInTheBuild(navHost)
        val root = activity.window.decorView
        click(root, "Not now")
        click(root, "Menu")
        settleUntil { "Edit" in texts(root) }
        scrollUntil(root) { activity.getString(R.string.label_setting_summary_comment_plus) in texts(root) }
        return activity to navHost
    }

    @Test
    fun theMenusCommentPlusEntryShowsTheServersCommentsWithTheirCommentators() {
        val (activity, navHost) = menu()
        val root = activity.window.decorView
        click(root, activity.getString(R.string.label_setting_summary_comment_plus))
        settleUntil { texts(root).any { "Models find small cracks well" in it } }
        assertEquals(R.id.norveLinFragment, navHost.navController.currentDestination!!.id)
        assertTrue(texts(root).toString(), texts(root).any { "Models find small cracks well" in it } && texts(root).any { "Shin Okada" in it })
    }

    @Test
    fun aCommentFeedTheServerCannotGiveShowsTheErrorScreen() {
        val (activity, navHost) = menu()
        val root = activity.window.decorView
        GlobalContext.get().get<ManagedChannel>().shutdownNow()
        click(root, activity.getString(R.string.label_setting_summary_comment_plus))
        settleUntil { "The content could not be loaded." in texts(root) }
        assertEquals(R.id.norveLinFragment, navHost.navController.currentDestination!!.id)
        assertTrue(texts(root).toString(), "The content could not be loaded." in texts(root))
    }
}
