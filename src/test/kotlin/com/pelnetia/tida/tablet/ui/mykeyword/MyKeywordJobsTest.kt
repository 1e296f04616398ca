/*
 * Drives the my-keyword screens end to end under Robolectric on a 1024×768 tablet configuration.
 * Each test launches MainActivity, shapes the server store held by StandInApplication, and opens
 * the menu shortcut. It then checks both what the screens show and what the store holds
 * afterwards. The activity field is set only by openMyKeywordFromTheMenu, so nav, server and root
 * are getters that read it on each access and must not be used before that call. Taps go through
 * the shared click helper by visible text, or through tapTag, which fires a tagged node's click
 * action directly for icon-only buttons.
 */
package com.pelnetia.tida.tablet.ui.mykeyword

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.assertTheTapOpensTheArticle
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.click
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settle
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settleUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.texts
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.typeText
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.ui.MainActivity
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.start
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.windows
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.nodes
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.navHostOf
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.openMenuShortcut

/** My keyword from the app's start: the menu's shortcut, the reader's groups on the stand-in server, add and edit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class, qualifiers = "w1024dp-h768dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyKeywordJobsTest {

    /**
     * Assigned only by openMyKeywordFromTheMenu; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity
    /**
     * Recomputed on each access, so it follows the nav host of the activity now held rather than a
     * controller captured earlier.
     */
    private val nav: NavController get() = navHostOf(activity).navController
    /**
     * The application's server; tests write its store to set up members and groups, and read it
     * back to check what the screens sent.
     */
    private val server get() = (activity.application as StandInApplication).server
    private val root: View get() = activity.window.decorView

    /** Starts the app past the push walkthrough, and taps the menu's my-keyword shortcut. */
    private fun openMyKeywordFromTheMenu(paid: Boolean = true, moreGroups: List<String> = emptyList(), noGroup: Boolean = false) {
        // Only the activity is kept from the pair that start returns; the nav host is reached
        // again through nav.
        activity = start().first
        server.store.paidMember = paid
        // Clearing runs before the extra groups are added, so noGroup together with moreGroups
        // leaves exactly the extra ones.
        if (noGroup) server.store.keywordGroups.clear()
        // Each extra group is stored with its own name, lowercased, as its only keyword: Budget
        // gets the keyword budget.
        moreGroups.forEach { server.store.addKeywordGroup(it, listOf(it.lowercase()), emptyList()) }
        // The store is shaped before the shortcut is tapped, so the screen's first load already
        // sees the paid status and the groups.
        openMenuShortcut(activity, MY_KEYWORD)
    }

    @Test
    fun aMembersKeywordGroupShowsItsMatchingArticlesAndOneOpensTheArticlePager() {
        openMyKeywordFromTheMenu()
        // Checked straight after the tap, before any content settles: a paid member lands on the
        // pager.
        assertEquals(R.id.my_keyword_pager_fragment, nav.currentDestination!!.id)
        // The stand-in's one group and the articles that hold "rain" or "heat".
        settleUntil { "Record heat expected this weekend" in texts(root) }
        val shown = texts(root)
        assertTrue(shown.toString(), shown.containsAll(listOf("My keywords", "Climate", "Heavy rain warnings issued across the west")))
        // An article that matches neither keyword must stay off the list, so the list is filtered
        // and is not everything the server has.
        assertTrue(shown.toString(), "Training matters" !in shown)

        // A001 is the article id the pager is expected to receive for the tapped headline.
        assertTheTapOpensTheArticle(activity, "Heavy rain warnings issued across the west", R.id.my_keyword_pager_fragment, "A001")
    }

    @Test
    fun anUnpaidReaderGetsTheMyKeywordAppealInsteadOfTheList() {
        openMyKeywordFromTheMenu(paid = false)
        // The appeal takes the list's place as a destination, so its parameter is read from the
        // back stack entry's arguments.
        val entry = nav.currentBackStackEntry!!
        assertEquals(R.id.membershipAppealFragment, entry.destination.id)
        assertEquals(MembershipAppealType.MY_KEYWORD,
            entry.arguments!!.getParcelable<MembershipAppealScreenParameter>("membershipAppealScreenParameter")!!.membershipAppealType)
    }

    @Test
    fun aKeywordAddedOnTheAddScreenReachesTheServerAndItsTabListsTheMatchingArticles() {
        openMyKeywordFromTheMenu()
        settleUntil { "Climate" in texts(root) }
        // The add action is an icon with no text, so it is found by its test tag.
        tapTag("menu_add_my_keyword")
        settleUntil { "Add a keyword" in texts(root) }
        assertEquals(R.id.myKeywordAddFragment, nav.currentDestination!!.id)
        // With no keyword typed, Done cannot be tapped.
        assertTrue(tappable("Done").isEmpty())

        typeText(root, "lighthouse")
        click(root, "Done")
        // The store is read only once the pager is current again.
        settleUntil { nav.currentDestination!!.id == R.id.my_keyword_pager_fragment }
        // Keywords go to the server in full width; the group is named after its first keyword when no name is given.
        val added = server.store.keywordGroups.values.last()
        // Name and keyword list are compared as one pair, so a single assertion covers both the
        // full-width conversion and the default name.
        assertEquals("ｌｉｇｈｔｈｏｕｓｅ" to listOf("ｌｉｇｈｔｈｏｕｓｅ"), added.name to added.contain)
        settleUntil { "ｌｉｇｈｔｈｏｕｓｅ" in texts(root) }
        // The earlier group keeps its tab beside the new one.
        assertTrue(texts(root).contains("Climate"))
        // The server folds the width: the tab lists the seed's article that mentions a lighthouse.
        click(root, "ｌｉｇｈｔｈｏｕｓｅ")
        settleUntil { "New film festival opens by the harbour" in texts(root) }
        assertTrue(texts(root).toString(), "New film festival opens by the harbour" in texts(root))
    }

    @Test
    fun theOnlyGroupOpensItsEditorAndTheEditReachesTheServer() {
        openMyKeywordFromTheMenu()
        settleUntil { "Climate" in texts(root) }
        // With one group, Edit opens its editor at once.
        click(root, "Edit")
        settleUntil { "Edit my keywords" in texts(root) }
        assertEquals(R.id.myKeywordEditFragment, nav.currentDestination!!.id)
        typeText(root, "storm")
        click(root, "Done")
        settleUntil { nav.currentDestination!!.id == R.id.my_keyword_pager_fragment }
        // single() also fails if the edit created a second group instead of changing the only one;
        // the typed keyword comes first in full width, and ｈｅａｔ stays after it.
        assertEquals(listOf("ｓｔｏｒｍ", "ｈｅａｔ"), server.store.keywordGroups.values.single().contain)
    }

    @Test
    fun aGroupPickedFromTheGroupListIsDeletedOnTheServer() {
        // The existing group plus Budget makes two, which makes Edit open the group list.
        openMyKeywordFromTheMenu(moreGroups = listOf("Budget"))
        settleUntil { "Budget" in texts(root) }
        // With two groups, Edit opens the group list first.
        click(root, "Edit")
        // The group list is a destination of its own; the text wait after it lets its rows load
        // before Budget is tapped.
        settleUntil { nav.currentDestination!!.id == R.id.my_keyword_group_list_fragment }
        settleUntil { "Budget" in texts(root) }
        click(root, "Budget")
        settleUntil { "Edit my keywords" in texts(root) }
        tapTag("menu_delete_group")
        // The confirmation shows in a window of its own, so every window is searched, not just the
        // activity's decor view.
        settleUntil { windows().any { "Delete" in texts(it) } }
        click(windows().first { "Delete" in texts(it) }, "Delete")
        // The deletion reaches the store asynchronously, so the size is polled rather than read
        // once.
        settleUntil { server.store.keywordGroups.size == 1 }
        assertEquals(listOf("Climate"), server.store.keywordGroups.values.map { it.name })
        // One group is left: back to its articles.
        settleUntil { nav.currentDestination!!.id == R.id.my_keyword_pager_fragment }
        assertEquals(R.id.my_keyword_pager_fragment, nav.currentDestination!!.id)
    }

    @Test
    fun aReaderWithEightGroupsIsToldTheLimitAndTheAddScreenDoesNotOpen() {
        // (2..8) yields seven names, G2 to G8; with Climate that makes eight groups, the number
        // the limit message states.
        openMyKeywordFromTheMenu(moreGroups = (2..8).map { "G$it" })
        settleUntil { "Climate" in texts(root) }
        tapTag("menu_add_my_keyword")
        settleUntil { windows().any { "You can register up to 8 keyword groups" in texts(it) } }
        assertTrue(windows().any { "You can register up to 8 keyword groups" in texts(it) })
        // The limit message is shown instead of navigating, so the pager stays current.
        assertEquals(R.id.my_keyword_pager_fragment, nav.currentDestination!!.id)
    }

    @Test
    fun aReaderWithNoGroupIsTakenToTheAddScreenOnceAndBackHasTheEmptyView() {
        openMyKeywordFromTheMenu(noGroup = true)
        // With an empty store the pager forwards to the add screen by itself, with no tap.
        settleUntil { nav.currentDestination!!.id == R.id.myKeywordAddFragment }
        assertEquals(R.id.myKeywordAddFragment, nav.currentDestination!!.id)
        // Popping returns to the pager, which must now show its empty view instead of forwarding
        // again.
        nav.popBackStack()
        settleUntil { "No keywords yet" in texts(root) }
        // Extra frames give a repeated forward time to happen; the pager must still be current
        // after them.
        settle(10)
        assertEquals(R.id.my_keyword_pager_fragment, nav.currentDestination!!.id)
        assertTrue("No keywords yet" in texts(root))
    }

    /**
     * Returns the nodes that carry a click action and have a text entry equal to text; the add
     * test reads an empty result as Done not being tappable.
     */
    private fun tappable(text: String) = nodes(root).filter { n ->
        SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
    }

    /** Taps the element tagged [tag] (the top bar's icon actions have no text). */
    private fun tapTag(tag: String) {
        // Frames run before the lookup and again after the tap, so the caller's next check sees
        // the tap's effects.
        settle(7)
        // first throws NoSuchElementException when no node has the tag. The click goes to the
        // tagged node or to its first direct child with a click action, so a tag on a wrapper
        // still works.
        nodes(root).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            .let { n -> (listOf(n) + n.children).first { SemanticsActions.OnClick in it.config } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle(3)
    }

    private companion object {
        /**
         * The same text that the first test expects to see as the pager's title.
         */
        const val MY_KEYWORD = "My keywords"
    }
}
