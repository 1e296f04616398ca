/*
 * Robolectric tests that launch MainActivity through the Compose test rule, navigate straight to a
 * screen, and check what it shows. start swaps in a forgiving FragmentFactory and lets the start
 * flow run; open and openInTabs then navigate on the UI thread and settle. texts gathers Compose
 * semantics text and visible TextViews from the activity window and every dialog window. waitFor
 * polls texts until the server's answer shows, tap clicks through semantics, and shown names the
 * current destination so tests can assert on it.
 */
package com.pelnetia.tida.tablet.ui

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.Rule
import androidx.compose.ui.test.ComposeTimeoutException
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.shownNodes
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.navHostOf

/** The screens of ui-screens, opened from the app's start (MainActivity against the stand-in server). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class, qualifiers = "w1024dp-h768dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreensJobsTest {

    private lateinit var activity: MainActivity
    private val nav: NavController get() = navHostOf(activity).navController

    /** The activity under test; its Compose frames are driven by the test rule's clock. */
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Lets MainActivity's start flow go on to the push walkthrough. Home, the tabs' start, is in a part not in
     * the build yet: a fragment that is not in the build stands empty.
     */
    private fun start() {
        activity = compose.activity
        // Any fragment class that fails to instantiate becomes a blank Fragment, so navigation
        // goes on instead of throwing; settle afterwards lets the start flow run with this
        // factory.
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                try { super.instantiate(classLoader, className) } catch (e: Fragment.InstantiationException) { Fragment() }
        }
        settle()
    }

    private fun open(destination: Int, args: Bundle? = null) {
        start()
        // NavController calls must run on the main thread, hence runOnUiThread here and in
        // openInTabs.
        compose.runOnUiThread { nav.navigate(destination, args) }
        settle()
    }

    /**
     * Opens a screen of the tabs' graph. Its start, the home screen, is not in the build yet, so the screen
     * stands in as the graph's first one.
     */
    private fun openInTabs(destination: Int, args: Bundle? = null) {
        start()
        compose.runOnUiThread {
            (nav.graph.findNode(R.id.nav_graph_root) as NavGraph).setStartDestination(destination)
            nav.navigate(R.id.nav_graph_root, args)
        }
        settle()
    }

    /**
     * 25 rounds advance the looper clock by 2.5 s in all; the 40 ms sleeps, about 1 s of real
     * time, give the server's thread time to answer between rounds.
     */
    private fun settle() = repeat(25) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(40)
    }

    /** Waits until [text] is on screen: the server's answer comes on another thread. */
    private fun waitFor(text: String) =
        try { compose.waitUntil(10_000) { texts().any { text in it } } } catch (e: ComposeTimeoutException) { throw AssertionError("$text not in ${texts()}") }

    /**
     * Dialog windows have their own decor views outside the activity's, so they are added to be
     * searched too.
     */
    private fun roots(): List<View> = listOf(activity.window.decorView) + dialogs(activity.supportFragmentManager)

    /**
     * Recurses into child fragment managers, so a dialog shown by a nested fragment, such as one
     * inside the nav host, is found.
     */
    private fun dialogs(manager: FragmentManager): List<View> = manager.fragments.flatMap { fragment ->
        listOfNotNull((fragment as? DialogFragment)?.dialog?.window?.decorView) + dialogs(fragment.childFragmentManager)
    }

    /**
     * Duplicates are kept; TextViews count only while isShown, while Compose text comes from
     * shownNodes.
     */
    private fun texts(): List<String> = roots().flatMap { root ->
        shownNodes(root).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } } +
            textViews(root)
    }

    private fun textViews(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the nearest clickable node holding [text], as a user's tap does. */
    private fun tap(text: String, settle: Boolean = true) {
        // Matches the whole text exactly and takes the first hit, searching the activity window
        // before dialogs; throws NoSuchElementException if nothing matches.
        val node = roots().flatMap { shownNodes(it) }.first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        var target: SemanticsNode? = node
        // A label is often inside a clickable row, so the walk climbs to the nearest ancestor with
        // OnClick; if none has it, the !! below throws.
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
        if (settle) settle()
    }

    /**
     * Gives the id's resource entry name, e.g. "podcastDetailFragment", which the tests compare
     * against.
     */
    private fun shown(): String = activity.resources.getResourceEntryName(nav.currentDestination!!.id)

    @Test
    fun podcastListOpensAPodcastsDetail() {
        openInTabs(R.id.podcastListFragment)
        waitFor("News in ten minutes: rain and rents")
        // waitFor matches a substring; this checks that one text equals the title exactly.
        assertTrue(texts().toString(), "News in ten minutes: rain and rents" in texts())
        tap("News in ten minutes: rain and rents")
        assertEquals("podcastDetailFragment", shown())
        waitFor("rain and rents")
        assertTrue(texts().toString(), texts().any { "rain and rents" in it })
    }

    @Test
    fun accountLinkingAppealLeadsToLoginForLinking() {
        open(R.id.accountLinkingWithToolbar)
        // Resource strings are on screen once open settles, so no waitFor is needed.
        assertTrue(activity.getString(R.string.message_account_linking_description) in texts())
        // The login screen itself is not settled here: its loading overlay keeps the frame clock busy.
        tap(activity.getString(R.string.message_already_has_asahi_id), settle = false)
        assertEquals("loginFragment", shown())
        // The login destination must receive isAccountLinking as true.
        assertEquals(true, nav.currentBackStackEntry!!.arguments!!.getBoolean("isAccountLinking"))
    }

    @Test
    fun duplicateBillingErrorOpensTheStoresCancelPage() {
        open(R.id.duplicateBillingErrorFragment)
        assertTrue(activity.getString(R.string.message_duplicate_billing_error_title) in texts())
        tap(activity.getString(R.string.button_cancel_subscription))
        // nextStartedActivity returns the intent the tap started, and its data is the link the
        // button opens.
        assertEquals("https://support.google.com/googleplay/answer/7018481", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun commentatorListShowsTheServersCommentators() {
        openInTabs(R.id.commentatorListFragment)
        waitFor("Shin Okada")
        assertTrue(texts().toString(), texts().containsAll(listOf("Rie Nakamura", "Shin Okada")))
        tap("Rie Nakamura")
        assertEquals("commentatorProfileFragment", shown())
        waitFor("The gains come when workers learn to read the results")
        assertTrue(texts().toString(), texts().any { "The gains come when workers learn to read the results" in it })
    }

    @Test
    fun commentPlusShowsTheServersComments() {
        openInTabs(R.id.norveLinFragment)
        // compose.waitUntil throws ComposeTimeoutException on timeout here, without waitFor's list
        // of texts; either name shown is enough.
        compose.waitUntil(10_000) { texts().any { "Rie Nakamura" in it || "Shin Okada" in it } }
        assertTrue(texts().toString(), texts().any { "Rie Nakamura" in it || "Shin Okada" in it })
    }

    @Test
    fun commentTopicListShowsTheTopicsComments() {
        // The args reach the start destination through navigate, so the list loads topic
        // CT-HOUSING.
        openInTabs(R.id.commentTopicsListFragment, Bundle().apply { putString("commentTopicId", "CT-HOUSING") })
        waitFor("Rie Nakamura")
        assertTrue(texts().toString(), texts().any { "Rie Nakamura" in it })
    }
}
