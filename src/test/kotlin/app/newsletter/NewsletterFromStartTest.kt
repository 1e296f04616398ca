package app.newsletter

import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import app.preferences.AppPreferences
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import com.pelnetia.tida.tablet.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.pelnetia.tida.tablet.NavSettingsJobsTest
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settle
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.tap

/** The newsletter block at the end of an article's comment list, from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class NewsletterFromStartTest {

    private lateinit var activity: MainActivity
    /**
     * Read through the activity, so it can be used only after openComments has built one.
     */
    private val store get() = (activity.application as StandInApplication).server.store
    private val letter = "Comment section digest"
    private val comment = "Rents grew faster than wages"

    /** Starts MainActivity, lets [before] set up the reader, and opens article A004's comment list. */
    private fun openComments(before: () -> Unit) {
        // Robolectric's setup drives the activity through create, start and resume before the test
        // acts on it.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        // before runs after the first settle and before navigation, so any reader state it sets is
        // in place when the comment list loads.
        before()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_root) as NavHostFragment).navController
        (nav.graph.findNode(R.id.nav_graph_root) as NavGraph).setStartDestination(R.id.articleCommentListFragment)
        nav.navigate(R.id.nav_graph_root, Bundle().apply {
            putString("articleId", "A004")
            putString("articleTitle", "Rents climb near the new line")
        })
        // Settles up to eight more times until the seeded comment appears. If it never does, the
        // assertion message prints every text on screen.
        repeat(8) { if (texts().none { comment in it }) settle() }
        assertTrue(texts().toString(), texts().any { comment in it })
        // The newsletter block is the list's last item: the list is scrolled down to it.
        nodes().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 5000f)
        settle()
    }

    private fun nodes(): List<SemanticsNode> = NavSettingsJobsTest.nodes(activity.window.decorView)

    private fun texts(): List<String> = NavSettingsJobsTest.texts(activity.window.decorView)

    @Test
    fun aPayingLoggedInMemberSubscribesToTheCommentListsNewsletter() {
        openComments {
            GlobalContext.get().get<AppPreferences>().setLoggedInViaApi(true)
            store.paidMember = true
        }
        assertTrue(texts().toString(), letter in texts() && "Every Sunday" in texts())

        val subscribe = activity.getString(R.string.label_subscribe)
        tap(listOf(activity.window.decorView), subscribe)
        // Settles at most five times until the store records newsletter 9, then once more before
        // the screen is checked.
        repeat(5) { if ("9" !in store.subscribedNewsletters) settle() }
        settle()
        assertEquals(setOf("9"), store.subscribedNewsletters)
        // Once subscribed, the already-subscribed label is shown and the subscribe label is gone.
        assertTrue(texts().toString(), activity.getString(R.string.label_newsletter_already_subscribed) in texts() && subscribe !in texts())
    }

    @Test
    fun anUnpaidReaderSeesTheCommentsWithoutTheNewsletterBlock() {
        openComments {}
        settle()
        // A reader with the default login and payment state sees no newsletter block, and nothing
        // gets subscribed.
        assertFalse(texts().toString(), letter in texts())
        assertTrue(store.subscribedNewsletters.isEmpty())
    }
}
