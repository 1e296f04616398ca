/*
 * Five tests open "Saved articles and history" from the menu, starting as a member or not with
 * startAs. The server's Store is shared with the app: tests seed it with scraps and read marks
 * before the screen loads, and read back memos the app wrote. Members see their scraps, reading
 * history, memo editing, the tag button's scrapbook page and search; a reader who is not a member
 * gets the scrap appeal, through the menu or by direct navigation. tapIcon finds untexted
 * clickable nodes and lets each test pick one by its position on screen.
 */
package com.pelnetia.tida.tablet.ui

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.click
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settle
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settleUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.texts
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.typeText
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
import standin.server.Store
import java.time.Instant
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.nodes
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.startAs
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.openMenuShortcut

/** Saved and history (scraps, their search, read history) from the menu, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SavedAndHistoryTest {

    /**
     * The title of scrap A011, whose memo is "Read with the kids".
     */
    private val seaTitle = "Science notebook: why is the sea salty?"

    /** The start, past the push walkthrough to home; [paid] makes the stand-in's reader a member first. */
    private fun start(paid: Boolean): Triple<MainActivity, NavHostFragment, Store> {
        // The returned Store is the server's own, so changes made in a test change what the server
        // answers next.
        val (activity, navHost) = startAs(paid)
        return Triple(activity, navHost, (activity.application as StandInApplication).server.store)
    }

    @Test
    fun aMembersSavedAndHistoryShowsTheirScrapsWithMemosAndTheirReadHistory() {
        val (activity, navHost, store) = start(paid = true)
        // A003's title, "Factories try AI to spot faults on the line", is what the reading history
        // must then list.
        store.readMarks["A003"] = Instant.now()
        val root = activity.window.decorView
        openMenuShortcut(activity, "Saved articles and history")
        // Asserted at once, with no wait: for a member the shortcut lands directly on
        // rendaRoFragment.
        assertEquals(R.id.rendaRoFragment, navHost.navController.currentDestination!!.id)
        settleUntil { seaTitle in texts(root) }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Saved articles", "Reading history", seaTitle, "Read with the kids")))

        click(root, "Reading history")
        settleUntil { "Factories try AI to spot faults on the line" in texts(root) }
        assertTrue(texts(root).toString(), "Factories try AI to spot faults on the line" in texts(root))
    }

    @Test
    fun theScrapListHeadersTagButtonOpensTheScrapbookPage() {
        val (activity, navHost, _) = start(paid = true)
        val root = activity.window.decorView
        openMenuShortcut(activity, "Saved articles and history")
        settleUntil { seaTitle in texts(root) }
        click(root, "Filter by tag")
        settleUntil { navHost.navController.currentDestination!!.id != R.id.rendaRoFragment }
        val server = (activity.application as StandInApplication).server
        // The expected url is built from the server's digitalBaseUrl, so it follows whatever base
        // the server uses.
        assertEquals(server.digitalBaseUrl + "sp/member_scrapbook/index.html", navHost.navController.currentBackStackEntry!!.arguments!!.getString("url"))
    }

    @Test
    fun anUnpaidReaderIsShownTheScrapAppealInsteadOfTheirScraps() {
        val (activity, navHost, _) = start(paid = false)
        // The menu's check: the appeal opens for scraps.
        openMenuShortcut(activity, "Saved articles and history")
        // A local function so that each call reads the current back-stack entry, including the one
        // reached by the second navigation.
        fun appealType() = navHost.navController.currentBackStackEntry!!.arguments!!
            .getParcelable<MembershipAppealScreenParameter>("membershipAppealScreenParameter")!!.membershipAppealType
        assertEquals(R.id.membershipAppealFragment, navHost.navController.currentDestination!!.id)
        assertEquals(MembershipAppealType.SCRAP, appealType())

        // The screen's own check, when it is reached another way: no scrap is shown, the appeal opens.
        navHost.navController.popBackStack()
        settle(3)
        // Navigating by the action skips the menu's check, so an appeal now can only come from the
        // screen's own check.
        navHost.navController.navigate(R.id.action_menu_fragment_to_saved_and_history_fragment)
        settleUntil { navHost.navController.currentDestination!!.id != R.id.rendaRoFragment }
        assertEquals(R.id.membershipAppealFragment, navHost.navController.currentDestination!!.id)
        assertEquals(MembershipAppealType.SCRAP, appealType())
        // No scrap title reached the screen before the appeal opened.
        assertTrue(seaTitle !in texts(activity.window.decorView))
    }

    /** Taps the clickable icon (a node with no text) that [pick] chooses among those on screen. */
    private fun tapIcon(view: View, pick: (List<SemanticsNode>) -> SemanticsNode) {
        // The same settle(7) before and settle(3) after that the news history test uses around its
        // tap, since the app's taps share a throttle.
        settle(7)
        // A node counts as an icon when it is clickable and neither it nor any descendant has
        // Text. generateSequence walks one tree level at a time, and ifEmpty ends the walk when a
        // level has no nodes. For example, a button with an untexted image child counts, while a
        // row holding a title does not.
        val icons = nodes(view).filter { n ->
            SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text) == null &&
                generateSequence(n.children) { c -> c.flatMap { it.children }.ifEmpty { null } }.flatten()
                    .none { SemanticsProperties.Text in it.config }
        }
        // Fails with a message here rather than with an exception from pick on an empty list.
        assertTrue("no icon to tap", icons.isNotEmpty())
        // The OnClick action is invoked directly, not through a touch event.
        pick(icons).config[SemanticsActions.OnClick].action!!.invoke()
        settle(3)
    }

    @Test
    fun aScrapsDetailShowsItsMemoWhoseEditReachesTheServerTheDetailAndTheList() {
        val (activity, navHost, store) = start(paid = true)
        val root = activity.window.decorView
        openMenuShortcut(activity, "Saved articles and history")
        settleUntil { seaTitle in texts(root) }
        click(root, seaTitle)
        settleUntil { navHost.navController.currentDestination!!.id == R.id.scrappedArticleDetailFragment }
        // The tapped title opens the detail of scrap A011.
        assertEquals("A011", navHost.navController.currentBackStackEntry!!.arguments!!.getString("articleId"))
        settleUntil { "Read with the kids" in texts(root) }

        click(root, "Read with the kids")
        settleUntil { navHost.navController.currentDestination!!.id == R.id.scrapMemoEditFragment }
        // The current memo is passed to the editor as its argument.
        assertEquals("Read with the kids", navHost.navController.currentBackStackEntry!!.arguments!!.getString("memo"))
        typeText(root, "Salt comes from rocks")
        click(root, "Done")
        settleUntil { "Salt comes from rocks" in texts(root) }
        assertEquals(R.id.scrappedArticleDetailFragment, navHost.navController.currentDestination!!.id)
        // The edit reached the server's store as well as the detail screen.
        assertEquals("Salt comes from rocks", store.scraps["A011"]!!.memo)

        // The bar's back hands the memo to the list, whose row shows it.
        tapIcon(root) { icons -> icons.maxBy { it.boundsInRoot.top } }
        // Waits for the list destination first, then for the memo text in the reloaded row.
        settleUntil { navHost.navController.currentDestination!!.id == R.id.rendaRoFragment }
        settleUntil { "Salt comes from rocks" in texts(root) }
        assertTrue(texts(root).toString(), "Read with the kids" !in texts(root))
    }

    @Test
    fun aScrapSearchShowsOnlyTheMatchingScrapsAndAGoneScrapsDetailShowsTheError() {
        val (activity, navHost, store) = start(paid = true)
        // A second scrap, with an empty memo, gives the search a scrap it must leave out.
        store.scraps["A001"] = Store.Scrap("A001", "", Instant.now())
        val root = activity.window.decorView
        val rain = "Heavy rain warnings issued across the west"
        openMenuShortcut(activity, "Saved articles and history")
        settleUntil { rain in texts(root) && seaTitle in texts(root) }

        // The top bar's search icon, then a word that only the sea article has.
        tapIcon(root) { icons ->
            val top = icons.minOf { it.boundsInRoot.top }
            // Icons whose top is within 10 px of the topmost one count as the top bar; the one
            // with the largest left edge is taken. With tops 12, 14 and 300, the first two qualify
            // and the rightmost of them is tapped.
            icons.filter { it.boundsInRoot.top < top + 10f }.maxBy { it.boundsInRoot.left }
        }
        typeText(root, "salty")
        // The first node with an IME action is taken as the search field, and invoking the action
        // submits "salty".
        nodes(root).first { SemanticsActions.OnImeAction in it.config }.config[SemanticsActions.OnImeAction].action!!.invoke()
        // The count text reads "1 results", the form the app shows for one match.
        settleUntil { "1 results" in texts(root) }
        assertTrue(texts(root).toString(), seaTitle in texts(root) && rain !in texts(root))

        // A scrap taken off on the server meanwhile: its detail cannot be loaded.
        store.scraps.remove("A011")
        // A011 was removed from the store after the results were shown, so only the detail's own
        // load fails.
        click(root, seaTitle)
        settleUntil { "The content could not be loaded." in texts(root) }
        // The error is shown on the detail destination itself, without navigating away.
        assertEquals(R.id.scrappedArticleDetailFragment, navHost.navController.currentDestination!!.id)
    }
}
