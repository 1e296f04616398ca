/*
 * Shows DoraemonDialogFragment directly over a Robolectric-built MainActivity, with no navigation.
 * It checks that the quiz's answer, commentary and image credit render in Compose, and that the
 * Close button takes the dialog off screen. createEmptyComposeRule launches no activity of its
 * own, so its finders search the content of the activity the test built.
 */
package com.pelnetia.tida.tablet.ui.paper

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.content3.DoraemonImage
import app.content3.Newspaper
import app.content3.NewspaperItem
import app.display2.NewspaperEdition
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.ui.MainActivity
import java.util.Date
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A paper's Doraemon quiz opens its answer dialog over the app, which the close button dismisses. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class DoraemonDialogTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theQuizAnswerShowsInTheDialogUntilClosed() {
        // setup() takes the activity through create, start and resume, so its fragment manager
        // already holds the nav host.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_root)!!
        val quiz = NewspaperItem.DoraemonQuiz(
            "Doraemon quiz", "Which gadget opens a door anywhere?", null, "The Anywhere Door", "It opens onto any place you think of.",
            DoraemonImage("http://localhost/door.png", "(c) Studio"), ArticleId("A001"),
        )
        // The newspaper passed has no pages; only the quiz's own fields are checked.
        DoraemonDialogFragment.show(host, quiz, Newspaper(Date(), NewspaperEdition.MORNING, emptyList()))
        // Idling the main looper runs the pending dialog transaction and its composition before
        // the text lookups.
        shadowOf(Looper.getMainLooper()).idle()

        compose.onNodeWithText("The Anywhere Door").assertExists()
        compose.onNodeWithText("It opens onto any place you think of.").assertExists()
        compose.onNodeWithText("(c) Studio").assertExists()
        compose.onNodeWithText("Close").performClick()
        // The dialog is looked up under this tag in the activity's fragment manager; the cast
        // throws if nothing is registered under it.
        val dialog = activity.supportFragmentManager.findFragmentByTag("DoraemonDialogFragment") as DoraemonDialogFragment
        // Closing is judged by the dialog no longer showing, not by the fragment's removal.
        assertFalse(dialog.dialog!!.isShowing)
    }
}
