/*
 * Opens Comment Plus through NavSettingsJobsTest's openFromTheMenu, which finds the menu entry by
 * its string resource. The first test waits for the server's comments and checks the destination
 * and a commentator's name. The second asks the helper to cut the server off, then checks the
 * content error screen on the same destination.
 */
package com.pelnetia.tida.tablet.ui

import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.assertTheContentErrorOn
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

/** Comment Plus, from the app's start: the menu tab's grid opens the comment feed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CommentPlusFromStartTest {

    @Test
    fun theMenusCommentPlusEntryShowsTheServersCommentsWithTheirCommentators() {
        // The entry is found by the text of this string resource, so changing its wording keeps
        // the test working.
        val (activity, navHost) = openFromTheMenu(R.string.label_setting_summary_comment_plus)
        val root = activity.window.decorView
        // The feed loads after navigation, so the test waits for a comment's text.
        settleUntil { texts(root).any { "Models find small cracks well" in it } }
        assertEquals(R.id.norveLinFragment, navHost.navController.currentDestination!!.id)
        assertTrue(texts(root).toString(), texts(root).any { "Models find small cracks well" in it } && texts(root).any { "Shin Okada" in it })
    }

    @Test
    fun aCommentFeedTheServerCannotGiveShowsTheErrorScreen() {
        // cutOff = true has the helper cut the server off before the feed asks for its comments.
        val (activity, navHost) = openFromTheMenu(R.string.label_setting_summary_comment_plus, cutOff = true)
        assertTheContentErrorOn(activity, navHost, R.id.norveLinFragment)
    }
}
